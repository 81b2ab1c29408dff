/*
 * Launches through whatever launcher the holder has at call time, so launch must come after
 * RegisterEffect has stored one.
 */
package unnamed;

/** activity-compose ManagedActivityResultLauncher, as rememberResultLauncher returns it: launches through its holder. */
public final class ResultLauncher {
    public final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launcher.launch(input);
    }
}
