/*
 * Maps a kind byte to one of the lifecycle library's CreationExtras keys and hands hashing to that
 * key.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** A lifecycle CreationExtras.Key by kind (10 SAVED_STATE_REGISTRY_OWNER_KEY, 11 VIEW_MODEL_STORE_OWNER_KEY, 12 DEFAULT_ARGS_KEY, 25 APPLICATION_KEY): equal to the real key, so extras find it. */
public final class CreationExtrasKey implements CreationExtras.Key {
    public final CreationExtras.Key real;

    public CreationExtrasKey(byte kind) {
        // Any kind besides 25, 10 and 11 falls through to DEFAULT_ARGS_KEY, so kind 12 and unknown
        // kinds alike get it.
        real = kind == 25 ? ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY : kind == 10 ? SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY : kind == 11 ? SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY : SavedStateHandleSupport.DEFAULT_ARGS_KEY;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by identity with the real key or this wrapper, and hashCode matches the real
        // key, so hash lookups land in the same bucket.
        return other == real || other == this;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
