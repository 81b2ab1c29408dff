/*
 * Lists the image sources; entries wraps values() once, in declaration order.
 */
package unnamed;

/** Where images are added from, in FlowStepLambda's order: gallery picker, content picker, documents, camera. */
public enum CaptureSource {
    GALLERY, INTERNAL, DOCUMENTS, CAMERA;

    public static final EnumEntries entries = new EnumEntries(values());
}
