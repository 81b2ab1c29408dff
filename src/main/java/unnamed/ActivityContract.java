/*
 * Adapts one of the standard activity result contracts to the program's ResultContract type,
 * picking it by kind in the constructor and forwarding every call to it. Inputs are untyped here,
 * so callers must pass what the chosen contract expects: a permission string for kind 1, an Intent
 * for 2, a suggested file name for 3 and an array of MIME types for 4.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** androidx.activity.result.contract.ActivityResultContracts, by kind: 1 = RequestPermission, 2 = StartActivityForResult, 3 = CreateDocument of a PNG, 4 = OpenDocument. */
public class ActivityContract extends ResultContract {
    private final ActivityResultContract contract;

    public ActivityContract(byte kind) {
        switch (kind) {
            case 1:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 2:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            case 3:
                // The MIME type is fixed, so every document created through kind 3 is a PNG.
                contract = new ActivityResultContracts.CreateDocument("image/png");
                break;
            case 4:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            default:
                // An unknown kind fails at construction, not at the first launch.
                throw new IllegalArgumentException("i2 kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        // Only RequestPermission gives an immediate result, when the permission is already
        // granted; the other three kinds return null and always go through the launched activity.
        return contract.getSynchronousResult(context, input);
    }
}
