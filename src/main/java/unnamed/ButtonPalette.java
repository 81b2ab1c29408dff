package unnamed;

/** material3 ButtonColors (text-button colours) under the other name the code uses. */
public final class ButtonPalette extends ButtonColors {
    ButtonPalette(Object colors) {
        super(colors);
    }
}
