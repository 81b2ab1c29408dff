/*
 * A single suspend lambda class with ten behaviors chosen by the label byte. They are: publishing
 * a descale state, copying a content Uri into the cache, forwarding a Uri list, writing a share
 * file, opening a share chooser, loading thumbnails for many Uris, launching paired jobs, loading
 * one thumbnail, delegating to ThumbnailLoader.g, and launching two animation jobs. g is the entry
 * point: it asks p for a fresh instance with the same label and arguments for the given
 * completion, then runs r on it with Unit. r does the work for its label in one pass and returns
 * the result directly. Any Throwable is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.je.dejpeg.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class CacheManagerCoroutine extends SuspendLambda implements Lambda2 {
    public final Object thirdArg;
    public final Object secondArg;
    /**
     * firstArg is not final because labels 6 and 9 set it after construction to the scope that p
     * receives.
     */
    public Object firstArg;
    /**
     * label selects the branch in g, p and r. Any value of 9 or more reaches the default branches.
     */
    public final byte label;


    /**
     * This four-argument form stores all three arguments and is used for labels 0 to 5, 7 and 8.
     */
    public CacheManagerCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * This three-argument form leaves firstArg null until p assigns it, and is used for labels 6
     * and 9.
     */
    public CacheManagerCoroutine(Object secondArg, Object thirdArg, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte kind = this.label;
        Unit unit = Unit.INSTANCE;

        TaskScope scope = (TaskScope) obj;
        Continuation completion = (Continuation) obj2;
        // Every branch builds a fresh coroutine through p and runs r with Unit. Labels 0, 2, 4, 8
        // and the default discard r's result and return Unit. Labels 1, 3, 5, 6 and 7 return r's
        // result.
        switch (kind) {
            case 0:
                ((CacheManagerCoroutine) p(completion, scope)).r(unit);
                return unit;
            case 1:
                return ((CacheManagerCoroutine) p(completion, scope)).r(unit);
            case 2:
                ((CacheManagerCoroutine) p(completion, scope)).r(unit);
                return unit;
            case 3:
                return ((CacheManagerCoroutine) p(completion, scope)).r(unit);
            case 4:
                ((CacheManagerCoroutine) p(completion, scope)).r(unit);
                return unit;
            case 5:
                return ((CacheManagerCoroutine) p(completion, scope)).r(unit);
            case 6:
                return ((CacheManagerCoroutine) p(completion, scope)).r(unit);
            case 7:
                return ((CacheManagerCoroutine) p(completion, scope)).r(unit);
            case 8:
                ((CacheManagerCoroutine) p(completion, scope)).r(unit);
                return unit;
            default:
                ((CacheManagerCoroutine) p(completion, scope)).r(unit);
                return unit;

        }
    }

    @Override
    public final Continuation p(Continuation completion, Object obj) {
        byte kind = this.label;
        Object third = thirdArg;
        Object second = secondArg;
        // p copies this instance's arguments into a new instance, casting each to the type its r
        // branch expects. A wrong argument type therefore fails here with ClassCastException. Only
        // labels 6 and 9 use obj. The default always builds label 9, so any label of 9 or more
        // becomes 9.
        switch (kind) {
            case 0:
                return new CacheManagerCoroutine((SaverOwner) this.firstArg, (DescaleResult) second, (DescaleSummary) third, completion, (byte) 0);
            case 1:
                return new CacheManagerCoroutine((Context) this.firstArg, (String) second, (Uri) third, completion, (byte) 1);
            case 2:
                return new CacheManagerCoroutine((Integer) this.firstArg, (List) second, (Lambda1) third, completion, (byte) 2);
            case 3:
                return new CacheManagerCoroutine((Context) this.firstArg, (File) second, (SaveOptions) third, completion, (byte) 3);
            case 4:
                return new CacheManagerCoroutine((Context) this.firstArg, (Uri) second, (SaveOptions) third, completion, (byte) 4);
            case 5:
                return new CacheManagerCoroutine((AbstractList) this.firstArg, (Context) second, (Registry) third, completion, (byte) 5);
            case 6: {
                // obj, the launching scope, becomes firstArg, and r later reads it as TaskScope.
                CacheManagerCoroutine saveAllCoroutine = new CacheManagerCoroutine((PointerScope) second, (i52) third, completion, (byte) 6);
                saveAllCoroutine.firstArg = obj;
                return saveAllCoroutine;
            }
            case 7:
                return new CacheManagerCoroutine((String) this.firstArg, (ProcessingViewModel) second, (Colors) third, completion, (byte) 7);
            case 8:
                return new CacheManagerCoroutine((ThumbnailLoader) this.firstArg, (String) second, (ItemType) third, completion, (byte) 8);
            default: {
                CacheManagerCoroutine animationCoroutine = new CacheManagerCoroutine((AnimatableTarget) second, (AnimatableTarget) third, completion, (byte) 9);
                animationCoroutine.firstArg = obj;
                return animationCoroutine;
            }
        }
    }

    @Override
    public final Object r(Object obj) {
        // Any Throwable, including checked IO exceptions from the file branches, leaves r through
        // rethrowUnchecked without being wrapped.
        try {
            byte kind = this.label;
            Unit unit = Unit.INSTANCE;
            Object thirdArg = this.thirdArg;
            Object secondArg = this.secondArg;
            switch (kind) {
                case 0: {
                    // Each branch calls ResultKt.throwOnFailure before doing its work, so a failed
                    // result passed into r is thrown first.
                    ResultKt.throwOnFailure(obj);
                    SaverOwner owner = (SaverOwner) this.firstArg;
                    StateHolder stateFlow = owner.h;

                    // Publishes a copy of the current state carrying the descaled bitmap and the DescaleSummary.
                    // Mask 515 keeps the old fields 0, 1 and 9.
                    stateFlow.j(null,
                            DescaleState.a((DescaleState) stateFlow.getValue(), null, null, null, false, null,
                                    ((DescaleResult) secondArg).scaleBitmap, (DescaleSummary) thirdArg, false, null, null, 515));
                    // owner.e is cleared only after the new state has been published.
                    owner.e = null;

                    return unit;
                }
                case 1: {
                    Uri uri = (Uri) thirdArg;
                    Context context = (Context) this.firstArg;
                    String imageId = (String) secondArg;

                    ResultKt.throwOnFailure(obj);
                    boolean saved = false;
                    try {
                        // The target file is the cache directory plus imageId, "_unprocessed." and
                        // the extension from ImageCacheHelpers.K. For example, id a1 with
                        // extension png gives a1_unprocessed.png.
                        String extension = ImageCacheHelpers.K(context, uri);
                        context.getClass();
                        imageId.getClass();

                        File outputFile = new File(context.getCacheDir(), new StringBuilder(imageId).append("_unprocessed.").append(extension).toString());
                        // An existing file counts as success and is never overwritten, so repeated
                        // calls for the same imageId copy only once.
                        if (outputFile.exists()) {
                            Log.d("CacheManager", "Unprocessed image already exists for given imageId (" + imageId + "), skipping save: " + outputFile.getName());
                            return Boolean.TRUE;
                        }
                        InputStream fileStream = context.getContentResolver().openInputStream(uri);
                        boolean copied;
                        // When the content resolver returns a null stream, the output file is
                        // never created and the result is false.
                        if (fileStream != null) {
                            try {
                                FileOutputStream outputStream = new FileOutputStream(outputFile);
                                // On a copy failure, each stream goes to CloseableKt.closeFinally with the error
                                // and the partial file is deleted before the error is rethrown.
                                // On success, output closes before input.
                                try {
                                    qh.p(fileStream, outputStream);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(outputStream, th);
                                    outputFile.delete();
                                    throw th;
                                }
                                outputStream.close();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileStream, th);
                                throw th;
                            }
                            fileStream.close();
                            copied = true;
                        } else {
                            copied = false;
                        }

                        if (copied) {
                            Log.d("CacheManager", "Saved unprocessed for restore: " + outputFile.getName());
                        } else {
                            Log.e("CacheManager", "Failed to save unprocessed image for " + imageId + ": source unavailable");
                        }
                        saved = copied;
                    } catch (Exception e) {
                        Log.e("CacheManager", "Failed to save unprocessed image for " + imageId, e);
                    }
                    // The method returns true when the file already existed or the copy finished,
                    // and false otherwise.
                    return saved;
                }
                case 2: {
                    List resultUris = (List) secondArg;
                    ResultKt.throwOnFailure(obj);
                    Integer num = (Integer) this.firstArg;
                    // The callback receives a snapshot copy of resultUris only when num is
                    // non-null and equal to Integer.MAX_VALUE, and the list is not empty. Any
                    // smaller num or a null num does nothing.
                    if (num != null && num.intValue() >= Integer.MAX_VALUE && !resultUris.isEmpty()) {
                        ((Lambda1) thirdArg).i(CollectionsKt.toList(resultUris));
                    }

                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    Context context3 = (Context) this.firstArg;
                    File imageFile = (File) secondArg;
                    SaveOptions format = (SaveOptions) thirdArg;
                    String ext = format.format.extension;

                    context3.getClass();
                    imageFile.getClass();
                    // Output goes in the cache directory. Its name is built by DataClassHelpers.m from
                    // FilesKt.getNameWithoutExtension(imageFile), "_share." and the format extension.
                    File outputFile2 = new File(context3.getCacheDir(), DataClassHelpers.m(FilesKt.getNameWithoutExtension(imageFile), "_share.", ext));
                    // Opening the stream truncates any earlier share file with the same name.
                    FileOutputStream outputStream2 = new FileOutputStream(outputFile2);
                    // On a write failure the stream goes to CloseableKt.closeFinally with the error, which is then
                    // rethrown; otherwise it is closed before sharing.
                    try {
                        ImageUtils.writeFile(imageFile, format, outputStream2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(outputStream2, th);
                        }
                    }

                    outputStream2.close();

                    // The Uri uses the authority packageName + ".provider". getUriForFile throws
                    // IllegalArgumentException when that provider's paths don't cover the file.
                    return FileProvider.getUriForFile(context3, context3.getPackageName() + ".provider", outputFile2);
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    Context context4 = (Context) this.firstArg;
                    Uri fileUri = (Uri) secondArg;
                    fileUri.getClass();
                    String mimeType = ((SaveOptions) thirdArg).format.mimeType;

                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType(mimeType);
                    intent.putExtra("android.intent.extra.STREAM", fileUri);
                    // The read grant, together with the ClipData copy of the Uri, lets the app
                    // chosen by the user open the content Uri.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setClipData(ClipData.newRawUri(null, fileUri));
                    context4.startActivity(Intent.createChooser(intent, context4.getString(R.string.share_image)));

                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    AbstractList uris = (AbstractList) this.firstArg;
                    Context context5 = (Context) secondArg;
                    Registry imageRepository = (Registry) thirdArg;

                    ArrayList result = new ArrayList();
                    int index = 0;
                    // Uris are handled in order, and failed or null thumbnails are skipped. The
                    // result can therefore be shorter than uris but keeps the input order.
                    for (Object item : uris) {
                        // position is 1-based, so the third Uri reports the pair (3, uris.size()).
                        int position = index + 1;
                        // index goes negative only after int overflow. CollectionsKt.throwIndexOverflow then runs and the
                        // loop aborts.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Uri uri2 = (Uri) item;

                        Colors loadedImage;
                        try {
                            DecodedImage loadedBitmaps = ImageUtils.loadThumbnail(new wk0(context5, uri2));

                            if (loadedBitmaps != null) {
                                String uuid = UUID.randomUUID().toString();
                                uuid.getClass();
                                String displayName = ImageUtils.getDisplayName(context5, uri2);
                                String path = uri2.getPath();
                                // vi.i gets the path after its last '/', the whole path when there
                                // is no '/', or null when the path is null. For example,
                                // /x/y/img.jpg gives img.jpg.
                                vi.i(context5, path != null ? StringsKt.substringAfterLast(path, '/', path) : null, uuid);

                                StateHolder progress = imageRepository.status;
                                Integer current = new Integer(position);
                                int total = uris.size();
                                Integer count = new Integer(total);
                                // Progress is published only for thumbnails that load. If the
                                // second of three fails, the updates go (1, 3) and then (3, 3).
                                progress.j(null, new Pair(current, count));

                                loadedImage = new Colors(uuid, uri2, displayName, loadedBitmaps.a, loadedBitmaps.b, loadedBitmaps.c, null, null, null, Idle.INSTANCE, false, false, false);
                            } else {
                                loadedImage = null;
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e2) {
                            Log.e("ImageRepository", "Failed to load image: " + uri2, e2);
                            loadedImage = null;
                        }

                        if (loadedImage != null) {
                            result.add(loadedImage);
                        }
                        index = position;
                    }

                    return result;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    // firstArg here is the scope that p received, not a constructor argument.
                    TaskScope scope2 = (TaskScope) this.firstArg;
                    PointerScope model1 = (PointerScope) secondArg;
                    i52 model2 = (i52) thirdArg;

                    // The first sx job is launched before the second, and only the second's CoroutineLaunch.C
                    // result is returned.
                    sx transform0 = new sx(model1, model2, null, (byte) 1);
                    CoroutineLaunch.C(scope2, null, transform0, 1);

                    sx transform01 = new sx(model1, model2, null, (byte) 2);
                    return CoroutineLaunch.C(scope2, null, transform01, 1);
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    // firstArg is a file path. ImageCacheHelpers.V runs only when a thumbnail loads, and the
                    // result may be null.
                    DecodedImage file = ImageUtils.loadThumbnail(new vk0(new File((String) this.firstArg)));
                    ProcessingViewModel viewModel = (ProcessingViewModel) secondArg;
                    Colors image = (Colors) thirdArg;

                    if (file != null) {
                        Context context6 = viewModel.appContext;
                        context6.getClass();
                        ImageCacheHelpers.V(context6, image.id, image.displayName);
                    }
                    return file;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // The subject and the ItemType are handed to ThumbnailLoader.g, and the branch
                    // returns Unit.
                    String subject = (String) secondArg;
                    ((ThumbnailLoader) this.firstArg).g(subject, (ItemType) thirdArg);

                    return unit;
                }
                default: {
                    // firstArg is read before throwOnFailure and holds the scope that p set.
                    TaskScope launchScope = (TaskScope) this.firstArg;
                    ResultKt.throwOnFailure(obj);

                    // Each AnimatableTarget gets its own kk job, launched in order in launchScope.
                    CoroutineLaunch.C(launchScope, null, new kk((AnimatableTarget) secondArg, null, (byte) 4), 3);
                    CoroutineLaunch.C(launchScope, null, new kk((AnimatableTarget) thirdArg, null, (byte) 5), 3);
                    return unit;
                }
            }
        } catch (Throwable th6) {
            throw rethrowUnchecked(th6);
        }
    }

    /**
     * The method is declared to return RuntimeException so callers can write throw, but it never
     * returns. Because the generic cast is erased, any Throwable, checked or not, is thrown
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

}
