package unnamed;

import java.util.LinkedHashSet;

/** The item set inside a Queue. */
public final class EntrySet extends LinkedHashSet<Object> {
}
