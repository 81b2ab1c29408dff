/*
 * Parses a LiteRT FlatBuffer model directly from a ByteBuffer to find tensor names and shapes.
 * read follows offsets from the root Model table to the first subgraph, and from there through its
 * tensor vector, input indices and output indices. field, ref, ints and name are the FlatBuffer
 * steps it is built from. width and height read the chosen input shape in NHWC or NCHW order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Tensor names and shapes of a .tflite model's first subgraph: the image input ({@code inputName}, {@code shape}), the other inputs ({@code extraInputs}, such as strength) and the image output ({@code e}, {@code rawShape}). */
public final class ModelSpec extends ModelSignature {
    public final String inputName;
    public final ArrayList extraInputs;
    public final int[] shape;
    public final int[] rawShape;

    private ModelSpec(ArrayList inputs, String output, ArrayList outputs, String inputName, ArrayList extraInputs, int[] shape, int[] rawShape) {
        super(inputs, output, outputs);
        this.inputName = inputName;
        this.extraInputs = extraInputs;
        this.shape = shape;
        this.rawShape = rawShape;
    }

    /** NCHW only when dim 3 is not a channel count and dim 1 is, as for the output shape. */
    public boolean isNchw() {
        return !ShapeRules.validChannels.contains(shape[3]) && ShapeRules.validChannels.contains(shape[1]);
    }

    public int width() {
        // If validChannels holds 3, the shape [1, 3, 512, 256] is NCHW and [1, 512, 256, 3] is
        // NHWC, and both give a width of 256 and a height of 512.
        return isNchw() ? shape[3] : shape[2];
    }

    public int height() {
        return isNchw() ? shape[2] : shape[1];
    }

    /** Reads the FlatBuffer (a little-endian buffer): Model.subgraphs[0] with its tensors (shape, name), inputs and outputs. The first rank-4 input and output are the image ones. */
    public static ModelSpec read(ByteBuffer b) {
        // Every getInt follows b's byte order, and a ByteBuffer starts big-endian. Position 0
        // holds the root table offset, field 2 of that table is the subgraph vector, and its first
        // element, 4 bytes past the length, leads to subgraph 0.
        int graph = ref(b, ref(b, field(b, b.getInt(0), 2)) + 4);
        // Subgraph fields 0, 1 and 2 are the tensor vector, the input indices and the output
        // indices.
        int tensors = ref(b, field(b, graph, 0));
        ArrayList inputs = new ArrayList();
        ArrayList extraInputs = new ArrayList();
        String inputName = null;
        int[] shape = null;
        for (int index : ints(b, ref(b, field(b, graph, 1)))) {
            // Tensor offsets follow the vector's length in 4-byte steps, so index 2 is read at
            // tensors + 12.
            int tensor = ref(b, tensors + 4 + 4 * index);
            String name = name(b, tensor);
            // A tensor without a shape field gets rank 0, so it can never be chosen as the image
            // tensor.
            int[] dims = field(b, tensor, 0) == 0 ? new int[0] : ints(b, ref(b, field(b, tensor, 0)));
            inputs.add(name);
            // Only the first rank-4 input becomes the image input, and later rank-4 inputs are
            // counted as extras. Every input, the image one included, goes into inputs.
            if (shape == null && dims.length == 4) {
                inputName = name;
                shape = dims;
            } else {
                extraInputs.add(name);
            }
        }
        ArrayList outputs = new ArrayList();
        String output = null;
        int[] rawShape = null;
        for (int index : ints(b, ref(b, field(b, graph, 2)))) {
            int tensor = ref(b, tensors + 4 + 4 * index);
            int[] dims = field(b, tensor, 0) == 0 ? new int[0] : ints(b, ref(b, field(b, tensor, 0)));
            outputs.add(name(b, tensor));
            // The first output is taken, then replaced once by the first rank-4 output if the
            // first was not rank 4, so output ranks 2, 4, 4 select the second output. With no
            // rank-4 output, the first is kept at whatever rank it has.
            if (rawShape == null || (rawShape.length != 4 && dims.length == 4)) {
                output = name(b, tensor);
                rawShape = dims;
            }
        }
        if (shape == null || output == null) {
            throw new IllegalArgumentException("The model has no image input or no output");
        }
        return new ModelSpec(inputs, output, outputs, inputName, extraInputs, shape, rawShape);
    }

    private static int field(ByteBuffer b, int table, int index) {
        // A table starts with a signed offset back to its vtable. The vtable's first unsigned
        // short is its own size in bytes, and the field slots start at byte 4.
        int vtable = table - b.getInt(table);
        int entry = 4 + 2 * index;
        // Example: index 3 gives entry 10, and with a vtable size of 10 that slot lies outside the
        // vtable, so the field is absent. A stored offset of 0 also means absent, and both cases
        // return 0.
        int offset = entry < (b.getShort(vtable) & 0xFFFF) ? b.getShort(vtable + entry) & 0xFFFF : 0;
        return offset == 0 ? 0 : table + offset;
    }

    private static int ref(ByteBuffer b, int position) {
        // field returns 0 for an absent field, so a required field that is missing throws here.
        if (position == 0) {
            throw new IllegalArgumentException("Not a LiteRT model: a required field is missing");
        }
        // A FlatBuffer reference is an unsigned offset relative to its own position.
        return position + b.getInt(position);
    }

    private static int[] ints(ByteBuffer b, int vector) {
        // A vector starts with its element count, and the elements follow in 4-byte steps.
        int[] values = new int[b.getInt(vector)];
        for (int i = 0; i < values.length; i++) {
            values[i] = b.getInt(vector + 4 + 4 * i);
        }
        return values;
    }

    private static String name(ByteBuffer b, int tensor) {
        int string = ref(b, field(b, tensor, 3));
        // A string is a length followed by that many UTF-8 bytes, and the trailing zero byte is
        // not read.
        byte[] bytes = new byte[b.getInt(string)];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = b.get(string + 4 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
