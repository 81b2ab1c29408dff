/*
 * A delegate whose self method ignores both its arguments and always returns this same instance.
 */
package unnamed;

public final class IdentityHandler extends AbstractDelegate implements SelfAware {
    public LayoutAlignment cacheSource;
    public boolean enabled;

    @Override // SelfAware
    public final Object self(LayoutDensity defaults, Object state) {
        return this;
    }
}
