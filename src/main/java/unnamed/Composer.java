package unnamed;

/** The composer adapter under the name UiHelpers uses; every adapter is one of these (see {@link xf0}). */
public final class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
