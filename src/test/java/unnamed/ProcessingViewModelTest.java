/*
 * Drives ProcessingViewModel under Robolectric through importing images from content URIs, removal
 * and save prompts, and writing to a MediaStore provider registered as "media". It also covers
 * recovery of cached files once the list is recreated, replies on replyMessenger, cancellation,
 * model choice and a full run through a bound ProcessingService. Each test starts from the fresh
 * Registry and view model made in setUp and seeds the list directly or through an import. await
 * idles the main looper until a condition holds. Items are read from imagesFlow or by id through
 * imageRepository, and cache files are found with CacheFiles.outputFile or the id_unprocessed.png
 * name.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.provider.MediaStore;

import androidx.lifecycle.SavedStateHandle;

import com.je.dejpeg.R;
import com.je.dejpeg.processing.ProcessingService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProcessingViewModelTest {
    /**
     * The Robolectric application is the Context for the view model, the content resolver stubs
     * and the cache files.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced in setUp before each test, and again by tests that simulate a fresh start.
     */
    private ProcessingViewModel vm;

    @Before
    public void setUp() {
        // As on a device, unbinding does not report the service as disconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // A new Registry per test, so nothing held in the previous one carries over.
        Registry.instance.set(new Registry());
        vm = newViewModel();
    }

    private ProcessingViewModel newViewModel() {
        // Built from whatever Registry.instance holds at the call, so replacing the Registry and
        // calling this again mimics a fresh start.
        return new ProcessingViewModel(app, Registry.instance.get(), new DenoiserSettings(app), new StateHandle(new SavedStateHandle()));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, which
        // gives background work about five seconds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test if the condition still does not hold after the last try.
        assertTrue(condition.getAsBoolean());
    }

    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A solid red bitmap encoded as lossless PNG; the tests check only its dimensions after
        // decoding.
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private Uri content(String name, byte[] bytes) {
        Uri uri = Uri.parse("content://test/images/" + name);
        // Every open of the URI gets a new stream over the same bytes, so the content can be read
        // more than once.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    private List<ImageItem> items() {
        // Unchecked cast of imagesFlow's current value to the item list.
        return (List<ImageItem>) vm.imagesFlow.getValue();
    }

    private ImageItem find(String id) {
        return vm.imageRepository.find(id);
    }

    private void add(ImageItem... items) {
        // Replaces the whole list without an import, so the test starts from exactly these items.
        vm.imageRepository.images.setValue(new ArrayList<>(Arrays.asList(items)));
    }

    private static ImageItem item(String id, ItemState state) {
        // A 6x4 item with the given state and every other field null or false.
        return new Colors(id, Uri.parse("content://test/images/" + id + ".png"), id + ".png", null, 6, 4, null, null, null, state, false, false, false);
    }

    /** An idle item whose processed result is on disk. */
    private ImageItem itemWithResult(String id) throws Exception {
        // A real 6x4 PNG goes where the processed output is expected, so later steps that decode
        // it succeed.
        File output = CacheFiles.outputFile(app, id);
        Files.write(output.toPath(), png(6, 4));
        return ImageItem.a(item(id, Idle.INSTANCE), output.getPath(), null, "model", null, false, false, 512 | 2048 | 4096);
    }

    private void importUris(Uri... uris) {
        // Launches ImportEffect for these URIs in the scope from StringMatcher.scopeOf(vm) and
        // returns at once; callers wait with await for the list to fill.
        Coroutines.launch(StringMatcher.scopeOf(vm), null, new ImportEffect(vm, Arrays.asList(uris), null, (byte) 6), 3);
    }

    private void reply(Message message) throws Exception {
        // The message reaches the view model's reply handler as a service reply would, and idling
        // runs that handling before the test checks state.
        vm.replyMessenger.send(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void imagesAddedFromContentUrisGetThumbnailsAndCacheCopies() throws Exception {
        Uri photo = content("photo.png", png(1200, 800));
        // These bytes are not an image, so decoding this URI fails.
        Uri broken = content("broken.png", "no pixels here".getBytes(UTF_8));

        // photo is passed twice to exercise duplicate handling.
        importUris(photo, broken, photo);
        // Waits until the list has an item and countFlow reads false.
        await(() -> !items().isEmpty() && !(Boolean) vm.countFlow.getValue());

        // The one that does not decode is left out, and the repeated URI is added once.
        assertEquals(1, items().size());
        ImageItem item = items().get(0);
        assertEquals("photo.png", item.displayName);
        assertEquals(1200, item.width);
        // The item keeps the original width of 1200, while its input bitmap is 300 wide, a quarter
        // of it.
        assertEquals(300, item.inputBitmap.getWidth());
        assertSame(Idle.INSTANCE, item.state);
        // The cache copy lies in the cache directory under the item id with an _unprocessed.png
        // suffix.
        assertTrue(new File(app.getCacheDir(), item.id + "_unprocessed.png").isFile());
    }

    @Test
    public void removingAnItemWithAnUnsavedResultAsksFirst() throws Exception {
        ImageItem done = itemWithResult("b");
        add(item("a", Idle.INSTANCE), done);

        // a has no result and is removed at once, while b has an unsaved result and is held back
        // for confirmation.
        vm.deleteItems(Arrays.asList("a", "b"));

        assertEquals(Collections.singletonList(done), items());
        ConfirmRemoval prompt = (ConfirmRemoval) vm.dialogStateFlow.getValue();
        assertEquals(Collections.singletonList("b"), prompt.imageIds);
        assertEquals("b.png", prompt.filename);

        // Answering with false still removes b; its output file is deleted asynchronously, hence
        // the await.
        vm.confirmRemoval(false);

        assertTrue(items().isEmpty());
        assertNull(vm.dialogStateFlow.getValue());
        await(() -> !CacheFiles.outputFile(app, "b").exists());
    }

    @Test
    public void savingWritesTheImageToTheGalleryUnderTheChosenNameAfterTheOverwritePrompt() throws Exception {
        // An existing holiday.jpg row with id 1 makes the chosen name clash.
        FakeMediaStore media = galleryHolding("holiday.jpg");
        add(itemWithResult("c"));

        // saveItems returns true and opens ConfirmSave with the item id as the default file name.
        assertTrue(vm.saveItems(Collections.singletonList("c"), false));
        assertEquals("c", ((ConfirmSave) vm.dialogStateFlow.getValue()).fileName);
        // Choosing holiday as JPEG at quality 80 hits the existing name, so a SavePrompt for
        // holiday follows instead of a save.
        vm.handleSaveChoice(new SaveDecision("holiday", new SaveOptions(OutputFormat.JPEG, 80), false));
        assertEquals("holiday", ((SavePrompt) vm.dialogStateFlow.getValue()).name);
        // Confirming the same name goes ahead over the existing entry, and the save runs in the
        // background until the item is marked saved.
        vm.confirmSave("holiday");
        await(() -> find("c").saved);

        // The taken name was overwritten: one row, a finished JPEG of the result.
        assertEquals(1, media.rows.size());
        long id = media.rows.keySet().iterator().next();
        ContentValues row = media.rows.get(id);
        assertEquals("holiday.jpg", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("image/jpeg", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals(0, (int) row.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        // The written file decodes to the 6-pixel-wide result of item c.
        assertEquals(6, BitmapFactory.decodeFile(media.file(id).getPath()).getWidth());
        assertNull(vm.dialogStateFlow.getValue());
    }

    /** The "media" provider, with one image row of this name. */
    private static FakeMediaStore galleryHolding(String name) {
        // Robolectric registers the provider under the "media" authority, so the app's MediaStore
        // calls reach it.
        FakeMediaStore media = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        ContentValues taken = new ContentValues();
        taken.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // The first insert takes id 1.
        media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, taken);
        return media;
    }

    @Test
    public void anOverwriteThatFailsKeepsTheImageItWouldReplace() throws Exception {
        FakeMediaStore media = galleryHolding("holiday.jpg");
        add(itemWithResult("c"));
        // Overwrites the result with bytes that do not decode, so writing the JPEG fails.
        Files.write(CacheFiles.outputFile(app, "c").toPath(), "no pixels".getBytes(UTF_8));

        vm.saveItems(Collections.singletonList("c"), false);
        vm.handleSaveChoice(new SaveDecision("holiday", new SaveOptions(OutputFormat.JPEG, 80), false));
        vm.confirmSave("holiday");
        // The failed save shows up as an ErrorState dialog.
        await(() -> vm.dialogStateFlow.getValue() instanceof ErrorState);

        // The failed write leaves no row of its own, and the image it would replace stays.
        assertEquals(Collections.singleton(1L), media.rows.keySet());
        assertFalse(find("c").saved);
    }

    @Test
    public void aCacheCopyThatFailsPartwayIsMadeAgainOnTheNextSave() throws Exception {
        byte[] bytes = png(40, 30);
        Uri uri = Uri.parse("content://test/images/cut.png");
        boolean[] cut = {true};
        // While cut[0] is true, each open gets a stream that yields 10 bytes and then throws; once
        // it is cleared, opens return the full PNG.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> !cut[0] ? new ByteArrayInputStream(bytes) : new InputStream() {
            private int read;

            @Override
            public int read() throws IOException {
                if (read == 10) {
                    throw new IOException("connection lost");
                }
                return bytes[read++] & 0xff;
            }
        });

        // The second, uninterrupted copy must report TRUE and leave a file equal to the source
        // byte for byte, so the partial first attempt does not stand.
        assertEquals(Boolean.FALSE, copyToCache("e", uri));
        cut[0] = false;
        assertEquals(Boolean.TRUE, copyToCache("e", uri));
        assertArrayEquals(bytes, Files.readAllBytes(new File(app.getCacheDir(), "e_unprocessed.png").toPath()));
    }

    /** The import's cache-copy step (CacheManagerCoroutine kind 1), run to its end. */
    private Object copyToCache(String id, Uri uri) throws InterruptedException {
        // runBlocking runs the CacheManagerCoroutine on the test thread to completion and returns
        // its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CacheManagerCoroutine(app, id, uri, null, (byte) 1));
    }

    @Test
    public void cachedImagesAreRecoveredWhenTheViewModelIsRecreated() throws Exception {
        // A real import first, so the cache copy exists on disk.
        importUris(content("photo.png", png(40, 30)));
        await(() -> !items().isEmpty());
        String id = items().get(0).id;
        // An output file as well, so the recovered item should come back with a result.
        Files.write(CacheFiles.outputFile(app, id).toPath(), png(40, 30));

        // The process was gone: a new list, with the cache still on disk.
        Registry.instance.set(new Registry());
        vm = newViewModel();
        await(() -> items().size() == 1);

        ImageItem recovered = items().get(0);
        assertEquals(id, recovered.id);
        // The recovered name is built from the first 8 characters of the id, e.g.
        // Recovered_1a2b3c4d for an id beginning 1a2b3c4d.
        assertEquals("Recovered_" + id.substring(0, 8), recovered.displayName);
        assertNotNull(recovered.inputBitmap);
        assertTrue(recovered.hasResult());
    }

    @Test
    public void serviceRepliesTakeTheActiveItemToItsResult() throws Exception {
        // d is the only item and is in a Processing state, so the replies apply to it.
        add(item("d", new Processing(0, 0, 7)));
        // Set directly so the finished item can be checked for this model name.
        vm.currentModelName = "model.tflite";

        // arg1 2 and arg2 4 of the message become Processing(2, 4, 0).
        reply(Message.obtain(null, 3, 2, 4, null));
        assertEquals(new Processing(2, 4, 0), find("d").state);
        reply(Message.obtain(null, 7));
        assertSame(Running.INSTANCE, find("d").state);
        // The output must exist before the next reply, whose handling loads it into outputBitmap.
        Files.write(CacheFiles.outputFile(app, "d").toPath(), png(8, 8));
        reply(Message.obtain(null, 4));
        // Loading the result finishes asynchronously, hence the await.
        await(() -> find("d").hasResult());

        ImageItem done = find("d");
        assertSame(Idle.INSTANCE, done.state);
        assertEquals("model.tflite", done.modelName);
        assertEquals(8, done.outputBitmap.getWidth());
        // The queue has drained with the app in the background: the "complete" notification.
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1002));
    }

    @Test
    public void aServiceErrorFailsTheActiveItemAndDropsTheQueue() throws Exception {
        add(item("e", new Processing(1, 4, 0)), item("f", Queued.INSTANCE));
        // The error text travels in the data bundle under "msg".
        Message error = Message.obtain(null, 5);
        Bundle data = new Bundle();
        data.putString("msg", "out of memory");
        error.setData(data);

        reply(error);

        // The active item becomes Failed and the queued one returns to Idle, with the text shown
        // in an ErrorState.
        assertSame(Failed.INSTANCE, find("e").state);
        assertSame(Idle.INSTANCE, find("f").state);
        assertEquals("out of memory", ((ErrorState) vm.dialogStateFlow.getValue()).message);
    }

    @Test
    public void aMissingCacheCopyFailsTheItemBeforeAnythingIsSent() {
        ImageItem item = item("g", new Processing(0, 0, 7));
        add(item);
        // Any message reaching this handler fails the test, so nothing may be sent to the service.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            fail("nothing may be sent");
            return true;
        }));

        // No g_unprocessed.png was ever written for g, so the request fails before sending.
        vm.sendProcessRequest(item, new OidnModel(null, false, true, 6, 0, 1f), service);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(Failed.INSTANCE, find("g").state);
        assertEquals(app.getString(R.string.error_unprocessed_cache_failed), ((ErrorState) vm.dialogStateFlow.getValue()).message);
    }

    @Test
    public void theLiteRtRequestCarriesTheStrengthAsAPercentAndTheOverlap() throws Exception {
        // A one-byte file is enough for the model to be found by name in filesDir.
        Files.write(new File(app.getFilesDir(), "fbcnn.tflite").toPath(), new byte[] {1});
        AppPreferences.get().edit().putString("activeModel", "fbcnn.tflite").commit();

        LiteRtModel model = (LiteRtModel) newViewModel().createModel(ModelType.LITERT);

        // The test stores neither a strength nor an overlap, so these are the values used without
        // any stored preference.
        assertEquals(50f, model.strength, 0f);
        assertEquals(32, model.overlap);
    }

    @Test
    public void aRunningAndAQueuedItemCanBeCancelled() {
        add(item("h", new Processing(1, 4, 0)), item("i", Queued.INSTANCE));

        vm.cancelItem("i");
        // No service is bound, so the running item's cancel completes here.
        vm.cancelItem("h");

        // The queued item returns to Idle, while the running one ends as Cancelled.
        assertSame(Idle.INSTANCE, find("i").state);
        assertSame(Cancelled.INSTANCE, find("h").state);
    }

    @Test
    public void processingAnImageRunsThroughTheServiceToItsResult() throws Exception {
        // An OIDN weights file as the active model, and the real service behind bindService.
        Files.write(new File(app.getFilesDir(), "denoise.tza").toPath(), new byte[] {1});
        AppPreferences.get().edit().putString("activeModel", "denoise.tza").commit();
        vm = newViewModel();
        // setupService creates the real service, and its binder is then returned for binds to that
        // component.
        ProcessingService service = Robolectric.setupService(ProcessingService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProcessingService.class), service.onBind(null));
        importUris(content("photo.png", png(16, 12)));
        await(() -> !items().isEmpty());
        String id = items().get(0).id;

        // Called with the imported id, this leads to the item getting a result through the bound
        // service.
        vm.removeItemsFor(id);
        await(() -> find(id).hasResult());

        ImageItem done = find(id);
        assertSame(Idle.INSTANCE, done.state);
        assertEquals("denoise.tza", done.modelName);
        // The output keeps the 16-pixel width of the input.
        assertEquals(16, BitmapFactory.decodeFile(done.outputPath).getWidth());
    }

    @Test
    public void deletingTheActiveModelMakesTheFirstOneLeftActive() throws Exception {
        // notes.txt shares the directory but is not picked as a model, even once no model is left.
        for (String name : new String[] {"c.tza", "b.onnx", "a.tflite", "notes.txt"}) {
            Files.write(new File(app.getFilesDir(), name).toPath(), new byte[] {1});
        }
        vm.selectModel("b.onnx");

        // Deleting a model that is not active leaves the choice unchanged.
        vm.deleteModel("a.tflite");
        assertEquals("b.onnx", AppPreferences.get().getString("activeModel", null));
        // With b.onnx gone, c.tza, the only model left, becomes active.
        vm.deleteModel("b.onnx");
        assertEquals("c.tza", AppPreferences.get().getString("activeModel", null));
        vm.deleteModel("c.tza");
        assertNull(AppPreferences.get().getString("activeModel", null));
        // The settings' modelSelection flow also reports no model name.
        assertNull(((ModelSelection) vm.settings.modelSelection.getValue()).modelName);
    }
}
