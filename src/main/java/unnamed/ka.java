package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** androidx.lifecycle.AndroidViewModel. */
public abstract class ka extends AndroidViewModel implements ke2 {
    public ka(Application application) {
        super(application);
    }
}
