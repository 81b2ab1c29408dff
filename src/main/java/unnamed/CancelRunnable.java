/*
 * Ends the app's own process when run.
 */
package unnamed;

import com.je.dejpeg.processing.ProcessingService;

/** Run 300 ms after the notification's Cancel, once the client has had what=6: ends the process, as a what=2 message does. */
public final class CancelRunnable implements Runnable {
    public CancelRunnable(ProcessingService service) {
    }

    @Override
    public void run() {
        // Killing its own pid stops the process at once, so no later code or lifecycle callback of
        // that process runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
