/*
 * J0 calls s.a.j and then s.a.b with this node, and K0 calls only s.a.j. Both do nothing while s
 * is null, and G0 always returns false.
 */
package unnamed;

public final class hl extends c31 {
    public gl s;

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final void J0() {
        gl modifier = this.s;
        if (!(modifier == null)) {
            modifier.a.j(this);
        }

        if( modifier != null ) modifier.a.b(this);

        this.s = modifier;
    }

    @Override
    public final void K0() {
        gl modifier = this.s;
        if (modifier != null) {
            modifier.a.j(this);
        }
    }
}
