package unnamed;

/** A part of the BRISQUE descale state published with a descale result. */
public final class o10 {
}
