package unnamed;

/** Where images are added from, in FlowStepLambda's order: gallery picker, content picker, documents, camera. */
public enum CaptureSource {
    GALLERY, INTERNAL, DOCUMENTS, CAMERA
}
