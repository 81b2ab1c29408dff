/*
 * Builds, once during class initialization, a fixed set of shared Converter and PairConverter
 * instances, each pairing a to-vector function with a from-vector function chosen by a byte tag,
 * and offers resolve, which passes a value through a ValueConverter. Static blocks and field
 * initializers run in the order written, so the two unstored converters are created before
 * intConverter and before fractionConverter respectively. Within each of the four function classes
 * no tag is reused in this file, so no two converters share a tag-built function.
 */
package unnamed;

/**
 * Abstract with only static members, so it cannot be instantiated directly.
 */
public abstract class VectorConverters {
    static {
        // instance created but not stored
        new Converter(new ToVectorFunction((byte) 6), new FromVectorFunction((byte) 17));
    }

    public static final Converter intConverter = new Converter(new ToVectorFunction((byte) 13), new FromVectorFunction((byte) 29));
    /**
     * A converter's two halves need not come from matching classes: here a ToVectorFunction is
     * paired with an ExtraFromVectorFunction.
     */
    public static final Converter floatConverter = new Converter(new ToVectorFunction((byte) 25), new ExtraFromVectorFunction((byte) 11));

    public static final Converter offsetConverter = new Converter(new ExtraToVectorFunction((byte) 2), new ExtraFromVectorFunction((byte) 13));
    public static final Converter sizeConverter = new Converter(new ExtraToVectorFunction((byte) 4), new ExtraFromVectorFunction((byte) 14));
    public static final Converter rectConverter = new Converter(new ToVectorFunction((byte) 11), new FromVectorFunction((byte) 26));
    public static final Converter insetsConverter = new Converter(new ToVectorFunction((byte) 22), new ExtraFromVectorFunction((byte) 7));
    public static final Converter dpConverter = new Converter(new ExtraToVectorFunction((byte) 3), new ExtraFromVectorFunction((byte) 15));
    public static final Converter pxConverter = new Converter(new ExtraToVectorFunction((byte) 5), new ExtraFromVectorFunction((byte) 16));
    public static final Converter colorConverter = new Converter(new ExtraToVectorFunction((byte) 6), new FromVectorFunction((byte) 16));
    public static final Converter alphaConverter = new Converter(new ToVectorFunction((byte) 7), new FromVectorFunction((byte) 18));
    public static final Converter scaleConverter = new Converter(new ToVectorFunction((byte) 8), new FromVectorFunction((byte) 19));
    public static final Converter rotationConverter = new Converter(new ToVectorFunction((byte) 9), new FromVectorFunction((byte) 20));
    public static final Converter translationConverter = new Converter(new ToVectorFunction((byte) 10), new FromVectorFunction((byte) 21));
    public static final Converter pointConverter = new Converter(new ToVectorFunction((byte) 12), new FromVectorFunction((byte) 22));

    static {
        // instance created but not stored
        new Converter(new ToVectorFunction((byte) 14), new FromVectorFunction((byte) 23));
    }

    public static final Converter fractionConverter = new Converter(new ToVectorFunction((byte) 15), new FromVectorFunction((byte) 24));
    /**
     * Unlike the other pair converters, this one uses two static instances instead of functions
     * built from a tag.
     */
    public static final PairConverter intPairConverter = new PairConverter(PairToVectorFunction.INSTANCE, SharedFunction.PAIR_FROM_VECTOR);
    public static final PairConverter floatPairConverter = new PairConverter(new ToVectorFunction((byte) 16), new FromVectorFunction((byte) 25));
    public static final PairConverter offsetPairConverter = new PairConverter(new ToVectorFunction((byte) 17), new FromVectorFunction((byte) 27));
    public static final PairConverter sizePairConverter = new PairConverter(new ToVectorFunction((byte) 18), new FromVectorFunction((byte) 28));


    /**
     * These pair tag-built to-functions with ExtraFromVectorFunction, as the weight, depth and
     * elevation converters below also do.
     */
    public static final Converter durationConverter = new Converter(new ToVectorFunction((byte) 19), new ExtraFromVectorFunction((byte) 0));
    public static final Converter easingConverter = new Converter(new ToVectorFunction((byte) 20), new ExtraFromVectorFunction((byte) 1));

    public static final PairConverter rectPairConverter = new PairConverter(new ToVectorFunction((byte) 21), new ExtraFromVectorFunction((byte) 2));
    public static final PairConverter insetsPairConverter = new PairConverter(new ToVectorFunction((byte) 23), new ExtraFromVectorFunction((byte) 3));
    public static final PairConverter dpPairConverter = new PairConverter(new ToVectorFunction((byte) 24), new ExtraFromVectorFunction((byte) 4));

    public static final Converter weightConverter = new Converter(new ToVectorFunction((byte) 26), new ExtraFromVectorFunction((byte) 5));
    public static final Converter depthConverter = new Converter(new ToVectorFunction((byte) 27), new ExtraFromVectorFunction((byte) 6));
    public static final Converter elevationConverter = new Converter(new ToVectorFunction((byte) 28), new ExtraFromVectorFunction((byte) 8));

    public static final PairConverter bytePairConverter = new PairConverter(new ToVectorFunction((byte) 29), new ExtraFromVectorFunction((byte) 9));
    public static final PairConverter stepPairConverter = new PairConverter(new ExtraToVectorFunction((byte) 0), new ExtraFromVectorFunction((byte) 10));
    public static final PairConverter spanPairConverter = new PairConverter(new ExtraToVectorFunction((byte) 1), new ExtraFromVectorFunction((byte) 12));

    /**
     * Both a null input and a null conversion yield Boolean.FALSE, and a null input returns before
     * the converter is called, so resolve(null, c, w) never invokes c. A conversion that itself
     * produces Boolean.FALSE looks the same to the caller as these cases.
     */
    public static final Object resolve(Object resolvedValue, ValueConverter converter, ValueWrapper wrapper) {
        if (resolvedValue == null) {
            return Boolean.FALSE;
        }
        // The wrapper is passed first and the value second, the reverse of resolve's own parameter
        // order.
        Object converted = converter.convert(wrapper, resolvedValue);
        if (converted == null) {
            return Boolean.FALSE;
        }
        return converted;
    }
}
