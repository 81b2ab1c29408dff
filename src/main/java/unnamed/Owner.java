/*
 * Each instance owns one mutable Params, created along with it and never replaced because the
 * field is final.
 */
package unnamed;

/** Stand-in for a Compose text layout node as StartupRegistry reads it: its layout parameters. */
public class Owner {
    public final Params params = new Params();

    /** Font resolver, density, layout direction and packed constraints. */
    public static final class Params {
        public Config2 config;
        public LayoutDensity defaults;
        public Direction spacing;
        public long duration;
    }
}
