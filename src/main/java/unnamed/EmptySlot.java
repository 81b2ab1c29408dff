package unnamed;

/**
 * Holder of the empty-slot marker: the composer adapter's rememberedValue returns {@link #a} where
 * the real composer returns Composer.Empty.
 */
public final class EmptySlot {
    public static final Marker a = new Marker((byte) 0);
}
