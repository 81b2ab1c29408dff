/*
 * Builds a ServiceMessageHandler from the view model and kind once, at construction, then hands
 * every message to it and returns its answer on whether the message was handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/** ServiceMessageHandler under the name ProcessingViewModel uses: kind 1 handles the service's replies to the view model. */
public final class ServiceReplyCallback implements Handler.Callback {
    public final ServiceMessageHandler handler;

    public ServiceReplyCallback(ProcessingViewModel viewModel, byte kind) {
        this.handler = new ServiceMessageHandler(viewModel, kind);
    }

    @Override
    public boolean handleMessage(Message message) {
        return handler.handleMessage(message);
    }
}
