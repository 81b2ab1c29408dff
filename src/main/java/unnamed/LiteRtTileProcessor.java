/*
 * Runs an image through a LiteRT model tile by tile and returns the processed bitmap. processImage
 * opens the file as a region-decoding source, or else as a fully decoded and EXIF-rotated bitmap.
 * It then calls prepareTiles, which reads the model's tensor shape, picks an output mode and
 * builds one TileJob per compiled model instance. processWithSink either sends the whole image
 * through processTile as a single tile, or lets runTiles cut it into overlapping context windows,
 * run them serially or on worker threads, and draw each result into a TileCompositor. Compiled
 * models are cached in the instance fields and reused while model path, GPU choice and instance
 * count stay the same; a call that changes them replaces and closes the cached models.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

import com.google.ai.edge.litert.CompiledModel;
import com.google.ai.edge.litert.TensorBuffer;
import com.je.dejpeg.processing.ProcessingService;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * The cache fields below are read and replaced by prepareTiles without any locking.
 */
public final class LiteRtTileProcessor {

   /**
    * Supplies the cache directory that createGpuOptions hands to the GPU delegate.
    */
   public final ProcessingService processingService;
   /**
    * Together with modelPath and cachedInstanceCount this forms the cache key; prepareTiles
    * recompiles when any of them differs from the new request.
    */
   public boolean cachedUseGpu;
   public int cachedInstanceCount;
   public String modelPath;
   /**
    * Compiled model instances, one per worker. The list starts empty and modelPath starts null, so
    * the first prepareTiles call always compiles: the path never equals null, and size 0 never
    * equals a thread count of at least 1.
    */
   public List loadedModels;

   public LiteRtTileProcessor(ProcessingService processingService) {
      this.processingService = processingService;
      this.loadedModels = EmptyLists.EMPTY;
      this.cachedUseGpu = true;
      this.cachedInstanceCount = 1;
   }

   /**
    * Returns one TileJob per compiled model instance, or null when the model file is absent. It
    * maps the model file to read its spec, then matches name-based overrides and derives layout
    * and scale. It clamps the overlap, chooses the instance count, reuses or rebuilds the compiled
    * models, and pairs each model with its own compositor. Any throwable, checked or not, leaves
    * through sneakyThrow unchanged.
    */
   public final ArrayList prepareTiles(ProcessRequest request, 
                                       PixelSource source) {
      try {
         String tag = "LiteRtProcessor";
         String modelPath = request.modelPath;
         int overlap = request.overlap;
         String modelName = new File(modelPath).getName();
         // The GPU is used only when the request asks for it and the model file name is not on the
         // blocked list.
         boolean wantGpu = request.useGpu && !GpuCompat.isGpuBlocked(modelName);
         if (request.useGpu && !wantGpu) {
            Log.i(tag, modelName + " is not GPU compatible, running on CPU");
         }
         File modelFile = new File(modelPath);
         // A path that names a directory also ends here, because isFile is false for it.
         if (!modelFile.isFile()) {
            Diagnostics.error("Model file not found: " + modelPath);
            return null;
         }

         ModelSpec spec;
         FileChannel channel = FileChannel.open(modelFile.toPath(), 
               StandardOpenOption.READ);
         try {
            // The whole file is mapped read-only in little-endian order for the spec parser; if
            // parsing throws, the channel is closed with that error attached before it is
            // rethrown.
            ByteBuffer mapped = channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                  .order(ByteOrder.LITTLE_ENDIAN);
            spec = FrameMath.readModelSpec(mapped);
         } catch (Throwable t) {
            AutoCloseableKt.closeFinally(channel, t);
            throw t;
         }
         // Closing the channel after a successful parse leaves the mapped buffer usable, since a
         // mapping stays valid until it is garbage collected.
         channel.close();

         Float scaleOverride = null;
         // Each registry key is matched case-insensitively as a substring of the file name, and
         // the first hit in the map's iteration order wins. A non-null override later selects the
         // heatmap path and is subtracted from every input value.
         Iterator entryIter = ModelRegistry.scaleOverrides.entrySet().iterator();
         while (entryIter.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIter.next();
            String key = (String) entry.getKey();
            if (StringsKt.contains(modelName, key, true)) {
               scaleOverride = (Float) entry.getValue();
               break;
            }
         }

         // Models whose file name contains one of the listed names produce grayscale output
         boolean grayscaleModel = false;
         String lowerName = modelName.toLowerCase(Locale.ROOT);
         Iterator nameIter = ((Iterable) ModelRegistry.grayscaleModels).iterator();
         while (nameIter.hasNext()) {
            String candidate = ((String) nameIter.next()).toLowerCase(Locale.ROOT);
            if (StringsKt.contains(lowerName, candidate, false)) {
               grayscaleModel = true;
               break;
            }
         }

         TensorShape shape = null;
         // Only a four-dimensional raw shape yields a TensorShape; any other rank leaves shape
         // null and the scale at 1x1.
         if (spec.rawShape.length == 4) {
            int layout;
            // Channel-first is chosen when dimension 3 is not a valid channel count but dimension
            // 1 is. For example, [1, 3, 256, 256], with 3 valid and 256 not, reads as NCHW with 3
            // channels, width 256 and height 256. Every other case, including both or neither
            // being valid, is read as NHWC.
            boolean isNchw = spec.rawShape.length == 4 
                  && !ShapeRules.validChannels.contains(spec.rawShape[3]) 
                  && ShapeRules.validChannels.contains(spec.rawShape[1]);
            if (isNchw) {
               layout = spec.rawShape[1];
            } else {
               layout = spec.rawShape[3];
            }
            int h;
            int w;
            if (isNchw) {
               w = spec.rawShape[3];
               h = spec.rawShape[2];
            } else {
               w = spec.rawShape[2];
               h = spec.rawShape[1];
            }
            shape = new TensorShape(layout, w, h, isNchw);
         }

         int inputW = spec.width();
         int inputH = spec.height();
         TileScale scale;
         if (shape == null) {
            scale = new TileScale(1.0f, 1.0f);
         } else {
            float outW;
            // Each axis divides the raw-shape size by the spec's input size and falls back to 1
            // when either is zero or negative; for example, 1024 over an input width of 256 gives
            // scaleX 4.0.
            if (inputW > 0 && shape.width > 0) {
               outW = (float) shape.width / inputW;
            } else {
               outW = 1.0f;
            }
            float scaleX = outW;
            float outH;
            if (inputH > 0 && shape.height > 0) {
               outH = (float) shape.height / inputH;
            } else {
               outH = 1.0f;
            }
            float scaleY = outH;
            scale = new TileScale(scaleX, scaleY);
         }

         // Overlap is clamped to a quarter of the smaller input side, which keeps inputW - 2 *
         // overlap at least half the input width. For example, a 256x192 input allows at most
         // 48px, so a requested 64px becomes 48 with a warning.
         int maxOverlap = Math.min(inputW, inputH) / 4;
         int overlap2 = RangesKt.coerceIn(overlap, 0, maxOverlap);
         if (overlap2 != overlap) {
            Log.w(tag, "Overlap " + overlap 
                    + "px exceeds " + maxOverlap 
                    + "px for a " + inputW + "x" + inputH 
                    + " tile; using " + overlap2 + "px");
         }

         // Heatmap and two-channel models are later run as one whole-image tile, so below the CPU
         // instance count collapses to 1 for them.
         boolean useLabPath = scaleOverride != null 
               || (shape != null && shape.channels == 2);
         int threads;
         // A GPU run always uses a single instance.
         if (wantGpu) {
            threads = 1;
         } else {
            int outW;
            // The tile count is estimated with the same splitter runTiles uses, at a stride of
            // inputW - 2 * overlap. For example, a 3x2 grid gives 6; with 8 cores a request for 10
            // instances is cut to 6, and a request for 0 becomes 1.
            if (!useLabPath && (source.width() > inputW || source.height() > inputH)) {
               outW = TileSplitter.split(source.width(), inputW - 2 * overlap2).size()
                      * TileSplitter.split(source.height(), inputH - 2 * overlap2).size();
            } else {
               outW = 1;
            }
            int cores = Runtime.getRuntime().availableProcessors();
            if (cores < 1) {
               cores = 1;
            }
            int maxAllowed = Math.min(cores, outW);
            if (maxAllowed < 1) {
               maxAllowed = 1;
            }
            threads = RangesKt.coerceIn(request.instances, 1, maxAllowed);
         }

         Iterable instances;
         // Recompile when path or accelerator changed, when the count changed, or when the cached
         // list does not hold exactly threads models.
         if (!modelPath.equals(this.modelPath) 
               || wantGpu != this.cachedUseGpu 
               || threads != this.cachedInstanceCount 
               || this.loadedModels.size() != threads) {
            // This existence check returns null before compiling and leaves the cache untouched.
            if (!new File(modelPath).exists()) {
               Errors.log("LiteRT model file does not exist: " + modelPath);
               return null;
            }

            IntSpan range = FrameMath.until(0, threads);
            int size = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList compiledModels = new ArrayList(size);
            IntSpanIterator iter = (IntSpanIterator) range.iterator();
            while (iter.hasNext) {
               iter.nextInt();
               CompiledModel compiled = null;
               if (wantGpu) {
                  Object result;
                  try {
                     result = BrisqueAssessor.createCompiledModel(
                           modelPath, createGpuOptions(modelName, threads));
                  } catch (Throwable throwable) {
                     result = new FailedResult(throwable);
                  }
                  // The result is either a CompiledModel or a FailedResult. A failure is logged
                  // and turned into null, so the CPU branch below builds this instance instead.
                  Throwable throwable = ResultBox.exceptionOrNull(result);
                  if (throwable != null) {
                     Log.w(tag, "GPU accelerator unavailable for " + modelName 
                           + ", using CPU", throwable);
                  }
                  if (result instanceof FailedResult) {
                     result = null;
                  }
                  compiled = (CompiledModel) result;
               }
               if (compiled == null) {
                  CompileOptions cfg = new CompileOptions(ComputeBackend.CPU);
                  // Each instance gets a share of min(cores, 4) threads from threadsPerInstance,
                  // with at least one each.
                  cfg.cpuOptions = new CpuOptions(threadsPerInstance(threads));
                  compiled = BrisqueAssessor.createCompiledModel(modelPath, cfg);
               }
               compiledModels.add(compiled);
            }
            // The new list and cache key are installed before the old models are closed. A close
            // failure is only logged, so it cannot drop the freshly built models.
            Iterable old = this.loadedModels;
            this.loadedModels = compiledModels;
            this.modelPath = modelPath;
            this.cachedUseGpu = wantGpu;
            this.cachedInstanceCount = threads;
            Iterator oldIter = old.iterator();
            while (oldIter.hasNext()) {
               CompiledModel oldModel = (CompiledModel) oldIter.next();
               Object closeResult;
               try {
                  oldModel.close();
                  closeResult = UnitValue.INSTANCE;
               } catch (Throwable throwable) {
                  closeResult = new FailedResult(throwable);
               }
               Throwable closeErr = ResultBox.exceptionOrNull(closeResult);
               if (closeErr != null) {
                  Log.e(tag, "Error closing previous LiteRT model", closeErr);
               }
            }
            Log.d(tag, "Successfully loaded LiteRT model: " + modelName 
                  + " (" + threads + " instance(s), " + threadsPerInstance(threads)
                  + " thread(s) each)");
            instances = compiledModels;
         } else {
            instances = this.loadedModels;
         }

         // Precedence: a scale override gives heatmap, two channels give Lab, and one channel
         // gives forced-grayscale RGB; otherwise RGB grayscale follows the name match. Without a
         // four-dimensional shape this is null, and processTile infers the mode from the first
         // output tensor.
         ModelConfig fallbackConfig = shape != null 
               ? new ModelConfig(shape,
                     scaleOverride != null 
                           ? (OutputMode) HeatmapMode.INSTANCE 
                           : (shape.channels == 2 
                                 ? (OutputMode) LabMode.INSTANCE 
                                 : (shape.channels == 1 
                                       ? (OutputMode) new RgbMode(true) 
                                       : (OutputMode) new RgbMode(grayscaleModel))))
               : null;

         String layout = spec.isNchw() ? "NCHW" : "NHWC";
         Log.d(tag, "Model layout: " + layout 
               + ", input tile: " + inputW + "x" + inputH + "x" 
               + (spec.isNchw() ? spec.shape[1] : spec.shape[3])
               + ", output tile: "
               + scale.scaledWidth(spec.width()) + "x" + scale.scaledHeight(spec.height())
               + ", scale: " + scale.scaleX + "x" + scale.scaleY);

         Iterable jobIterable = instances;
         int jobSize = CollectionsKt.collectionSizeOrDefault(jobIterable, 10);
         ArrayList jobs = new ArrayList(jobSize);
         Iterator jobIter = jobIterable.iterator();
         while (jobIter.hasNext()) {
            CompiledModel inst = (CompiledModel) jobIter.next();
            // Each job gets its own compositor built from its model and the spec, which
            // processTile uses for that job's input and output tensors.
            TileCompositor compositor = new TileCompositor(inst, spec);
            // Every job carries the same scale, overlap, strength and fallback configuration, so
            // callers read those from the first job.
            jobs.add(new TileJob(inst, compositor, spec, request.strength,
                  scale, scaleOverride, grayscaleModel, overlap2, fallbackConfig));
         }
         return jobs;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public final CompileOptions createGpuOptions(String modelName, 
                                                int instances) {
      // CPU thread options are set on the GPU configuration too, using the same per-instance share
      // as the CPU path.
      CompileOptions options = new CompileOptions(ComputeBackend.GPU);
      options.cpuOptions = new CpuOptions(threadsPerInstance(instances));
      File cacheFolder = new File(processingService.getCacheDir(), "gpu_delegate_cache");
      try {
         // A mkdirs failure is ignored, and the path is still passed on even if the directory
         // could not be created.
         cacheFolder.mkdirs();
      } catch (Throwable ignored) {
      }
      String cacheDir = cacheFolder.getAbsolutePath();
      // The delegate cache is keyed by a value derived from the model file name, inside the
      // service's cache directory.
      options.configurer = new CacheOptions(cacheDir, 
            GpuCompat.cacheKey(modelName));
      return options;
   }

   /**
    * Prefers region decoding. Otherwise it decodes the whole file and applies its EXIF
    * orientation, returning null when that decode fails or the model file is missing.
    */
   public final Bitmap processImage(File inputFile, ProcessRequest request, 
                                    TileProgressListener onProgress, CancelToken cancel) {
      PixelSource source;
      try {
         // Region decoding lets tiles be read straight from the file; any Exception from it
         // switches to the full-decode path below.
         source = new RegionImageSource(inputFile);
      } catch (Exception e) {
         Log.w("PixelSource", "Region decode unavailable for " 
               + inputFile.getName(), e);
         Bitmap bitmap = null;
         FileInputStream inputStream = null;
         try {
            // A file that cannot be opened leaves bitmap null, which leads to the decode-failure
            // return.
            inputStream = new FileInputStream(inputFile);
         } catch (Exception ignored) {
            inputStream = null;
         }
         if (inputStream != null) {
            try {
               try {
                  bitmap = BitmapFactory.decodeStream(inputStream, null, null);
               } catch (Throwable t) {
                  AutoCloseableKt.closeFinally(inputStream, t);
                  throw sneakyThrow(t);
               }
               inputStream.close();
            } catch (Exception ignored) {
               bitmap = null;
            }
         }
         Bitmap decoded;
         if (bitmap == null) {
            decoded = null;
         } else {
            int orientation;
            try {
               // Orientation is read through a second stream of the same file. Any failure
               // defaults to 1, the EXIF code for unrotated orientation.
               BufferedInputStream buffered = new BufferedInputStream(new FileInputStream(inputFile));
               try {
                  orientation = ExifHelper.readOrientation(buffered);
               } catch (Throwable t) {
                  AutoCloseableKt.closeFinally(buffered, t);
                  throw sneakyThrow(t);
               }
               buffered.close();
            } catch (Exception ignored) {
               orientation = 1;
            }
            decoded = ExifHelper.applyOrientation(bitmap, orientation);
         }
         bitmap = decoded;
         if (bitmap == null) {
            Errors.log("Failed to decode bitmap");
            return null;
         }
         source = new BitmapImageSource(bitmap);
      }

      Bitmap result;
      try {
         ArrayList preparedJobs = prepareTiles(request, source);
         // preparedJobs is null only when a model file check failed inside prepareTiles.
         if (preparedJobs == null) {
            // A missing model file gives no jobs: the source is closed and null returned.
            AutoCloseableKt.closeFinally(source, null);
            return null;
         }

         try {
            result = processWithSink(preparedJobs, source, onProgress, cancel);
         } finally {
            // Jobs are closed in a finally block whatever processWithSink does. Close errors are
            // swallowed, so the remaining jobs still get closed and any exception already in
            // flight is not replaced.
            Iterator cleanupIter = preparedJobs.iterator();
            while (cleanupIter.hasNext()) {
               Object skipped = cleanupIter.next();
               TileJob cleanupJob = (TileJob) skipped;
               try {
                  cleanupJob.close();
               } catch (Throwable ignored) {
               }
            }
         }
      } catch (Throwable t) {
         // On failure the source is closed with the error attached and the error is rethrown as
         // is; on success it is closed just before returning.
         AutoCloseableKt.closeFinally(source, t);
         throw sneakyThrow(t);
      }
      AutoCloseableKt.closeFinally(source, null);
      return result;
   }

   /**
    * Needs a non-empty job list, since first() throws on an empty one; prepareTiles builds one job
    * per instance with at least one instance.
    */
   public final Bitmap processWithSink(ArrayList jobs, 
                                       PixelSource source, 
                                       TileProgressListener onProgress, 
                                       CancelToken cancel) {
      TileJob firstJob = (TileJob) CollectionsKt.first(jobs);
      int imageWidth = source.width();
      int imageHeight = source.height();
      Float scaleAtJob = firstJob.value;
      ModelSpec spec = firstJob.spec;
      TileScale scale = firstJob.scale;

      // Since && binds tighter than ||, the image runs as a single tile in three cases: the job
      // has a scale override, its config is Lab, or the image fits inside the model input. In the
      // first two cases processTile resizes the image to the model size.
      boolean direct = (scaleAtJob != null) 
            || firstJob.config != null 
            && firstJob.config.mode instanceof LabMode 
            || (imageWidth <= spec.width() && imageHeight <= spec.height());
      if (direct) {
         return processTile(firstJob, source, 
               new PixelRect(0, 0, imageWidth, imageHeight));
      }

      // The composited output size comes from the job's scale and is raised to at least 1 on each
      // side.
      int outW = scale.scaledWidth(imageWidth);
      if (outW < 1) {
         outW = 1;
      }
      int outH = scale.scaledHeight(imageHeight);
      if (outH < 1) {
         outH = 1;
      }
      TileCompositor sink = new TileCompositor(outW, outH, scale);

      Bitmap result;
      try {
         runTiles(jobs, source, onProgress, sink);
         // Cancellation is checked once, after all tiles are drawn, so a cancelled run ends in an
         // exception here instead of returning a bitmap.
         cancel.throwIfCancelled();
         result = (Bitmap) sink.result;
         if (result == null) {
            throw new IllegalStateException("Tile sink is already finished");
         }
         // The bitmap is detached from the sink before the sink is closed; a null here means the
         // sink had no result left to hand out.
         sink.result = null;
      } catch (Throwable t) {
         AutoCloseableKt.closeFinally(sink, t);
         throw sneakyThrow(t);
      }
      AutoCloseableKt.closeFinally(sink, null);
      return result;
   }

   /**
    * Splits the image into a grid whose cells advance by the model input size minus twice the
    * overlap, and gives each cell a model-sized input window around it. Cells are processed
    * serially or across worker threads, and each output is drawn into sink. A worker error is
    * rethrown only after every thread has been joined.
    */
   public final void runTiles(ArrayList jobs, PixelSource source, 
                              TileProgressListener onProgress, TileCompositor sink) {
      try {
         TileJob firstJob = (TileJob) CollectionsKt.first(jobs);
         int imageWidth = source.width();
         int imageHeight = source.height();
         TileScale scale = firstJob.scale;
         int overlap = firstJob.overlap;
         ModelSpec spec = firstJob.spec;

         int outW = scale.scaledWidth(imageWidth);
         if (outW < 1) {
            outW = 1;
         }
         int outH = scale.scaledHeight(imageHeight);
         if (outH < 1) {
            outH = 1;
         }

         int inputW = spec.width();
         int inputH = spec.height();
         // For example, an input width of 256 with overlap 16 gives a cell stride of 224.
         int step = overlap * 2;
         int stepW = inputW - step;
         int stepH = inputH - step;
         List xSplits = TileSplitter.split(imageWidth, stepW);
         List ySplits = TileSplitter.split(imageHeight, stepH);
         int maxOutW = spec.width();
         int maxOutH = spec.height();
         Iterator xIter = xSplits.iterator();
         // The summed cell lengths cap the context window, so a window never exceeds the total
         // length the cells cover.
         int totalInputW = 0;
         while (xIter.hasNext()) {
            Interval interval = (Interval) xIter.next();
            totalInputW += ((Number) interval.length).intValue();
         }
         Iterator yIter = ySplits.iterator();
         int totalInputH = 0;
         while (yIter.hasNext()) {
            Interval interval = (Interval) yIter.next();
            totalInputH += ((Number) interval.length).intValue();
         }

         int contextW = Math.min(maxOutW, totalInputW);
         int contextH = Math.min(maxOutH, totalInputH);

         // Each tile reads a full-size context window centred on its output cell
         ArrayList placements = new ArrayList(ySplits.size() * xSplits.size());
         Iterator rowIter = ySplits.iterator();
         while (rowIter.hasNext()) {
            Interval interval = (Interval) rowIter.next();
            int rowStart = ((Number) interval.start).intValue();
            int rowLen = ((Number) interval.length).intValue();
            if (rowLen > 0) {
               int outYMax = totalInputH - contextH;
               if (outYMax < 0) {
                  outYMax = 0;
               }
               // The window is centred on the cell, then shifted to stay within 0 to totalInputH -
               // contextH. For example, a cell at 200 with length 224 and a 256 window gives 200 +
               // 112 - 128 = 184, kept as is when the total height is 1000. A first cell at 0
               // would give -16 and be clamped to 0.
               int inputY = RangesKt.coerceIn(rowLen / 2 + rowStart - contextH / 2, 0, outYMax);
               Iterator colIter = xSplits.iterator();
               while (colIter.hasNext()) {
                  Interval colInterval = (Interval) colIter.next();
                  int colStart = ((Number) colInterval.start).intValue();
                  int colLen = ((Number) colInterval.length).intValue();
                  if (colLen > 0) {
                     int outXMax = totalInputW - contextW;
                     if (outXMax < 0) {
                        outXMax = 0;
                     }
                     int inputX = RangesKt.coerceIn(colLen / 2 + colStart - contextW / 2,
                           0, outXMax);
                     // The first rectangle is the context window fed to the model; the second is
                     // the cell it covers in image coordinates, and both reach sink.drawTile with
                     // the result.
                     placements.add(new TilePlacement(
                           new PixelRect(inputX, inputY, contextW, contextH),
                           new PixelRect(colStart, rowStart, colLen, rowLen)));
                  }
               }
            }
         }

         int tileCount = placements.size();
         float sX = scale.scaleX;
         float sY = scale.scaleY;
         int colCount = xSplits.size();
         int rowCount = ySplits.size();
         Log.d("LiteRtProcessor", "Tiling: image=" + imageWidth + "x" + imageHeight
               + ", output=" + outW + "x" + outH
               + ", tileMax=" + stepW + "x" + stepH
               + ", scale=" + sX + "x" + sY
               + ", grid=" + colCount + "x" + rowCount
               + ", overlap=" + overlap);

         // Progress counts tiles: it reports 0 first, then the number finished after each drawn
         // tile.
         onProgress.report(0, tileCount);
         // Workers are limited by both job count and tile count; with a single worker the first
         // job runs every tile on the calling thread.
         int workers = Math.min(jobs.size(), tileCount);

         if (workers <= 1) {
            int idx = 0;
            Iterator tileIter = placements.iterator();
            while (tileIter.hasNext()) {
               Object obj = tileIter.next();
               int currentIdx = idx++;
               // Guards against the index counter wrapping past Integer.MAX_VALUE.
               if (currentIdx < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               TilePlacement tile = (TilePlacement) obj;
               Bitmap result = processTile(firstJob, source, tile.input);
               sink.drawTile(tile, result);
               onProgress.report(idx, tileCount);
            }
            return;
         }

         Log.d("LiteRtProcessor", "Processing " + tileCount 
               + " tiles with " + workers + " parallel workers");
         // All workers read from one source through this wrapper, and each thread gets a distinct
         // job from the first workers entries, so the model and buffers are not shared.
         SynchronizedSource synchronizedSource = new SynchronizedSource(source);
         // These shared objects go to every TileWorker together with the placements, sink,
         // listener and tile count.
         AtomicInteger nextIndex = new AtomicInteger(0);
         AtomicInteger finishedCount = new AtomicInteger(0);
         AtomicReference firstError = new AtomicReference(null);
         Object progressLock = new Object();

         Iterable workerJobs = CollectionsKt.take(jobs, workers);
         ArrayList workerThreads = new ArrayList(CollectionsKt.collectionSizeOrDefault(workerJobs, 10));
         int threadIndex = 0;
         Iterator jobIter = workerJobs.iterator();
         while (jobIter.hasNext()) {
            Object next = jobIter.next();
            int currentThreadIndex = threadIndex++;
            if (currentThreadIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            TileJob job = (TileJob) next;
            Thread thread = new Thread(new TileWorker(
                  firstError, nextIndex, placements,
                  this, job, synchronizedSource, sink,
                  finishedCount, progressLock, onProgress, tileCount),
                  LogFormat.formatIndexed("litert-tile-", currentThreadIndex));
            workerThreads.add(thread);
         }
         // All threads are started before any is joined so they run concurrently; the join loop
         // blocks until every worker has returned.
         Iterator startIter = workerThreads.iterator();
         while (startIter.hasNext()) {
            Object thread = startIter.next();
            ((Thread) thread).start();
         }
         Iterator joinIter = workerThreads.iterator();
         while (joinIter.hasNext()) {
            Object thread = joinIter.next();
            ((Thread) thread).join();
         }

         // Only the throwable stored in firstError is rethrown, and only after all workers have
         // stopped.
         Throwable error = (Throwable) firstError.get();
         if (error != null) {
            throw error;
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Fills the job's input buffer from one image rectangle, runs the model, and converts the
    * output into a bitmap according to the job's output mode. It reads and writes per-job buffers
    * and fallbackConfig, so one job must not be used from two threads at once.
    */
   public static Bitmap processTile(TileJob job, PixelSource imageSource, 
                                    PixelRect rect) {
      int rectHeight = rect.height;
      int rectWidth = rect.width;
      ModelSpec spec = job.spec;
      ModelSpec spec2 = job.spec;
      ModelConfig config = job.config;
      TileCompositor compositor = job.composite;
      ModelSpec tileSpec = (ModelSpec) compositor.source;
      LinkedHashMap inputMap = (LinkedHashMap) compositor.result;
      // As named, channelCount holds the model input width and pixelCount its height, both taken
      // from the spec.
      int channelCount = spec.width();
      int pixelCount = spec2.height();
      Float scaleAtTile = job.value;

      int width3 = rectWidth;
      int height3 = rectHeight;
      // Heatmap and Lab tiles are resized to the model input when the rectangle differs from it.
      // Every other tile is read at its own size into a buffer whose row stride is the model
      // width, and smaller reads are padded by the edge repeat below.
      boolean needsResize = (scaleAtTile != null 
            || config != null 
               && config.mode instanceof LabMode)
            && (rectWidth != channelCount || rectHeight != pixelCount);

      int[] argbPixels = job.pixels;
      if (needsResize) {
         Bitmap region = imageSource.decodeRegion(rect);
         Bitmap resized;
         if (scaleAtTile != null) {
            // Heatmap input is letterboxed: the region is scaled to fit with its aspect ratio kept
            // and drawn centred on a new transparent bitmap. Lab input is stretched to the full
            // model size instead.
            Rect targetRect = computeLetterboxRect(region.getWidth(), region.getHeight(),
                  channelCount, pixelCount);
            Bitmap cropped = downscaleBitmap(region,
                  targetRect.width(), targetRect.height());
            Bitmap placed = Bitmap.createBitmap(channelCount, pixelCount, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(placed);
            float left = targetRect.left;
            float top = targetRect.top;
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            canvas.drawBitmap(cropped, left, top, paint);
            cropped.recycle();
            resized = placed;
         } else {
            resized = downscaleBitmap(region, channelCount, pixelCount);
         }
         region.recycle();
         // After resizing, the buffer holds exactly the model size, so width3 and height3 are
         // reset to it and no edge padding takes place.
         resized.getPixels(argbPixels, 0, channelCount, 0, 0, channelCount, pixelCount);
         resized.recycle();
         width3 = channelCount;
         height3 = pixelCount;
      } else {
         imageSource.readPixels(rect, argbPixels, channelCount);
      }

      int imageWidth = channelCount;
      int imageHeight = pixelCount;
      int pixelArea = imageWidth * imageHeight;
      boolean isNchw = spec2.isNchw();
      int[] shape = spec2.shape;

      // The input channel count comes from dimension 1 for NCHW and from dimension 3 otherwise.
      int fillR;
      if (!spec2.isNchw()) {
         fillR = shape[3];
      } else {
         fillR = shape[1];
      }
      int channels = fillR;

      // A scale override is subtracted from every normalised input value; all other models get
      // plain 0 to 1 values.
      float fillBias = scaleAtTile != null ? scaleAtTile.floatValue() : 0.0f;
      float[] inputDataTiles = job.inputBuffer;
      int sr = width3;
      int sg = height3;

      // Edge pixels are repeated when the source is smaller than the tile
      int y = 0;
      while (y < imageHeight) {
         int sy = Math.min(y, sg - 1);
         int rowOffset = sy * imageWidth;
         for (int x = 0; x < imageWidth; x++) {
            int sx = Math.min(x, sr - 1);
            int argb = argbPixels[rowOffset + sx];
            int linearIdx = y * imageWidth + x;

            if (channels == 1) {
               // Single-channel models get luma with weights 0.299, 0.587 and 0.114; for example,
               // pure red at 255 gives 76.245, about 0.299 after dividing by 255.
               float gray = 0.299F * Color.red(argb) 
                     + 0.587F * Color.green(argb) 
                     + 0.114F * Color.blue(argb);
               inputDataTiles[tensorIndex(isNchw, 0, linearIdx, pixelArea, channels)] 
                     = gray / 255.0F - fillBias;
            } else if (config != null && config.mode instanceof LabMode) {
               // Lab models receive the ColorMath.toLinear value sRGB-encoded, with exponent 1/2.4
               // above the 0.0031308 threshold, and written identically to the first three
               // channels.
               float linear = ColorMath.toLinear(argb);
               float gamma = linear <= 0.0031308F 
                     ? 12.92F * linear 
                     : (float) Math.pow((double) linear, 0.4166666567325592) * 1.055F - 0.055F;
               inputDataTiles[tensorIndex(isNchw, 0, linearIdx, pixelArea, channels)] = gamma;
               inputDataTiles[tensorIndex(isNchw, 1, linearIdx, pixelArea, channels)] = gamma;
               inputDataTiles[tensorIndex(isNchw, 2, linearIdx, pixelArea, channels)] = gamma;
            } else {
               inputDataTiles[tensorIndex(isNchw, 0, linearIdx, pixelArea, channels)] 
                     = (float) Color.red(argb) / 255.0F - fillBias;
               inputDataTiles[tensorIndex(isNchw, 1, linearIdx, pixelArea, channels)] 
                     = (float) Color.green(argb) / 255.0F - fillBias;
               inputDataTiles[tensorIndex(isNchw, 2, linearIdx, pixelArea, channels)] 
                     = (float) Color.blue(argb) / 255.0F - fillBias;
            }
         }
         y++;
      }

      ((TensorBuffer) TensorLookup.lookup(tileSpec.inputName, inputMap))
            .i(inputDataTiles);
      // Strength goes from a 0 to 100 value to 0 to 1, so 75 becomes 0.75. It is written as a
      // one-element array to every extra input the spec lists.
      float strength = job.strength / 100.0F;
      Iterator strengthIter = tileSpec.extraInputs.iterator();
      while (strengthIter.hasNext()) {
         Object next = strengthIter.next();
         String extraInput = (String) next;
         ((TensorBuffer) TensorLookup.lookup(extraInput, inputMap)).i(
               new float[]{strength});
      }

      CompiledModel.q(job.model, inputMap, (LinkedHashMap) compositor.target);

      float[] outputData = ((TensorBuffer) compositor.auxiliary).f();

      ModelConfig outputConfig = config;
      // The job's config is used first, then its fallbackConfig. If both are null, the config is
      // inferred from the first output's length: 3 channels if it equals width times height times
      // 3, otherwise 1. The result is stored on the job, so later tiles skip this step.
      if (outputConfig == null && (outputConfig = job.fallbackConfig) == null) {
         int outputChannels;
         if (outputData.length == spec2.width() * spec2.height() * 3) {
            outputChannels = 3;
         } else {
            outputChannels = 1;
         }
         int shapeW = spec2.width();
         int shapeH = spec2.height();
         OutputMode outputMode;
         if (scaleAtTile != null) {
            outputMode = (OutputMode) HeatmapMode.INSTANCE;
         } else if (outputChannels == 2) {
            outputMode = (OutputMode) LabMode.INSTANCE;
         } else if (outputChannels == 1) {
            outputMode = (OutputMode) new RgbMode(true);
         } else {
            outputMode = (OutputMode) new RgbMode(job.grayscale);
         }
         outputConfig = new ModelConfig(
               new TensorShape(outputChannels, shapeW, shapeH, false), outputMode);
         job.fallbackConfig = outputConfig;
      }

      TensorShape outputShape = outputConfig.shape;
      int outputW = outputShape.width;
      int outputH = outputShape.height;
      boolean outputIsNchw = outputShape.nchw;
      OutputMode outputMode = outputConfig.mode;
      int outputCh = outputShape.channels;

      int outputPixelArea = outputW * outputH;
      int requiredElements = outputPixelArea * outputCh;
      // The output must hold at least channels x height x width elements, for example 196608 for
      // 3x256x256; extra elements are ignored.
      if (outputData.length < requiredElements) {
         StringBuilder sb = LogFormat.startBuilder(
               "Output tensor has ", outputData.length, " elements, expected ", requiredElements, " (");
         LogFormat.appendPair(sb, outputCh, "x", outputH, "x");
         sb.append(outputW).append(")");
         String errorMsg = sb.toString();
         throw new IllegalStateException(errorMsg);
      }

      Bitmap finalTile;
      if (outputMode instanceof HeatmapMode) {
         // Normalise the map over the letterboxed area and use it as the alpha mask
         Rect fitRect = computeLetterboxRect(rectWidth, rectHeight, outputW, outputH);
         // Minimum and maximum are taken only inside the letterbox rectangle, so the padding
         // around the fitted image does not stretch the range.
         float minVal = outputData[fitRect.top * outputW + fitRect.left];
         float maxVal = minVal;
         int startRow = fitRect.top;
         int endRow = fitRect.bottom;
         while (startRow < endRow) {
            int rowOffset = startRow * outputW;
            int startCol = fitRect.left;
            int endCol = fitRect.right;
            while (startCol < endCol) {
               float val = outputData[rowOffset + startCol];
               if (val > maxVal) {
                  maxVal = val;
               }
               if (val < minVal) {
                  minVal = val;
               }
               startCol++;
            }
            startRow++;
         }
         float range = maxVal - minVal;
         // A flat map would divide by zero, and the 1e-6 floor turns it into all zeros instead.
         // For example, with min 2 and max 6, a value of 3 maps to 0.25 * 255 = 63.75, truncated
         // to 63.
         if (range < 1.0E-6f) {
            range = 1.0E-6f;
         }

         int[] gray = new int[outputPixelArea];
         for (int i = 0; i < outputPixelArea; i++) {
            int value = (int) ((outputData[i] - minVal) / range * 255.0f);
            gray[i] = RangesKt.coerceIn(value, 0, 255);
         }
         int[] colorPixels = new int[outputPixelArea];
         for (int i = 0; i < outputPixelArea; i++) {
            int g = gray[i];
            colorPixels[i] = Color.argb(255, g, g, g);
         }
         Bitmap heatmap = Bitmap.createBitmap(outputW, outputH, Bitmap.Config.ARGB_8888);
         heatmap.setPixels(colorPixels, 0, outputShape.width, 0, 0, outputShape.width, outputShape.height);
         // The letterboxed part is cut out and stretched back to the rectangle size, undoing the
         // input letterbox so the mask lines up with the source pixels.
         Rect outRect = computeLetterboxRect(rectWidth, rectHeight, outputW, outputH);
         if (outRect.width() != outputW || outRect.height() != outputH) {
            Bitmap cropped = Bitmap.createBitmap(
                  heatmap, outRect.left, outRect.top, outRect.width(), outRect.height());
            heatmap.recycle();
            heatmap = cropped;
         }
         if (heatmap.getWidth() != rectWidth || heatmap.getHeight() != rectHeight) {
            Bitmap scaled = Bitmap.createScaledBitmap(heatmap, rectWidth, rectHeight, true);
            heatmap.recycle();
            heatmap = scaled;
         }
         int[] tileCopy = new int[rectWidth * rectHeight];
         // The source pixels are read again at the rectangle's own size, since the input buffer
         // held the resized copy.
         imageSource.readPixels(rect, tileCopy, rectWidth);
         int sourceW = rect.width;
         int sourceH = rect.height;
         int[] heatmapPixels = new int[sourceW * sourceH];
         heatmap.getPixels(heatmapPixels, 0, sourceW, 0, 0, sourceW, sourceH);
         heatmap.recycle();
         // The mask's red channel becomes each pixel's alpha while the source colour stays, so low
         // map values fade out.
         for (int i = 0; i < tileCopy.length; i++) {
            int pixel = tileCopy[i];
            int maskAlpha = Color.red(heatmapPixels[i]);
            tileCopy[i] = Color.argb(maskAlpha, Color.red(pixel),
                  Color.green(pixel), Color.blue(pixel));
         }
         Bitmap result = Bitmap.createBitmap(rectWidth, rectHeight, Bitmap.Config.ARGB_8888);
         result.setPixels(tileCopy, 0, rect.width, 0, 0, rect.width, rect.height);
         finalTile = result;
      } else if (outputMode instanceof LabMode) {
         // Only a and b come from the model; lightness is recomputed from each source pixel, so
         // the output resolution affects colour only.
         int[] originalPixels = new int[rectWidth * rectHeight];
         imageSource.readPixels(rect, originalPixels, rectWidth);

         int[] restoredPixels = new int[originalPixels.length];
         int py = 0;
         while (py < rectHeight) {
            // Sampling is centre-aligned and clamped at the borders. For example, a 512-row
            // rectangle from a 256-row output at py 3 gives 1.25, reading rows 1 and 2 with dy
            // 0.25. At py 0 it gives -0.25, clamped to row 0 with dy 0.
            float sampleY = (py + 0.5f) * outputH / rectHeight - 0.5f;
            int floorY = (int) Math.floor((double) sampleY);
            int clampedTop = RangesKt.coerceIn(floorY, 0, outputH - 1);
            int clampedBottom = Math.min(clampedTop + 1, outputH - 1);
            float dy = RangesKt.coerceIn(sampleY - clampedTop, 0.0f, 1.0f);
            int rowTop = clampedTop * outputW;
            int rowBottom = clampedBottom * outputW;
            int px = 0;
            while (px < rectWidth) {
               float sampleX = (px + 0.5f) * outputW / rectWidth - 0.5f;
               int floorX = (int) Math.floor((double) sampleX);
               int clampedLeft = RangesKt.coerceIn(floorX, 0, outputW - 1);
               int clampedRight = Math.min(clampedLeft + 1, outputW - 1);
               float dx = RangesKt.coerceIn(sampleX - clampedLeft, 0.0f, 1.0f);

               int outIdx = py * rectWidth + px;
               float[] matrix = ColorMath.labMatrix;
               int pixel = originalPixels[outIdx];
               float labA = sampleBilinear(outputData, outputPixelArea, outputIsNchw,
                     0, rowTop, rowBottom, clampedLeft, clampedRight, dx, dy);
               float labB = sampleBilinear(outputData, outputPixelArea, outputIsNchw,
                     1, rowTop, rowBottom, clampedLeft, clampedRight, dx, dy);

               // Lab (source luminance, predicted a/b) to XYZ (D65) to sRGB
               float luminance = ColorMath.toLinear(pixel);
               // fy follows CIE Lab from Y: L is 116 times cbrt(Y) minus 16 above 0.008856 and
               // 903.3 times Y below, then fy is (L + 16) / 116. The X and Z inversions below use
               // the same linear segment.
               float fy = ((luminance > 0.008856F
                     ? (float) Math.cbrt(luminance) * 116.0F - 16.0F
                     : luminance * 903.3F) + 16.0F) / 116.0F;
               float fx = labA / 500.0F + fy;
               float xr = fx * fx * fx;
               if (!(xr > 0.008856F)) {
                  xr = (fx * 116.0F - 16.0F) / 903.3F;
               }
               // X and Z are scaled by the D65 white point, while Y is taken directly as the
               // luminance.
               float xValue = xr * 0.95047F;
               float fz = fy - labB / 200.0F;
               float zr = fz * fz * fz;
               if (!(zr > 0.008856F)) {
                  zr = (fz * 116.0F - 16.0F) / 903.3F;
               }
               float zValue = zr * 1.08883F;
               // Source alpha is kept; the rows apply the linear XYZ-to-sRGB matrix, and each
               // result goes through ColorMath.toSrgbChannel.
               restoredPixels[outIdx] = Color.argb(Color.alpha(pixel),
                     ColorMath.toSrgbChannel(3.2406F * xValue - 1.5372F * luminance - 0.4986F * zValue),
                     ColorMath.toSrgbChannel(0.0415F * zValue + (1.8758F * luminance + -0.9689F * xValue)),
                     ColorMath.toSrgbChannel(zValue * 1.057F + (xValue * 0.0557F - luminance * 0.204F)));
               px++;
            }
            py++;
         }

         Bitmap result = Bitmap.createBitmap(rectWidth, rectHeight, Bitmap.Config.ARGB_8888);
         result.setPixels(restoredPixels, 0, rect.width, 0, 0, rect.width, rect.height);
         finalTile = result;
      } else if (outputMode instanceof RgbMode) {
         RgbMode rgbMode = (RgbMode) outputMode;
         TileScale tileScale = job.scale;
         int outputArea = outputW * outputH;
         // The crop is the part of the output belonging to the rectangle: the scaled rectangle
         // size clamped to 1 through the output size. For example, if scaledWidth gives 800 for an
         // edge tile of a 1024-wide output, cropW is 800.
         int cropW = RangesKt.coerceIn(tileScale.scaledWidth(rectWidth), 1, outputW);
         int cropH = RangesKt.coerceIn(tileScale.scaledHeight(rectHeight), 1, outputH);

         // Source alpha, rescaled to the output size, is carried over to the result
         int[] originalAlpha = null;
         // Alpha is carried over only for sources that report region support; for any other source
         // every output pixel is opaque.
         if (imageSource.supportsRegions() && rectWidth > 0 && rectHeight > 0) {
            int[] alphaPixels = new int[rectWidth * rectHeight];
            imageSource.readPixels(rect, alphaPixels, rectWidth);
            boolean hasTransparency = false;
            // The array is reused to hold bare alpha values, and a fully opaque tile leaves
            // originalAlpha null.
            for (int i = 0; i < alphaPixels.length; i++) {
               int alpha = Color.alpha(alphaPixels[i]);
               alphaPixels[i] = alpha;
               if (alpha != 255) {
                  hasTransparency = true;
               }
            }
            if (hasTransparency) {
               // When sizes differ, alpha is packed into black ARGB pixels so downscaleBitmap can
               // resample it to the crop size, then unpacked again.
               if (tileScale.scaleX != 1.0f
                     || tileScale.scaleY != 1.0f
                     || rectWidth != cropW
                     || rectHeight != cropH) {
                  for (int i = 0; i < alphaPixels.length; i++) {
                     alphaPixels[i] = Color.argb(alphaPixels[i], 0, 0, 0);
                  }
                  Bitmap temp = Bitmap.createBitmap(rectWidth, rectHeight, Bitmap.Config.ARGB_8888);
                  temp.setPixels(alphaPixels, 0, rect.width, 0, 0, rect.width, rect.height);
                  Bitmap scaled = downscaleBitmap(temp, cropW, cropH);
                  temp.recycle();
                  alphaPixels = new int[cropW * cropH];
                  scaled.getPixels(alphaPixels, 0, cropW, 0, 0, cropW, cropH);
                  scaled.recycle();
                  for (int i = 0; i < alphaPixels.length; i++) {
                     alphaPixels[i] = Color.alpha(alphaPixels[i]);
                  }
               }
               originalAlpha = alphaPixels;
            }
         }

         // The job's output buffer is reused across tiles and replaced only when too small for the
         // current output area.
         int[] out = job.outputPixels;
         if (out.length < outputArea) {
            out = new int[outputArea];
            job.outputPixels = out;
         }

         int py = 0;
         while (py < outputH) {
            int rowOffset = py * outputW;
            // RowPolicies and columns beyond the crop get alpha 255; they are cut away below.
            int alphaOffset = originalAlpha != null && py < cropH ? py * cropW : -1;
            int px = 0;
            while (px < outputW) {
               int pixelIdx = rowOffset + px;
               int r;
               int g;
               int b;
               if (outputCh == 1) {
                  r = RangesKt.coerceIn((int) (outputData[tensorIndex(outputIsNchw, 0, pixelIdx, outputArea, outputCh)] * 255.0f), 0, 255);
                  g = r;
                  b = r;
               } else {
                  r = RangesKt.coerceIn((int) (outputData[tensorIndex(outputIsNchw, 0, pixelIdx, outputArea, outputCh)] * 255.0f), 0, 255);
                  g = RangesKt.coerceIn((int) (outputData[tensorIndex(outputIsNchw, 1, pixelIdx, outputArea, outputCh)] * 255.0f), 0, 255);
                  b = RangesKt.coerceIn((int) (outputData[tensorIndex(outputIsNchw, 2, pixelIdx, outputArea, outputCh)] * 255.0f), 0, 255);
               }
               int alpha = originalAlpha != null && alphaOffset >= 0 && px < cropW
                     ? originalAlpha[alphaOffset + px]
                     : 255;
               // Grayscale mode replaces the colour with its luma; for example, (255, 0, 0)
               // becomes 76 on all three channels.
               out[pixelIdx] = rgbMode.grayscale
                     ? Color.argb(alpha,
                     RangesKt.coerceIn((int) (0.299f * r + 0.587f * g + 0.114f * b), 0, 255),
                     RangesKt.coerceIn((int) (0.299f * r + 0.587f * g + 0.114f * b), 0, 255),
                     RangesKt.coerceIn((int) (0.299f * r + 0.587f * g + 0.114f * b), 0, 255))
                     : Color.argb(alpha, r, g, b);
               px++;
            }
            py++;
         }

         Bitmap result = Bitmap.createBitmap(outputW, outputH, Bitmap.Config.ARGB_8888);
         result.setPixels(out, 0, outputShape.width, 0, 0, outputShape.width, outputShape.height);
         Bitmap cropped = result;
         // The full output is built first, then cut to its top-left crop, dropping the area beyond
         // the rectangle.
         if (cropW != outputW || cropH != outputH) {
            cropped = Bitmap.createBitmap(result, 0, 0, cropW, cropH);
            result.recycle();
         }
         finalTile = cropped;
      } else {
         Diagnostics.unreachable();
         finalTile = null;
      }
      return finalTile;
   }

   // Bilinear sample of one channel; y0 and y1 are row offsets (row * width)
   public static float sampleBilinear(float[] data, int sample, boolean nchw,
                                      int channelIdx, int y0, int y1, int x0, int x1, 
                                      float dx, float dy) {
      // Interpolates along x in the top and bottom rows, then along y between them. sample is the
      // output pixel area, used as the plane size for NCHW, and the interleaved stride is fixed at
      // 2 for the two Lab channels.
      int topLeftIdx = tensorIndex(nchw, channelIdx, y0 + x0, sample, 2);
      int topRightIdx = tensorIndex(nchw, channelIdx, y0 + x1, sample, 2);
      int bottomLeftIdx = tensorIndex(nchw, channelIdx, x0 + y1, sample, 2);
      int bottomRightIdx = tensorIndex(nchw, channelIdx, y1 + x1, sample, 2);
      float top = data[topLeftIdx] + dx * (data[topRightIdx] - data[topLeftIdx]);
      float bottom = data[bottomLeftIdx] + dx * (data[bottomRightIdx] - data[bottomLeftIdx]);
      return top + dy * (bottom - top);
   }

   // Planar (NCHW) or interleaved (NHWC) element index
   public static int tensorIndex(boolean nchw, int channel, 
                                  int pixelIndex, int width, int stride) {
      // In NCHW, width is the plane size in pixels and stride is unused; in NHWC, stride is the
      // channel count. For example, channel 1 at pixel 5 is 105 with a plane of 100, and 16
      // interleaved with 3 channels.
      return nchw ? channel * width + pixelIndex : pixelIndex * stride + channel;
   }

   /**
    * Halves the size step by step, never below the target, until it is within twice the target,
    * then resizes once; for example, 2000 to 256 goes 1000, 500, then 256. Intermediates are
    * recycled but the source is not, and a new bitmap is returned even when no halving was needed.
    */
   public static Bitmap downscaleBitmap(Bitmap source, int targetWidth, 
                                         int targetHeight) {
      Bitmap current = source;
      while (current.getWidth() > targetWidth * 2 || current.getHeight() > targetHeight * 2) {
         int nextWidth = Math.max(targetWidth, current.getWidth() / 2);
         int nextHeight = Math.max(targetHeight, current.getHeight() / 2);
         Bitmap resized = resizeBitmap(current, nextWidth, nextHeight);
         if (current != source) {
            current.recycle();
         }
         current = resized;
      }

      Bitmap result = resizeBitmap(current, targetWidth, targetHeight);
      if (current != source) {
         current.recycle();
      }
      return result;
   }

   public static Bitmap resizeBitmap(Bitmap source, int targetWidth, 
                                      int targetHeight) {
      Bitmap.Config config = source.getConfig();
      // A null config falls back to ARGB_8888 so the target bitmap can still be created.
      if (config == null) {
         config = Bitmap.Config.ARGB_8888;
      }
      Bitmap scaled = Bitmap.createBitmap(targetWidth, targetHeight, config);
      Canvas canvas = new Canvas(scaled);
      Rect srcRect = new Rect(0, 0, source.getWidth(), source.getHeight());
      Rect dstRect = new Rect(0, 0, targetWidth, targetHeight);
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setFilterBitmap(true);
      // The whole source is drawn into the whole target with filtering, so the aspect ratio is not
      // preserved.
      canvas.drawBitmap(source, srcRect, dstRect, paint);
      return scaled;
   }

   /**
    * Returns the largest rectangle with the image's aspect ratio that fits in the tile, centred in
    * it. For example, 400x200 into 256x256 gives scale 0.64, an inner 256x128, and Rect(0, 64,
    * 256, 192). Any non-positive size returns the full tile.
    */
   public static Rect computeLetterboxRect(int imgW, int imgH, 
                                            int tileW, int tileH) {
      if (imgW > 0 && imgH > 0 && tileW > 0 && tileH > 0) {
         float scale = Math.min((float) tileW / (float) imgW, (float) tileH / (float) imgH);
         int innerW = RangesKt.coerceIn(MathKt.roundToInt(imgW * scale), 1, tileW);
         int innerH = RangesKt.coerceIn(MathKt.roundToInt(imgH * scale), 1, tileH);
         int left = (tileW - innerW) / 2;
         int top = (tileH - innerH) / 2;
         return new Rect(left, top, innerW + left, innerH + top);
      } else {
         return new Rect(0, 0, tileW, tileH);
      }
   }

   /**
    * Cores are capped at 4, so on 8 cores 3 instances get 1 thread each and 2 instances get 2; a
    * count below 1 is treated as 1.
    */
   public static int threadsPerInstance(int instanceCount) {
      int cores = RangesKt.coerceIn(Runtime.getRuntime().availableProcessors(), 1, 4);
      int perInstance = cores / (instanceCount >= 1 ? instanceCount : 1);
      if (perInstance < 1) {
         perInstance = 1;
      }
      return perInstance;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so any throwable, checked ones included, passes
      // through unwrapped. The RuntimeException return type only lets callers write throw
      // sneakyThrow(t).
      throw (T) thrown;
   }

}
