package unnamed;

/** Processing under the name the service reply handler uses (tile progress from what=3). */
public final class el0 extends Processing {
    public el0(int progress, int total, int defaults) {
        super(progress, total, defaults);
    }
}
