/*
 * Callback contract in which onResult delivers an int and Serializable data, and onFinished takes
 * no arguments.
 */
package unnamed;

import java.io.Serializable;

public interface ResultCallback {

    void onResult(int result, Serializable data);
    void onFinished();

}
