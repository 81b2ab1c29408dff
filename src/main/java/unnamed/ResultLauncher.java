package unnamed;

/** activity-compose ManagedActivityResultLauncher of the uncalled rememberResultLauncher: launches through its holder. */
public final class ResultLauncher {
    public final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }
}
