package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier ({@link #a}). */
public final class a31 extends d31 {
    public static final a31 a = new a31();

    private a31() {
        super(Modifier.Companion);
    }
}
