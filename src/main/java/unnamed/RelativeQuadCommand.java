/*
 * Holds the four float offsets dx1, dy1, dx2 and dy2, passing 1 to sd1, and prints itself as
 * RelativeQuadTo. Float.compare-based equals means NaN offsets are equal to each other and that
 * 0.0f and -0.0f differ.
 */
package unnamed;

public final class RelativeQuadCommand extends sd1 {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadCommand(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadCommand)) {
            return false;
        }
        RelativeQuadCommand relativeQuadCommand = (RelativeQuadCommand) obj;
        if (Float.compare(this.dx1, relativeQuadCommand.dx1) == 0 && Float.compare(this.dy1, relativeQuadCommand.dy1) == 0 && Float.compare(this.dx2, relativeQuadCommand.dx2) == 0 && Float.compare(this.dy2, relativeQuadCommand.dy2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.dx1);
        // Hash order is dx1, dy1, dx2, then dy2, which is added last without a further * 31.
        return Float.hashCode(this.dy2) + DataClassHelpers.a(this.dx2, DataClassHelpers.a(this.dy1, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Printed in constructor order dx1, dy1, dx2, dy2, not in the order the fields are
        // declared.
        StringBuilder builder = DataClassHelpers.o("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(")");
        return builder.toString();
    }
}
