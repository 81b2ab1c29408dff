package unnamed;

/** The model selection: its type (a) and key (b), both null when nothing is selected. */
public final class c2 {
    public final Object a;
    public final String b;

    public c2(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}
