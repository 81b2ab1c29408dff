package unnamed;

/** The model list's delete action: removes the model file named key. */
public interface pu1 {
    void a(String key);
}
