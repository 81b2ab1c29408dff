/*
 * Several workers share one index counter, one error slot, one completion counter and one progress
 * lock, and each has its own TileJob. Each worker pulls tiles from the shared list until the list
 * runs out. For each tile, the job reads the tile's input window from the source, and the worker
 * draws the result into the shared compositor at the tile's cell. Only after that does it report
 * progress. Any throwable ends the thread. It is recorded only if no earlier one was, and a
 * recorded error stops the other workers after their current tile.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** A tile thread: takes the next tile until none is left or a worker failed, runs it on its own job, draws it and reports progress; the first failure is kept. */
public final class TileWorker implements Runnable {
    private final AtomicReference firstError;
    private final AtomicInteger nextIndex;
    private final List placements;
    private final TileJob job;
    private final PixelSource source;
    private final TileCompositor sink;
    private final AtomicInteger finishedCount;
    private final Object progressLock;
    private final TileProgressListener onProgress;
    private final int tileCount;

    public TileWorker(AtomicReference firstError, AtomicInteger nextIndex, List placements, LiteRtTileProcessor processor, TileJob job,
                      PixelSource source, TileCompositor sink, AtomicInteger finishedCount, Object progressLock,
                      TileProgressListener onProgress, int tileCount) {
        this.firstError = firstError;
        this.nextIndex = nextIndex;
        this.placements = placements;
        this.job = job;
        this.source = source;
        this.sink = sink;
        this.finishedCount = finishedCount;
        this.progressLock = progressLock;
        this.onProgress = onProgress;
        this.tileCount = tileCount;
    }

    @Override
    public void run() {
        try {
            int index;
            // The error check runs before getAndIncrement, so a failed run claims no more indices.
            // getAndIncrement gives each tile to exactly one worker, and indices past the end
            // simply end the loop.
            while (firstError.get() == null && (index = nextIndex.getAndIncrement()) < placements.size()) {
                TilePlacement tile = (TilePlacement) placements.get(index);
                Bitmap result = LiteRtTileProcessor.processTile(job, source, tile.input);
                sink.drawTile(tile, result);
                // Incrementing and reporting under one lock keeps the reported counts in rising
                // order across threads.
                synchronized (progressLock) {
                    onProgress.report(finishedCount.incrementAndGet(), tileCount);
                }
            }
        } catch (Throwable t) {
            // compareAndSet keeps only the first failure. Later failures from other workers are
            // dropped.
            firstError.compareAndSet(null, t);
        }
    }
}
