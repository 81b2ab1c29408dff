package unnamed;

import kotlin.collections.CollectionsKt;

/** Merged static holder; here kotlin.collections.CollectionsKt.throwIndexOverflow. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
