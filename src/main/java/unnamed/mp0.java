/*
 * Static holder whose w searches a tree of JoinedKey values for the node that joins a given left
 * and right.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Static holder: ToolbarContent's empty slots ({@code g}, {@code i}) and the runtime's joinKey lookup ({@code w}). */
public class mp0 {
    protected mp0() {
    }

    /** ToolbarContent's slots of kinds 0 and 2; their content is not known, so they are empty ({@link EmptyState}). */
    public static final ComposableLambda g = EmptyState.h, i = EmptyState.h;


    /** The runtime's joinKey lookup: value itself when it is a JoinedKey of left and right (or holds one), else null. */
    public static Object w(Object value, Object left, Object right) {
        // Anything that is not a JoinedKey, null included, ends that branch of the search with
        // null.
        if (!(value instanceof JoinedKey joined)) {
            return null;
        }
        // areEqual treats two nulls as equal, so a key joined from null parts matches a null
        // query.
        if (Intrinsics.areEqual(joined.left(), left) && Intrinsics.areEqual(joined.right(), right)) {
            return value;
        }
        // The search is depth-first, left before right. Example: for J(J(a,b),c) asked for (a,b),
        // the root fails and the left J(a,b) matches and is returned.
        Object found = w(joined.left(), left, right);
        return found != null ? found : w(joined.right(), left, right);
    }

}
