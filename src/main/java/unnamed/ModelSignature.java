/*
 * Holds a model's input names, the single output name that is read back, and all output names. The
 * lists are stored as passed, not copied.
 */
package unnamed;

import java.util.ArrayList;

/** A LiteRT model signature: input names {@code d}, the output that is read back {@code e}, output names {@code g}. */
public class ModelSignature {
    public final ArrayList d;
    public final String e;
    public final ArrayList g;

    public ModelSignature(ArrayList inputs, String output, ArrayList outputs) {
        this.d = inputs;
        this.e = output;
        this.g = outputs;
    }
}
