/*
 * Static values built when the class loads, plus two pass-through scale functions. z wraps
 * MainScreenContent in a ComposableLambda with a fixed key, and j reuses the EmptyState.h lambda.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function2;

/** Static holder: {@code q} = ContextCompat.checkSelfPermission, {@code z} = MainActivity's root content. */
public final class gb2 {
    /** The root content that MainActivity sets: the main screen ({@link MainScreenContent}). */
    public static final Function2 z = new ComposableLambda(-1189437036, false, new MainScreenContent());

    /** The horizontal scale the uncalled ActionLambda 0 gives a layer for fraction f: f as given. */
    /** ToolbarContent's icon slot of kind 1; its content is not known, so it is empty ({@link EmptyState}). */
    public static final ComposableLambda j = EmptyState.h;

    /**
     * Returns f unchanged: a fraction of 0.5 gives a scale of 0.5. The scope is not read.
     */
    public static float o(LayerScope scope, float f) {
        return f;
    }

    /** The vertical scale the uncalled ActionLambda 0 gives a layer for fraction f: f as given. */
    public static float p(LayerScope scope, float f) {
        return f;
    }

}
