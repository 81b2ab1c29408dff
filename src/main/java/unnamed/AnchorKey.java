package unnamed;

/** A library identity sentinel (UiHelpers.identityAnchor). */
public final class AnchorKey {
}
