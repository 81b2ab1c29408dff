/*
 * One Marker built with 0 serves as the single empty-slot value.
 */
package unnamed;

/**
 * Holder of the empty-slot marker: the composer adapter's rememberedValue returns {@link #EMPTY} where
 * the real composer returns Composer.Empty.
 */
public final class EmptySlot {
    public static final Marker EMPTY = new Marker((byte) 0);
}
