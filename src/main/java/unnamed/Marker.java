package unnamed;

/** Marker objects ({@link zu}) under another name; the empty-slot marker is one. */
public class Marker extends zu {
    public Marker(byte kind) {
        super(kind);
    }
}
