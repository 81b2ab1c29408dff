/*
 * Applies one action on DenoiserSettings, chosen by kind. Kinds 0 to 6 each take a new value, put
 * it into the matching StateHolder, and, when settings.ready is non-null, write it to the app's
 * SharedPreferences under a fixed key. Those kinds return Unit. Any other kind treats its argument
 * as a creation scope and builds a ProcessingViewModel from it.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import kotlin.Unit;

public final class SettingsUpdater implements Lambda1 {
    public final byte kind;
    public final DenoiserSettings settings;

    public SettingsUpdater(DenoiserSettings denoiserSettings, byte b) {
        this.kind = b;
        this.settings = denoiserSettings;
    }

    @Override
    public final Object i(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DenoiserSettings denoiserSettings = this.settings;
        Object result = null;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // getClass throws on a null value, so nothing below runs for null input.
                bool.getClass();
                AssertKt.check(false);
                StateHolder state = denoiserSettings.oidnSrgb;
                state.getClass();
                // The in-memory state is updated before the ready check, so the new value takes
                // effect even when it is not persisted.
                state.j(null, bool);
                boolean booleanValue = bool.booleanValue();
                // While ready is null, the change stays in memory only and is not written to
                // preferences.
                if (denoiserSettings.ready != null) {
                    SharedPreferences preferences = AppPreferences.get();
                    preferences.getClass();
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.getClass();
                    editor.putBoolean("oidn_srgb", booleanValue);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, without reporting failure.
                    editor.apply();
                }
                return unit;
            case 1:
                // Chunk size arrives as an Integer and is stored both in chunkSize and under
                // "chunk_size".
                Integer num = (Integer) obj;
                num.getClass();
                AssertKt.check(false);
                StateHolder state2 = denoiserSettings.chunkSize;
                state2.getClass();
                state2.j(null, num);
                int intValue = num.intValue();
                if (denoiserSettings.ready != null) {
                    SharedPreferences preferences2 = AppPreferences.get();
                    preferences2.getClass();
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    editor2.getClass();
                    editor2.putInt("chunk_size", intValue);
                    editor2.apply();
                }
                return unit;
            case 2:
                // Overlap size follows the same steps, using overlapSize and the "overlap_size"
                // key.
                Integer num2 = (Integer) obj;
                num2.getClass();
                AssertKt.check(false);
                StateHolder state3 = denoiserSettings.overlapSize;
                state3.getClass();
                state3.j(null, num2);
                int intValue2 = num2.intValue();
                if (denoiserSettings.ready != null) {
                    SharedPreferences preferences3 = AppPreferences.get();
                    preferences3.getClass();
                    SharedPreferences.Editor editor3 = preferences3.edit();
                    editor3.getClass();
                    editor3.putInt("overlap_size", intValue2);
                    editor3.apply();
                }
                return unit;
            case 3:
                // This kind handles the device thread count, using onnxDeviceThreads and
                // "onnx_device_threads".
                Integer num3 = (Integer) obj;
                num3.getClass();
                AssertKt.check(false);
                StateHolder state4 = denoiserSettings.onnxDeviceThreads;
                state4.getClass();
                state4.j(null, num3);
                int intValue3 = num3.intValue();
                if (denoiserSettings.ready != null) {
                    SharedPreferences preferences4 = AppPreferences.get();
                    preferences4.getClass();
                    SharedPreferences.Editor editor4 = preferences4.edit();
                    editor4.getClass();
                    editor4.putInt("onnx_device_threads", intValue3);
                    editor4.apply();
                }
                return unit;
            case 4:
                // The second boolean setting follows the steps of kind 0, using oidnHdr and
                // "oidn_hdr".
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                AssertKt.check(false);
                StateHolder state5 = denoiserSettings.oidnHdr;
                state5.getClass();
                state5.j(null, bool2);
                boolean booleanValue2 = bool2.booleanValue();
                if (denoiserSettings.ready != null) {
                    SharedPreferences preferences5 = AppPreferences.get();
                    preferences5.getClass();
                    SharedPreferences.Editor editor5 = preferences5.edit();
                    editor5.getClass();
                    editor5.putBoolean("oidn_hdr", booleanValue2);
                    editor5.apply();
                }
                return unit;
            case 5:
                // Thread count for the other path, using oidnNumThreads and "oidn_num_threads".
                Integer num4 = (Integer) obj;
                num4.getClass();
                AssertKt.check(false);
                StateHolder state6 = denoiserSettings.oidnNumThreads;
                state6.getClass();
                state6.j(null, num4);
                int intValue4 = num4.intValue();
                if (denoiserSettings.ready != null) {
                    SharedPreferences preferences6 = AppPreferences.get();
                    preferences6.getClass();
                    SharedPreferences.Editor editor6 = preferences6.edit();
                    editor6.getClass();
                    editor6.putInt("oidn_num_threads", intValue4);
                    editor6.apply();
                }
                return unit;
            case 6:
                // Quality level, using oidnQuality and "oidn_quality". For example, a value of 2
                // is set in the state and, once ready, written as int 2 under that key.
                Integer num5 = (Integer) obj;
                num5.getClass();
                // This kind makes no AssertKt.check call before updating the state.
                StateHolder state7 = denoiserSettings.oidnQuality;
                state7.getClass();
                state7.j(null, num5);
                int intValue5 = num5.intValue();
                if (denoiserSettings.ready != null) {
                    SharedPreferences preferences7 = AppPreferences.get();
                    preferences7.getClass();
                    SharedPreferences.Editor editor7 = preferences7.edit();
                    editor7.getClass();
                    editor7.putInt("oidn_quality", intValue5);
                    editor7.apply();
                }
                return unit;
            default:
                // View model factory: builds the processing view model from the creation extras
                ComponentScope componentScope = (ComponentScope) obj;
                componentScope.getClass();
                // The Application is read from the scope under AppViewModelFactory.applicationKey.
                // If it is absent, fe.n receives the message and no view model is built.
                Application application = (Application) componentScope.get(AppViewModelFactory.applicationKey);
                if (application != null) {
                    // The view model receives the Application, the value from Registry.instance,
                    // these settings, and a saved-state handle created from the same scope.
                    result = new ProcessingViewModel(application, Registry.instance.get(), denoiserSettings, ComposeHelpers.createSavedStateHandle(componentScope));
                } else {
                    fe.n("Required value was null.");
                }
                break;
        }
        // Only the default kind reaches this return. It yields the new view model, or null when no
        // Application was found.
        return result;
    }
}
