package unnamed;

/** The restart scope ({@link yk1}) under the name BrisqueAssessor and ComposeHelpers use. */
public class RestartScope extends yk1 {
}
