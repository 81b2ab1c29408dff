package unnamed;

/** The service's name for the ONNX model config, which this build does not run. */
public interface OnnxBackend extends ModelBackend {
}
