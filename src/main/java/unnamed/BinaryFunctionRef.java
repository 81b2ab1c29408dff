/*
 * Forwards tile progress to the processing service's client. report boxes its counts and calls
 * invoke. For kind 1, invoke sends one progress message; for any other kind it throws.
 */
package unnamed;

import android.os.Message;
import android.os.Messenger;

import com.je.dejpeg.processing.ProcessingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound function references of arity 2 (kotlin.jvm.internal.FunctionReferenceImpl), by kind: 1 ProcessingService::progress, which sends the client what=3 with arg1 done and arg2 total. */
public final class BinaryFunctionRef extends FunctionReferenceImpl implements Function2, TileProgressListener {
    private final byte kind;

    public BinaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 1:
                // clientMessenger is read on each call, so progress goes to whichever client is
                // set at that moment, and nothing is sent while it is null.
                Messenger client = ((ProcessingService) receiver).clientMessenger;
                // A failing send is swallowed, so a lost client does not stop the caller's tiling.
                try {
                    if (client != null) {
                        client.send(Message.obtain(null, 3, (Integer) a, (Integer) b));
                    }
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BinaryFunctionRef kind " + kind);
        }
    }

    @Override
    public void report(int done, int total) {
        invoke(done, total);
    }
}
