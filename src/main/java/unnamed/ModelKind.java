/*
 * A static alias: ModelKind.OIDN is the same ModelType.OIDN instance, so it can be compared with
 * ==.
 */
package unnamed;

/** The model types ({@link ModelType}) under the name the main screen compares them by. */
public final class ModelKind {
    public static final ModelType OIDN = ModelType.OIDN;

    private ModelKind() {
    }
}
