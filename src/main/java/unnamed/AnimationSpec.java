package unnamed;

/** A library no-argument object (UiHelpers.emptyCallback). */
public final class AnimationSpec {
}
