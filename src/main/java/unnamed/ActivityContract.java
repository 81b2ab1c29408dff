package unnamed;

/** ActivityResultContracts by kind, as UiHelpers names them (same as i2). */
public final class ActivityContract extends i2 {
    public ActivityContract(byte kind) {
        super(kind);
    }
}
