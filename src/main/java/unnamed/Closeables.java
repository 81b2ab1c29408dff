package unnamed;

/** Another name for closeFinally (AutoCloseables). */
public final class Closeables extends AutoCloseables {
    private Closeables() {
    }
}
