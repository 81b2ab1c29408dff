package unnamed;

/** material3 ButtonDefaults under the name ToolbarContent uses: a is the content padding, f is buttonColors ({@link ButtonDefaults}). */
public final class qn {
    public static final ac1 a = new ac1(ButtonDefaults.contentPadding.real);

    private qn() {
    }

    public static ButtonColors f(long containerColor, long contentColor, Composer composer, int defaults) {
        return ButtonDefaults.buttonColors(containerColor, contentColor, composer, defaults);
    }
}
