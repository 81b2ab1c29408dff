/*
 * Background job that picks a processing path from the runtime type of the backend, turns the
 * input file into a bitmap, writes it as PNG and then notifies the service. GenericBackend goes
 * through the service's processor. LiteRtBackend goes through a tile processor that calls back
 * into the service for progress and merging.
 */
package unnamed;

import android.graphics.Bitmap;

import com.je.dejpeg.processing.ProcessingService;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

/**
 * Runs one backend over inputPath, writes the result as a PNG to outputPath, then sends the client
 * what=4. Exceptions go to sendStatus instead of propagating.
 */
public final class SaveImageTask implements Runnable {
    public final String inputPath;
    public final ModelBackend backend;
    public final String outputPath;
    public final ProcessingService service;

    public SaveImageTask(ProcessingService service, String inputPath, String outputPath, ModelBackend backend) {
        this.service = service;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.backend = backend;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProcessingService service = this.service;
        ModelBackend backend = this.backend;
        int flags = ProcessingService.defaultFlags;
        File inputFile = new File(inputPath);
        File outputFile = new File(outputPath);
        try {
            // OnnxBackend maps to 0, LiteRtBackend to 1 and GenericBackend to 2. Any other type
            // maps to -2, which ends in NoMatchingBranchException.
            int backendType;
            if (backend instanceof OnnxBackend) {
                backendType = 0;
            } else if (backend instanceof LiteRtBackend) {
                backendType = 1;
            } else if (backend instanceof GenericBackend) {
                backendType = 2;
            } else {
                backendType = -2;
            }
            if (backendType == 0) {
                // OnnxBackend is rejected before any decoding, so the caller receives this text as
                // the status.
                throw new IllegalStateException("ONNX support is not available in this build");
            }
            Bitmap bitmap;
            if (backendType != 1) {
                if (backendType != 2) {
                    throw new NoMatchingBranchException();
                }
                bitmap = service.processor.decodeAndDenoise(inputFile, (GenericBackend) backend);
            } else {
                LiteRtTileProcessor litert = service.notificationHelper;
                // If the service's notificationHelper is null, an
                // UninitializedPropertyAccessException naming litert is thrown and, being a
                // RuntimeException, is reported through sendStatus.
                if (litert == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("litert");
                    throw null;
                }
                // The two function references let the tile processor call the service's
                // progress(int, int) and merging() while it runs.
                bitmap = litert.processImage(inputFile, (LiteRtBackend) backend,
                        new BinaryFunctionRef(2, service, ProcessingService.class, "progress", "progress(II)V", 0, (byte) 1),
                        new NullaryFunctionRef(0, service, ProcessingService.class, "merging", "merging()V", 0, (byte) 10));
            }
            // The bitmap is recycled whether or not writing the PNG succeeds.
            try {
                FileOutputStream stream = new FileOutputStream(outputFile);
                try {
                    // PNG is lossless, so the quality of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Throwable thrown) {
                    // closeFinally closes the stream while keeping the compress failure as the
                    // exception rethrown.
                    CloseableKt.closeFinally(stream, thrown);
                    throw thrown;
                }
                stream.close();
            } catch (Throwable thrown) {
                BitmapUtils.recycle(bitmap);
                throw thrown;
            }
            BitmapUtils.recycle(bitmap);
            // State 4 is sent only after the stream has closed and the bitmap has been recycled.
            ProcessingService.sendMessage(service, 4);
        } catch (Exception failure) {
            // The reason falls back to the exception's simple class name when the message is null
            // or blank. An IOException whose message is only spaces is reported as IOException.
            String reason = null;
            String message = failure.getMessage();
            if (message != null) {
                if (!StringsKt.isBlank(message)) {
                    reason = message;
                }
                if (reason == null) {
                    reason = failure.getClass().getSimpleName();
                }
            } else {
                reason = failure.getClass().getSimpleName();
            }
            service.sendStatus(reason);
        }
    }
}
