/*
 * Pairs a SemanticsPropertyKey with a copy of its accessibility-importance flag, either building a
 * new key from a name, flag and merge policy or wrapping an existing one.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function2;

/** ui-semantics SemanticsPropertyKey ({@link #key}) with its accessibility-importance flag. */
public class SemanticsKey {
    public final SemanticsPropertyKey key;
    public final boolean important;

    public SemanticsKey(String name, boolean important, Function2 mergePolicy) {
        this.key = new SemanticsPropertyKey(name, important, mergePolicy);
        this.important = important;
    }

    /** A real key, with its flag. */
    public SemanticsKey(SemanticsPropertyKey key) {
        this.key = key;
        // The flag is read from the key itself, so wrapper and key always agree.
        this.important = key.isImportantForAccessibility$ui_release();
    }
}
