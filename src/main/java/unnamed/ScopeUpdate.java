package unnamed;

/** The restart scope ({@link ScopeUpdater}) under the name UiHelpers uses; endRestartGroup returns these. */
public final class ScopeUpdate extends RestartScope {
}
