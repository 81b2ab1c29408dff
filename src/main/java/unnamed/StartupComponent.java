package unnamed;

import androidx.startup.Initializer;

/** androidx.startup.Initializer, as StartupRegistry's initialize creates them. */
public interface StartupComponent extends Initializer<Object> {
}
