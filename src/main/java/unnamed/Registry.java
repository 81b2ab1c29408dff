/*
 * Keeps the process-wide image list in one shared instance, along with two loading states. find
 * reads the current list, and update rebuilds the list copy-on-write and publishes it with
 * compareAndSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/** The image list of the process: the items, whether images are loading, and the loading progress (done, total). */
public final class Registry extends ImageRepository {
    public static final AtomicReference<Registry> instance = new AtomicReference<>(new Registry());
    /** True while images are being added. */
    public final StateHolder count = new StateHolder(Boolean.FALSE);
    /** Loading progress as a pair (done, total), or null. */
    public final StateHolder status = new StateHolder(null);

    public ImageItem find(String id) {
        // Reads one snapshot of the list and returns the first item with that id, or null if none
        // matches.
        for (Object item : (List) images.getValue()) {
            if (((ImageItem) item).id.equals(id)) {
                return (ImageItem) item;
            }
        }
        return null;
    }

    /** Replaces the item with this id by transform(item); other items and the order stay. */
    public void update(String id, Function1<? super ImageItem, ?> transform) {
        // A lost compareAndSet race re-reads and rebuilds the list, so transform can run more than
        // once. For example, [A,B,C] updated at B's id gives [A,f(B),C], and every item that
        // shares the id is transformed.
        while (true) {
            List current = (List) images.getValue();
            ArrayList next = new ArrayList(current.size());
            for (Object item : current) {
                next.add(((ImageItem) item).id.equals(id) ? transform.invoke((ImageItem) item) : item);
            }
            if (images.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
