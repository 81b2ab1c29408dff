package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;

/** androidx.activity.result.ActivityResultRegistryOwner. */
public interface RegistryOwner extends ActivityResultRegistryOwner {
}
