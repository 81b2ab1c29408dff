/*
 * Immutable pair of a float progress and a feature, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressableFeature {
	public final float progress;
	public final y90 feature;

	public ProgressableFeature( float progress, y90 feature ) {
		this.progress = progress;
		this.feature = feature;
	}

	@Override
	public final boolean equals( Object other ) {
		if( this == other )
			return true;
		if( !(other instanceof ProgressableFeature) )
			return false;
		ProgressableFeature that = (ProgressableFeature)other;
		// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
		// which keeps equals consistent with Float.hashCode.
		return Float.compare( this.progress, that.progress ) == 0 && Intrinsics.areEqual( this.feature, that.feature );
	}

	@Override
	public final int hashCode() {
		return this.feature.hashCode() + Float.hashCode( this.progress ) * 31;
	}

	@Override
	public final String toString() {
		return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
	}
}
