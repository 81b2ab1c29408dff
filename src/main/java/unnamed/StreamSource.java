/*
 * Contract for a source that reports an int size and opens an InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface StreamSource {

    int getSize();
    InputStream openStream();

}
