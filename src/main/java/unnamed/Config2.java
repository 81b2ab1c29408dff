package unnamed;

/** Stand-in for Compose's font family resolver, as a layout parameter type. */
public class Config2 {
}
