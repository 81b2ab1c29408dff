/*
 * Keeps pending requests in a SimpleList created with room for 16 entries and settles them in
 * bulk. cancelAll hands each request the same CancellationException, then checks that the list has
 * emptied. resumeAll resumes each request with Unit and then clears the list. Both methods read
 * the elements as CancelableRequest.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestQueue {
    public final SimpleList queue;

    public RequestQueue(byte b) {
        // A selector of 1 backs the list with a QueuedEntry array; any other value uses a
        // CancelableRequest array.
        switch (b) {
            case 1:
                this.queue = new SimpleList(new QueuedEntry[16]);
                break;
            default:
                this.queue = new SimpleList(new CancelableRequest[16]);
                break;
        }
    }

    public final void cancelAll(CancellationException cancellationException) {
        SimpleList simpleList = this.queue;
        int i = simpleList.size;
        // The requests are copied into a snapshot before any is cancelled, because cancelling
        // shrinks the live list. Indexing the live list during the loop would skip or overrun
        // entries.
        no[] requests = new no[i];
        for (int i2 = 0; i2 < i; i2++) {
            requests[i2] = ((CancelableRequest) simpleList.elements[i2]).request;
        }
        for (int i3 = 0; i3 < i; i3++) {
            requests[i3].m(cancellationException);
        }
        // Cancelling a request is expected to remove it from the queue
        if (simpleList.size != 0) {
            gn0.c("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        SimpleList simpleList = this.queue;
        // Indices run from range.e through range.f inclusive. If e is greater than f, no request
        // is resumed.
        jo0 range = FrameMath.range(0, simpleList.size);
        int i = range.e;
        int i2 = range.f;
        if (i <= i2) {
            while (true) {
                ((CancelableRequest) simpleList.elements[i]).request.h(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The list is cleared only after every request has been resumed, so none is resumed twice
        // by a later call.
        simpleList.clear();
    }
}
