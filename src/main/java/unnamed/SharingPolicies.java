/*
 * DEFAULT adapts WhileSubscribed, with a 5000 ms stop timeout and a replay that never expires,
 * into SharingPolicy through a reference to its command function.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Holder of the SharingStarted the view model's stateIn calls use: WhileSubscribed(5000). */
public final class SharingPolicies {
    public static final SharingPolicy DEFAULT = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE)::command;

    private SharingPolicies() {
    }
}
