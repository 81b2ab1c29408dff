package unnamed

/** The zoom state ([SpringSimulator]) under the name UiHelpers' compare view remembers. */
class ZoomState : SpringSimulator()
