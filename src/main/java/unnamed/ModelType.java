/*
 * Works out a model kind from the extension at the end of a file name; the kinds also act as item
 * types.
 */
package unnamed;

/** The kinds of model file the service runs, told apart by extension. */
public enum ModelType implements ItemType {
    ONNX, LITERT, OIDN;

    /** By file extension (.onnx, .tflite, .tza), null for any other name. */
    public static ModelType of(String fileName) {
        // A null name becomes empty and matches no extension; ROOT-locale lowercasing makes
        // "A.TFLITE" give LITERT.
        String name = fileName == null ? "" : fileName.toLowerCase(java.util.Locale.ROOT);
        return name.endsWith(".onnx") ? ONNX : name.endsWith(".tflite") ? LITERT : name.endsWith(".tza") ? OIDN : null;
    }
}
