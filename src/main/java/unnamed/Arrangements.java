/*
 * Holds foundation's Start arrangement, read once when the class loads, for callers that reach it
 * through this class.
 */
package unnamed;

/** foundation Arrangement.Start under the name ComposeLambda uses. */
public class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    protected Arrangements() {
    }
}
