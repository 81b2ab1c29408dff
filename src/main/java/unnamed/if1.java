package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle CreationExtras.Key, by kind: 25 = APPLICATION_KEY; equal to the real key, so real extras find its value. */
public class if1 implements CreationExtras.Key {
    public final CreationExtras.Key a;

    public if1(byte kind) {
        switch (kind) {
            case 25:
                a = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
                break;
            default:
                throw new IllegalArgumentException("if1 kind " + kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        return a.equals(other instanceof if1 ? ((if1) other).a : other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
