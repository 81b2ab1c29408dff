package unnamed;

/** A dialog about one item; {@code a} is the item's id. */
public abstract class vh1 implements UiState {
    public final String a;

    protected vh1(String itemId) {
        this.a = itemId;
    }
}
