/*
 * Sets an activity's Compose content, passing null so no parent composition context is given.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** activity-compose ComponentActivity.setContent. */
public final class ContentSetter {
    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
