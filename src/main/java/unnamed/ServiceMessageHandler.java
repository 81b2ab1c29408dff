/*
 * Handles Android Messages for two owners chosen by variant. Variant 0 runs on the processing
 * service: code 1 starts a job from a bundle, and code 2 ends the process. Any other variant runs
 * on the view model, where codes 3 to 7 update or cancel the current active item. Unknown codes
 * are ignored, and handleMessage reports every message as handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.je.dejpeg.processing.ProcessingService;
import androidx.lifecycle.ViewModelKt;
import androidx.core.os.BundleCompat;

public final class ServiceMessageHandler implements Handler.Callback {
    public final byte variant;
    public final Object owner;

    public ServiceMessageHandler(Object obj, byte b) {
        this.variant = b;
        this.owner = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {

        byte b = this.variant;
        Object obj = this.owner;
        switch (b) {
            case 0:
                ProcessingService processingService = (ProcessingService) obj;
                int initMarker = ProcessingService.defaultFlags;
                switch (message.what) {
                    case 1:
                        // The client messenger is stored even when the start message is then rejected.
                        processingService.clientMessenger = message.replyTo;
                        Bundle dataBundle = message.getData();
                        // A missing bundle is replaced with an empty one, so the reads below
                        // return null and the message is reported as invalid.
                        if (dataBundle == null) dataBundle = new Bundle();
                        // The class loader must be set before getParcelable, so the Bundle can
                        // unmarshal the ModelBackend class.
                        dataBundle.setClassLoader(ModelBackend.class.getClassLoader());

                        ModelBackend modelBackend = (ModelBackend) BundleCompat.getParcelable(dataBundle, "params", ModelBackend.class);

                        String str = dataBundle.getString("in");
                        String str2 = dataBundle.getString("out");
                        // All three values are required; if any is absent, only a status text is
                        // sent and no task runs.
                        if (modelBackend == null || str == null || str2 == null) {
                            processingService.sendStatus("Invalid start message");
                            break;
                        } else {
                            // The save runs on the service's executor, which keeps the work off
                            // the handler's thread.
                            processingService.executor.execute(new SaveImageTask(processingService, str, str2, modelBackend));
                            break;
                        }
                    case 2:
                        // The process ends without sending any reply to the client.
                        android.os.Process.killProcess(android.os.Process.myPid());
                        break;
                }
                return true;
            default:
                ProcessingViewModel processingViewModel = (ProcessingViewModel) obj;
                ImageItem imageItem = processingViewModel.findActiveItem();
                ImageItem imageItem2;
                // An active item whose state is a DetachedState is ignored by codes 3, 4, 5 and 7.
                imageItem2 = (imageItem == null || imageItem.state instanceof DetachedState) ? null : imageItem;
                int i4 = message.what;
                if (i4 != 3) {
                    if (i4 != 4) {
                        if (i4 != 5) {
                            if (i4 != 6) {
                                if (i4 == 7 && imageItem2 != null) {
                                    // Code 7 only sets the status to Running.
                                    processingViewModel.updateItemStatus(imageItem2.id, Running.INSTANCE);
                                }
                            } else {
                                // Code 6 cancels the active item even when its state is a DetachedState, because
                                // findActiveItem is called again.
                                processingViewModel.resetQueued();
                                ImageItem imageItem4 = processingViewModel.findActiveItem();
                                if (imageItem4 != null) {
                                    processingViewModel.cancelProcessing(imageItem4);
                                }
                            }
                        } else if (imageItem2 != null) {
                            Bundle dataBundle3 = message.getData();
                            // The failure message comes from the "msg" string and is null when the
                            // message carries no bundle.
                            processingViewModel.failItem(imageItem2, dataBundle3 != null ? dataBundle3.getString("msg") : null);
                        }
                    } else if (imageItem2 != null) {
                        // The model name is read and then cleared before the coroutine starts, so
                        // the continuation gets the previous value and later code sees null.
                        String str3 = processingViewModel.currentModelName;
                        processingViewModel.currentModelName = null;

                        // The continuation runs in the view model's scope, so it is tied to that
                        // view model's lifetime.
                        CoroutineLaunch.C(ViewModelKt.getViewModelScope(processingViewModel), null, new ImageTaskContinuation(processingViewModel, imageItem2, str3, null, (byte) 7), 3);
                    }
                } else if (imageItem2 != null) {
                    // arg1 and arg2 are passed to Processing unchanged.
                    processingViewModel.updateItemStatus(imageItem2.id, new Processing(message.arg1, message.arg2, 4));
                }
                // Every message code, known or not, is reported as handled.
                return true;
        }
    }
}
