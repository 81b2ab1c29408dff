/*
 * Implemented by anything that can start an intent for a result.
 */
package unnamed;

import android.content.Intent;

/** Something that starts an activity for a result with an intent (an activity result launcher). */
public interface ResultReceiver {
    void launch(Intent intent);
}
