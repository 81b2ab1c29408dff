package unnamed

/** Arrangement.spacedBy ({@link SpacedArrangement}) under its minified name. */
class je(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)
