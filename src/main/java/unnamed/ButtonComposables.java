package unnamed;

/** material3 IconButton ({@link IconButtons#iconButton}) under the name ScaffoldContentLambda uses. */
public final class ButtonComposables extends IconButtons {
}
