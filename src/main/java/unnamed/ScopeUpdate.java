package unnamed;

/** The restart scope ({@link yk1}) under the name UiHelpers uses; endRestartGroup returns these. */
public final class ScopeUpdate extends RestartScope {
}
