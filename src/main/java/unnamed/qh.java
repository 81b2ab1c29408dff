/*
 * Static helpers. s asks the shared NewInstanceFactory to build the class and casts the result to
 * FactoryViewModel. p copies an input stream to an output stream through an 8192-byte buffer and
 * returns the number of bytes copied.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Static holder: {@code s} = the new-instance factory's create (a view model by its no-argument constructor); {@code p} = kotlin.io.ByteStreamsKt.copyTo. */
public final class qh {
    public static FactoryViewModel s(Class cls) {
        return (FactoryViewModel) ViewModelProvider.NewInstanceFactory.getInstance().create(cls);
    }

    public static long p(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
