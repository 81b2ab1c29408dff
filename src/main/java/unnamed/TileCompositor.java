/*
 * Two-mode resource holder whose mode is chosen by the constructor. Mode 0 owns an ARGB_8888
 * bitmap, a Canvas on it, and a Paint that overwrites pixels. In that mode, drawTile copies part
 * of each tile bitmap into the canvas at TileScaler-scaled positions, and close recycles the
 * bitmap. Mode 1 maps a LiteRT signature's input and output names to tensor buffers and keeps one
 * chosen output; close then closes every buffer. Fields hold different types per mode, and
 * drawTile casts them to the mode 0 types.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.google.ai.edge.litert.CompiledModel;
import com.google.ai.edge.litert.TensorBuffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class TileCompositor implements AutoCloseable {
    /**
     * 0 means bitmap compositor and 1 means model buffer set; close branches on it.
     */
    public final byte mode;
    public final Object source;
    /**
     * In mode 0 this is the output bitmap, set to null on close so later drawTile calls throw. In
     * mode 1 it is the map of input buffers.
     */
    public Object result;
    public final Object target;
    /**
     * Holds the Paint in mode 0 and the chosen output TensorBuffer in mode 1.
     */
    public final Object auxiliary;

    public TileCompositor(CompiledModel compiledModel, ModelSignature spec) {
        this.mode = (byte) 1;
        compiledModel.getClass();
        this.source = spec;
        ArrayList inputs = spec.d;
        int inputCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(inputs, 10));
        // Capacity has a floor of 16, so a signature with three inputs still gets a map of
        // capacity 16.
        LinkedHashMap inputBuffers = new LinkedHashMap(inputCapacity < 16 ? 16 : inputCapacity);
        for (Object next : inputs) {
            // LinkedHashMap keeps spec.d order, so close visits the input buffers in signature
            // order.
            inputBuffers.put(next, CompiledModel.o(compiledModel, (String) next));
        }
        this.result = inputBuffers;
        ArrayList outputs = ((ModelSignature) this.source).g;
        int outputCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(outputs, 10));
        LinkedHashMap outputBuffers = new LinkedHashMap(outputCapacity >= 16 ? outputCapacity : 16);
        for (Object next2 : outputs) {
            outputBuffers.put(next2, CompiledModel.p(compiledModel, (String) next2));
        }
        this.target = outputBuffers;
        // MapsKt.getValue throws NoSuchElementException when the name in spec.e is not among the
        // outputs.
        this.auxiliary = (TensorBuffer) MapsKt.getValue((Map) this.target, ((ModelSignature) this.source).e);
    }

    /**
     * synchronized so that concurrent tiles draw onto the shared canvas one at a time. The
     * incoming bitmap is recycled in finally whether drawing succeeds or throws, so callers must
     * not reuse it.
     */
    public final synchronized void drawTile(TileWindow tile, Bitmap bitmap) {
        try {
            if (this.result != null) {
                TileRect area = tile.b;
                int areaX = area.a;
                TileRect origin = tile.a;
                // Position of tile.b inside tile.a before scaling. For example, tile.b.a of 130
                // and tile.a.a of 100 give offsetX 30.
                int offsetX = areaX - origin.a;
                int offsetY = area.b - origin.b;
                int scaledOffsetX = ((TileScaler) this.source).a(offsetX);
                int maxX = bitmap.getWidth() - 1;
                int maxY = 0;
                // Keeps the coerceIn range valid, at [0, 0], for an empty bitmap.
                if (maxX < 0) {
                    maxX = 0;
                }
                int srcX = RangesKt.coerceIn(scaledOffsetX, 0, maxX);
                int scaledOffsetY = ((TileScaler) this.source).b(offsetY);
                int height = bitmap.getHeight() - 1;
                if (height >= 0) {
                    maxY = height;
                }
                int srcY = RangesKt.coerceIn(scaledOffsetY, 0, maxY);
                int dstX = ((TileScaler) this.source).a(tile.b.a);
                int dstY = ((TileScaler) this.source).b(tile.b.b);
                // Runs from the scaled left edge to the scaled right edge, clamped to at least 1
                // and at most the columns left after srcX. Example: edges at 40 and 90, bitmap
                // width 64 and srcX 30 give 50, which is clamped to 34.
                int drawWidth = RangesKt.coerceIn(((TileScaler) this.source).a(tile.b.c + tile.b.a) - dstX, 1, bitmap.getWidth() - srcX);
                int drawHeight = RangesKt.coerceIn(((TileScaler) this.source).b(tile.b.d + tile.b.b) - dstY, 1, bitmap.getHeight() - srcY);
                ((Canvas) this.target).drawBitmap(bitmap, new Rect(srcX, srcY, srcX + drawWidth, srcY + drawHeight), new Rect(dstX, dstY, dstX + drawWidth, dstY + drawHeight), (Paint) this.auxiliary);
            } else {
                // Reached after close in mode 0 has cleared result.
                throw new IllegalStateException("Tile sink is already finished");
            }
        } finally {
            bitmap.recycle();
        }
    }

    @Override
    public final void close() {
        byte b = this.mode;
        if (b == 0) {
            Bitmap bitmap = (Bitmap) this.result;
            if (bitmap != null) {
                bitmap.recycle();
            }
            this.result = null;
        } else {
            // Each buffer is closed in its own try block, so one failure does not leave the rest
            // open; errors are dropped.
            Iterator it = ((Iterable) ((LinkedHashMap) this.result).values()).iterator();
            while (it.hasNext()) {
                NativeHandle buffer = (TensorBuffer) it.next();
                try {
                    buffer.close();
                } catch (Throwable ignored) {
                }
            }
            Iterator it2 = ((Iterable) ((LinkedHashMap) this.target).values()).iterator();
            while (it2.hasNext()) {
                NativeHandle buffer2 = (TensorBuffer) it2.next();
                try {
                    buffer2.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public TileCompositor(int width, int height, TileScaler scaler) {
        this.mode = 0;
        this.source = scaler;
        // Bitmap.createBitmap throws IllegalArgumentException for a width or height of zero or
        // less.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        this.result = createBitmap;
        this.target = new Canvas(Objects.requireNonNull((Bitmap) this.result));
        Paint paint = new Paint();
        paint.setAntiAlias(false);
        paint.setFilterBitmap(false);
        // SRC replaces destination pixels, alpha included, instead of blending, so transparent
        // tile pixels overwrite earlier content.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        this.auxiliary = paint;
    }
}
