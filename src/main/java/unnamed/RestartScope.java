package unnamed;

/** The restart scope ({@link ScopeUpdater}) under the name BrisqueAssessor and ComposeHelpers use. */
public class RestartScope extends ScopeUpdater {
}
