package unnamed;

/** kotlin.Unit as the code types it ({@code bc2 u = bc2.a}): kotlin.Unit is final, so this is its one stand-in value. */
public final class bc2 {
    public static final bc2 a = new bc2();

    private bc2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
