/*
 * Marker type for processing backends that can be written to an Android Parcel.
 */
package unnamed;

import android.os.Parcelable;

public interface ModelBackend extends Parcelable {
}
