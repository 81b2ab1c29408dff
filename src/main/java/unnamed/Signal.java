package unnamed;

/** The library value ComposeLambda kind 7 hands its launched block (unresolved; no caller builds that kind). */
public interface Signal {
}
