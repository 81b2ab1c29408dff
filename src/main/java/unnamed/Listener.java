package unnamed;

/** A listener kept in a KeyValueStore list (StartupRegistry.unregisterListener removes it). */
public interface Listener {
}
