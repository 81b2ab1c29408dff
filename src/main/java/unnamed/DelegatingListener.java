/*
 * Forwards each a(current, index) call unchanged to the oo given at construction.
 */
package unnamed;

public final class DelegatingListener implements ye2 {
    public final oo delegate;

    public DelegatingListener(oo delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(is1 current, int index) {
        delegate.a(current, index);
    }
}
