/*
 * Holds the state behind image processing and saving: a dialog state, the repository's image list,
 * and a queue that runs one image at a time through a bound service. removeItemsFor marks images
 * Queued, and processNextOrNotify, once findActiveItem finds nothing in flight, marks the first
 * Queued item Processing and launches an ItemTask for it. sendProcessRequest sends the service the
 * cached input path, the output path and the model parameters, with replies going to a handler on
 * the main looper. failItem and handleServiceDisconnect settle the active item and call
 * processNextOrNotify again, so the queue keeps draining; when nothing is Queued, the service is
 * stopped. Saves pass through saveItems, startProcessing and the confirm methods, which first
 * check that the dialog they answer is the current one, and all of them end in launchProcessing.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.je.dejpeg.R;
import com.je.dejpeg.processing.ProcessingService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessingViewModel extends BaseViewModel {
    /**
     * When set, stopSelectedProcessing also stops the service after it returns busy items to Idle.
     */
    public boolean stopPending;
    /**
     * Messenger to the bound service, or null when none is known; stopService and
     * handleServiceDisconnect clear it, and when it is null cancelProcessing settles the item
     * locally.
     */
    public Messenger serviceMessenger;
    /**
     * Set by sendProcessRequest from the current model selection each time a request is sent.
     */
    public String currentModelName;
    public boolean notificationShown;
    /**
     * Source of the image list, count and status; items are looked up with find, states change
     * through update, and removeItems replaces the images list itself.
     */
    public final Registry imageRepository;
    public final DenoiserSettings settings;
    public final StateHandle eventSink;
    public final Context appContext;
    public final AppPreferences preferences;
    public final StartupRegistry processingConfig;
    /**
     * Sent as replyTo with every process request, so that the service's answers reach
     * ServiceReplyCallback on the main looper.
     */
    public final Messenger replyMessenger;
    public final BoundServiceConnection serviceConnection;
    /**
     * Current dialog, or null for none; the confirm methods read it to find the prompt they
     * answer, and return without action if it is some other state.
     */
    public final StateHolder dialogState;
    public final ObservableState dialogStateFlow;
    public final StateHolder listState;
    public final ObservableState listStateFlow;
    /**
     * Ids picked by the user, starting empty; when it is not empty, removeItemsFor queues these
     * instead of every image.
     */
    public final StateHolder selectedNames;
    public final ObservableState selectedNamesFlow;
    public final EventFlow actionChannel;
    public final ActionsFlow actionsFlow;
    public final ObservableState imagesFlow;
    public final ObservableState countFlow;
    public final ObservableState statusFlow;
    public final ObservableState swapSwipeActionsState;
    public final ObservableState swapSwipeActions;
    public final ObservableState defaultImageSourceState;
    /**
     * Ids that removeItemsFor has queued; stopSelectedProcessing only touches busy items whose id
     * is in this set.
     */
    public final LinkedHashSet processingNames;

    public ProcessingViewModel(Application application, Registry repository, DenoiserSettings denoiserSettings, StateHandle eventSink) {
        this.imageRepository = repository;
        this.settings = denoiserSettings;
        this.eventSink = eventSink;
        this.appContext = application.getApplicationContext();
        preferences = new AppPreferences();
        // Bundles the application context, the repository and a preference store into one
        // StartupRegistry.
        PreferenceStore store = new PreferenceStore(this.appContext, null);
        StartupRegistry config = new StartupRegistry();
        config.holder = this.appContext;
        config.store = repository;
        config.secondary = store;
        processingConfig = config;
        Looper mainLooper = Looper.getMainLooper();
        // The reply handler runs on the main looper, so callback code runs on the main thread.
        ServiceReplyCallback replyCallback = new ServiceReplyCallback(this, (byte) 1);
        Handler handler = new Handler(mainLooper, replyCallback);
        replyMessenger = new Messenger(handler);
        serviceConnection = new BoundServiceConnection(this);
        dialogState = new StateHolder(null);
        this.dialogStateFlow = new ObservableState(dialogState);
        listState = new StateHolder(ActionBehavior.INSTANCE);
        listStateFlow = new ObservableState(listState);
        this.selectedNames = new StateHolder(EmptyLists.EMPTY);
        selectedNamesFlow = new ObservableState(this.selectedNames);
        actionChannel = StringMatcher.sharedFlow(1, 5, null);
        actionsFlow = new ActionsFlow(actionChannel);
        StateHolder images = repository.images;
        imagesFlow = new ObservableState(images);
        StateHolder count = repository.count;
        countFlow = new ObservableState(count);
        StateHolder status = repository.status;
        statusFlow = new ObservableState(status);
        FlowAdapter adapter = new FlowAdapter(images, (byte) 1);
        TaskScope scope = StringMatcher.scopeOf(this);
        Boolean initial = Boolean.FALSE;
        SharingPolicy sharing = SharingPolicies.DEFAULT;
        // Derived from the repository's image list through a FlowAdapter, and starts as false
        // until the adapter emits.
        swapSwipeActionsState = StateFlows.stateIn(adapter, scope, sharing, initial);
        // The initial value comes from calling loadSwapSwipeActions through swapLoader;
        // swapListener, built with the same loader and the swap_swipe_actions key, feeds later
        // values through a ConflatedFlow.
        ReflectiveReference swapLoader = new ReflectiveReference(0, preferences, AppPreferences.class, "loadSwapSwipeActions", "loadSwapSwipeActions()Z", 0, (byte) 12);
        ImageTaskContinuation swapListener = new ImageTaskContinuation(swapLoader, this, "swap_swipe_actions", null, (byte) 8);
        Values context = Values.INSTANCE;
        Strategy overflow = Strategy.SUSPEND;
        this.swapSwipeActions = StateFlows.stateIn(new ConflatedFlow(swapListener, context, -2, overflow), StringMatcher.scopeOf(this), sharing, swapLoader.call());
        // Same pattern as swapSwipeActions: the initial value comes from readDefaultImageSource,
        // and later values arrive through a listener on the default_image_picker key.
        ReflectiveReference sourceLoader = new ReflectiveReference(0, this, ProcessingViewModel.class, "readDefaultImageSource",
                "readDefaultImageSource()Lcom/je/dejpeg/ui/processing/ImportSource;", 0, (byte) 11);
        ImageTaskContinuation sourceListener = new ImageTaskContinuation(sourceLoader, this, "default_image_picker", null, (byte) 8);
        defaultImageSourceState = StateFlows.stateIn(new ConflatedFlow(sourceListener, context, -2, overflow), StringMatcher.scopeOf(this), sharing, sourceLoader.call());
        processingNames = new LinkedHashSet<>();
        // Two background tasks start with the view model and run in its scope.
        Coroutines.launch(StringMatcher.scopeOf(this), null, new ViewModelTask(this, null, (byte) 1), 3);
        Coroutines.launch(StringMatcher.scopeOf(this), null, new ViewModelTask(this, null, (byte) 0), 3);
    }

    /**
     * Every item state change in this class goes through here, as a StateReplacer applied to the
     * named item in the repository.
     */
    public final void updateItemStatus(String name, ItemState status) {
        StateReplacer replacer = new StateReplacer(status, (byte) 11);
        imageRepository.update(name, replacer);
    }

    /**
     * Any state other than a DismissibleState always replaces the current one; a DismissibleState
     * is dropped while a ProgressState or ConfirmingState is showing.
     */
    public final void setUiState(UiState state) {
        StateHolder holder = this.dialogState;
        UiState current = (UiState) holder.getValue();
        // A dismissible state must not replace a running progress dialog
        if (state instanceof DismissibleState && (current instanceof ProgressState || current instanceof ConfirmingState)) {
            return;
        }
        holder.updateState(null, state);
    }

    public final void showError(String message, int title) {
        setUiState(new ErrorState(title, message, false));
    }

    public final String resolveString(int resId) {
        return appContext.getString(resId);
    }

    /**
     * The source remembered under "default_image_picker" (a CaptureSource name), or null when none
     * is remembered.
     */
    public final CaptureSource readDefaultImageSource() {
        String name = AppPreferences.get().getString("default_image_picker", null);
        // Matching by name() returns null for an unknown or stale stored name, where valueOf would
        // throw.
        for (CaptureSource source : CaptureSource.values()) {
            if (source.name().equals(name)) {
                return source;
            }
        }
        return null;
    }

    /**
     * Returns to Idle every busy item whose id removeItemsFor queued; no message goes to the
     * service, which is only stopped when stopPending is set.
     */
    @Override
    public final void stopSelectedProcessing() {
        Iterable items = (Iterable) imageRepository.images.getValue();
        ArrayList toStop = new ArrayList<>();
        for (Object element : items) {
            ImageItem item = (ImageItem) element;
            if (item.isBusy() && processingNames.contains(item.id)) {
                toStop.add(element);
            }
        }
        for (Object element : toStop) {
            updateItemStatus(((ImageItem) element).id, Idle.INSTANCE);
        }
        if (stopPending) {
            stopService();
        }
    }

    /**
     * Processing or Running items go to cancelProcessing, a Queued item only goes back to Idle,
     * and any other state or an unknown name is left alone.
     */
    public final void cancelItem(String name) {
        ImageItem item = imageRepository.find(name);
        if (item != null) {
            ItemState state = item.state;
            if (state instanceof Processing || state instanceof Running) {
                cancelProcessing(item);
                return;
            }
            if (state.equals(Queued.INSTANCE)) {
                updateItemStatus(name, Idle.INSTANCE);
            }
        }
    }

    /**
     * Marks the item Cancelling and sends the service a message with what set to 2; because of the
     * Cancelling check, a second call for the same item does nothing.
     */
    public final void cancelProcessing(ImageItem item) {
        ItemState state = item.state;
        String id = item.id;
        if (state instanceof Cancelling) {
            return;
        }
        updateItemStatus(id, Cancelling.INSTANCE);
        Messenger service = this.serviceMessenger;
        Cancelled cancelled = Cancelled.INSTANCE;
        // With no service bound, nothing else will settle the item, so it is marked Cancelled here
        // and the queue moves on.
        if (service == null) {
            updateItemStatus(id, cancelled);
            stopService();
            processNextOrNotify(false);
            return;
        }
        try {
            service.send(Message.obtain(null, 2));
        } catch (RemoteException e) {
            updateItemStatus(id, cancelled);
            stopService();
            processNextOrNotify(false);
        }
    }

    /**
     * Returns every Queued item to Idle; failItem, handleServiceDisconnect and skipCurrent use it
     * so that no further work starts.
     */
    public final void resetQueued() {
        Iterable items = (Iterable) imageRepository.images.getValue();
        ArrayList queued = new ArrayList<>();
        for (Object element : items) {
            if (((ImageItem) element).state instanceof Queued) {
                queued.add(element);
            }
        }
        for (Object element : queued) {
            updateItemStatus(((ImageItem) element).id, Idle.INSTANCE);
        }
    }

    /**
     * The dialog is cleared in every case; a state that is neither progress nor confirming only
     * clears it.
     */
    public final void skipCurrent() {
        UiState state = (UiState) dialogState.getValue();
        if (state != null) {
            if (state instanceof ProgressState) {
                cancelItem(((ProgressState) state).itemId);
                clearUiState();
                return;
            }
            if (state instanceof ConfirmingState) {
                // The queue is emptied before the active item is cancelled, so nothing Queued is
                // left for processNextOrNotify to start.
                resetQueued();
                ImageItem activeItem = findActiveItem();
                if (activeItem != null) {
                    cancelProcessing(activeItem);
                }
                clearUiState();
                return;
            }
        }
        clearUiState();
    }

    /**
     * Answers a SavePrompt: it does nothing unless that prompt is the current dialog, then
     * launches the save under the given name with overwrite true and the prompt's ids, options and
     * removeAfterSave.
     */
    public final void confirmSave(String itemNamePattern) {
        Object value = dialogState.getValue();
        SavePrompt prompt;
        if (value instanceof SavePrompt) {
            prompt = (SavePrompt) value;
        } else {
            prompt = null;
        }
        if (prompt == null) {
            return;
        }
        clearUiState();
        launchProcessing(prompt.ids, itemNamePattern, true, prompt.removeAfterSave, prompt.options);
    }

    /**
     * Answers a ConfirmRemoval: with include true the listed items are saved, with autoStarted
     * true, instead of removed; otherwise they are removed unsaved.
     */
    public final void confirmRemoval(boolean include) {
        Object value = dialogState.getValue();
        ConfirmRemoval removal;
        if (value instanceof ConfirmRemoval) {
            removal = (ConfirmRemoval) value;
        } else {
            removal = null;
        }
        if (removal == null) {
            return;
        }
        clearUiState();
        ArrayList ids = removal.imageIds;
        if (include) {
            saveItems(ids, true);
            return;
        }
        removeItems(ids);
    }

    /**
     * Answers a ConfirmSave; dontAskAgain is stored before the save starts, and the save then runs
     * through startProcessing with the chosen options and file name.
     */
    public final void handleSaveChoice(SaveDecision pick) {
        Object value = dialogState.getValue();
        ConfirmSave confirm;
        if (value instanceof ConfirmSave) {
            confirm = (ConfirmSave) value;
        } else {
            confirm = null;
        }
        if (confirm == null) {
            return;
        }
        clearUiState();
        if (pick.dontAskAgain) {
            AppPreferences.setShowSaveConfirmation(false);
        }
        startProcessing(pick.options, pick.fileName, confirm.ids, confirm.removeAfterSave);
    }

    /**
     * Returns the first busy item that is not just Queued, or null when nothing is in flight;
     * processNextOrNotify starts work only when this is null, so normally at most one such item
     * exists.
     */
    public final ImageItem findActiveItem() {
        for (Object element : (Iterable) imageRepository.images.getValue()) {
            ImageItem item = (ImageItem) element;
            if (item.isBusy() && !(item.state instanceof Queued)) {
                return item;
            }
        }
        return null;
    }

    /**
     * For a single id, the name is itemNamePattern or else the item's saveName; if an image
     * already exists under buildFileName of that name and options, a SavePrompt asks first.
     * Example: ids [a], no pattern and saveName photo checks buildFileName(photo, options).
     * Several ids, or no name, launch without the check.
     */
    public final void startProcessing(SaveOptions options, String itemNamePattern, List itemIds, boolean skipCacheRefresh) {
        String singleId = (String) (itemIds.size() == 1 ? itemIds.get(0) : null);
        ImageItem item;
        if (singleId != null) {
            item = imageRepository.find(singleId);
        } else {
            item = null;
        }
        String pattern;
        if (itemNamePattern == null) {
            if (item == null) {
                pattern = null;
            } else {
                pattern = item.saveName();
            }
        } else {
            pattern = itemNamePattern;
        }
        if (item != null && pattern != null) {
            Context context = this.appContext;
            // Ask before overwriting an image that already exists under this name
            if (!StringsKt.isBlank(pattern) && !ImageUtils.findImageIdsByName(context, ImageUtils.buildFileName(pattern, options)).isEmpty()) {
                setUiState(new SavePrompt(options, pattern, itemIds, skipCacheRefresh));
                return;
            }
            launchProcessing(itemIds, pattern, false, skipCacheRefresh, options);
            return;
        }
        launchProcessing(itemIds, null, false, skipCacheRefresh, options);
    }

    /**
     * Settles the active item after the connection is gone: a Cancelling item becomes Cancelled,
     * while any other becomes Failed, the queue is cleared and a crash error is shown; the queue
     * then advances.
     */
    public final void handleServiceDisconnect() {
        serviceMessenger = null;
        // unbindService throws if the connection is not bound, so errors are ignored here.
        try {
            appContext.unbindService(serviceConnection);
        } catch (Throwable th) {
        }
        ImageItem activeItem = findActiveItem();
        if (activeItem != null) {
            boolean cancelling = activeItem.state instanceof Cancelling;
            String id = activeItem.id;
            if (cancelling) {
                updateItemStatus(id, Cancelled.INSTANCE);
            } else {
                updateItemStatus(id, Failed.INSTANCE);
                resetQueued();
                showError(resolveString(R.string.error_native_crash), R.string.error_processing_title);
            }
        }
        processNextOrNotify(false);
    }

    /**
     * Builds the backend parameters from the current settings. ONNX and LiteRT return null without
     * a model path, while OIDN is built even with a null path. LiteRT gets strength scaled by 100,
     * so a strength of 0.5 becomes 50.
     */
    public final ModelBackend createModel(ModelType id) {
        if (id == null) {
            return null;
        }
        DenoiserSettings settings = this.settings;
        ModelFiles registrySource;
        switch (id) {
            case ONNX:
                registrySource = settings.modelFiles;
                if (registrySource != null) {
                    String path = registrySource.modelPath(ModelType.ONNX);
                    if (path != null) {
                        return new OnnxModel(path, ((Number) settings.strength.getValue()).floatValue(), ((Number) settings.onnxOverlap.getValue()).intValue(),
                                ((Number) settings.tileSize.getValue()).intValue(), ((Number) settings.onnxThreads.getValue()).intValue());
                    }
                }
                return null;
            case LITERT:
                registrySource = settings.modelFiles;
                if (registrySource != null) {
                    String path = registrySource.modelPath(ModelType.LITERT);
                    if (path != null) {
                        return new LiteRtModel(path, ((Number) settings.strength.getValue()).floatValue() * 100.0F, ((Number) settings.overlapSize.getValue()).intValue(),
                                ((Number) settings.litertThreads.getValue()).intValue(), (Boolean) settings.litertGpu.getValue());
                    }
                }
                return null;
            case OIDN:
                registrySource = settings.modelFiles;
                return new OidnModel(registrySource != null ? registrySource.modelPath(ModelType.OIDN) : null, (Boolean) settings.oidnHdr.getValue(),
                        (Boolean) settings.oidnSrgb.getValue(), ((Number) settings.oidnQuality.getValue()).intValue(),
                        ((Number) settings.oidnMaxMemory.getValue()).intValue(), ((Number) settings.oidnInputScale.getValue()).floatValue());
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * Queues images for processing: the given name, else the selection, else every image. If the
     * selected model type has no file on disk, a task is launched instead and nothing is queued.
     */
    public final void removeItemsFor(String imageName) {
        DenoiserSettings settings = this.settings;
        ModelType id = ((ModelSelection) settings.modelSelection.getValue()).modelType;
        boolean modelReady;
        if (id != null) {
            ModelFiles registrySource = settings.modelFiles;
            Boolean exists;
            if (registrySource != null) {
                String name = registrySource.modelFileName(id);
                // When modelFiles is null, exists stays null, and that counts as not ready, the
                // same as a missing file.
                exists = name != null && new File(registrySource.modelDir(id), name).exists();
            } else {
                exists = null;
            }
            if (exists != null) {
                modelReady = exists;
            } else {
                modelReady = false;
            }
        } else {
            modelReady = false;
        }
        if (!modelReady) {
            Coroutines.launch(StringMatcher.scopeOf(this), null, new ViewModelTask(this, null, (byte) 3), 3);
            return;
        }
        Registry repository = this.imageRepository;
        Iterable candidates;
        if (imageName != null) {
            candidates = CollectionsKt.listOf(imageName);
        } else {
            StateHolder selected = this.selectedNames;
            if (!((Collection) selected.getValue()).isEmpty()) {
                candidates = (List) selected.getValue();
            } else {
                Iterable items = (Iterable) repository.images.getValue();
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ImageItem item : (Iterable<ImageItem>) items) {
                    ids.add(item.id);
                }
                candidates = ids;
            }
        }
        ArrayList names = new ArrayList<>();
        // Only items with an input uri are considered; if none qualify, the method returns without
        // touching the queue.
        for (Object element : candidates) {
            ImageItem item = repository.find((String) element);
            if ((item != null ? item.uri : null) != null) {
                names.add(element);
            }
        }
        if (names.isEmpty()) {
            return;
        }
        for (Object element : names) {
            String name = (String) element;
            ImageItem item = repository.find(name);
            // Busy items are not queued again; the others are recorded in processingNames so that
            // stopSelectedProcessing can find them.
            if (item != null && !item.isBusy()) {
                processingNames.add(name);
                updateItemStatus(name, Queued.INSTANCE);
            }
        }
        processNextOrNotify(false);
    }

    /**
     * Does nothing while an item is active. Otherwise it takes the first Queued item in list
     * order; if there is none, it stops the service and, when autoStarted is true and no
     * notification has been shown yet, posts a completion notification.
     */
    public final void processNextOrNotify(boolean autoStarted) {
        if (findActiveItem() == null) {
            ImageItem item = null;
            for (Object element : (Iterable) this.imageRepository.images.getValue()) {
                if (((ImageItem) element).state instanceof Queued) {
                    item = (ImageItem) element;
                    break;
                }
            }
            if (item == null) {
                stopService();
                if (autoStarted && !this.notificationShown) {
                    Context context = this.appContext;
                    NotificationBuilder builder = Notifications.builder(context);
                    builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.processing_complete_notification));
                    // 2 = FLAG_ONGOING_EVENT, 16 = FLAG_AUTO_CANCEL
                    builder.setFlag(2, false);
                    builder.setFlag(16, true);
                    Notification notification = builder.build();
                    NotificationManager systemService = context.getSystemService(NotificationManager.class);
                    if (systemService != null) {
                        systemService.notify(1002, notification);
                        return;
                    }
                }
                return;
            }
            // The item is marked Processing before the task launches, so findActiveItem sees it
            // and a second call does not start another item.
            updateItemStatus(item.id, new Processing(0, 0, 7));
            Uri inputUri = item.uri;
            // An item without an input uri fails at once, which also clears the queue and shows an
            // error.
            if (inputUri == null) {
                failItem(item, resolveString(R.string.error_unprocessed_cache_failed));
                return;
            }
            Coroutines.launch(StringMatcher.scopeOf(this), null, new ItemTask(this, item, inputUri, null, (byte) 20), 3);
        }
    }

    /**
     * For each id, it releases the uri permission, drops the item from the image list and launches
     * a cleanup task; ids not in the repository are skipped, and errors from the release are
     * ignored.
     */
    public final void removeItems(List ids) {
        for (String id : (List<String>) ids) {
            Registry repository = this.imageRepository;
            ImageItem item = repository.find(id);
            if (item != null) {
                Uri uri = item.uri;
                if (uri != null) {
                    try {
                        this.appContext.getContentResolver().releasePersistableUriPermission(uri, 1);
                    } catch (Throwable th) {
                    }
                }
            }
            if (repository.find(id) != null) {
                StateHolder images = repository.images;
                Iterable current = (Iterable) images.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object element : current) {
                    if (!Intrinsics.areEqual(((ImageItem) element).id, id)) {
                        remaining.add(element);
                    }
                }
                images.updateState(null, remaining);
                Coroutines.launch(StringMatcher.scopeOf(this), null, new CleanupTask(id, this, null, (byte) 7), 3);
            }
        }
    }

    /**
     * Unlike showError, this passes true as the ErrorState's third argument.
     */
    public final void reportSaveError(String message) {
        setUiState(new ErrorState(R.string.error_saving_image_title, message, true));
    }

    /**
     * Removes at once only items that have no result and are not busy; busy items without a result
     * are left as they are. Items holding a result go into a ConfirmRemoval, which confirmRemoval
     * answers later, and it carries a display name only when exactly one item is held back.
     */
    public final void deleteItems(Collection ids) {
        ArrayList items = new ArrayList<>();
        for (String id : (Iterable<String>) ids) {
            ImageItem item = imageRepository.find(id);
            if (item != null) {
                items.add(item);
            }
        }
        ArrayList removable = new ArrayList<>();
        for (Object element : items) {
            ImageItem item = (ImageItem) element;
            if (!item.hasResult() && !item.isBusy()) {
                removable.add(element);
            }
        }
        ArrayList removableIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removable, 10));
        for (Object element : removable) {
            removableIds.add(((ImageItem) element).id);
        }
        removeItems(removableIds);
        // Items with an unsaved result need confirmation before removal
        ArrayList failingIds = new ArrayList<>();
        for (Object element : items) {
            if (((ImageItem) element).hasResult()) {
                failingIds.add(element);
            }
        }
        if (!failingIds.isEmpty()) {
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failingIds, 10));
            for (Object element : failingIds) {
                names.add(((ImageItem) element).id);
            }
            ImageItem single = (ImageItem) (failingIds.size() == 1 ? failingIds.get(0) : null);
            String blocked = single != null ? single.displayName : null;
            setUiState(new ConfirmRemoval(names, blocked));
        }
    }

    /**
     * Saves only those ids whose item has a result, and returns true only when a ConfirmSave
     * dialog was shown. Several items go straight to launchProcessing with default options. A
     * single item shows the dialog when show_save_confirmation is on (true by default), and
     * otherwise goes to startProcessing.
     */
    public final boolean saveItems(Collection ids, boolean autoStarted) {
        ArrayList savable = new ArrayList<>();
        Registry repository = this.imageRepository;
        for (Object element : ids) {
            ImageItem item = repository.find((String) element);
            if (item != null && item.hasResult()) {
                savable.add(element);
            }
        }
        if (!savable.isEmpty()) {
            if (savable.size() > 1) {
                launchProcessing(savable, null, false, autoStarted, new SaveOptions());
                return false;
            }
            boolean saveConfirm = AppPreferences.sharedPreferences().getBoolean("show_save_confirmation", true);
            String name = null;
            if (saveConfirm) {
                int size = savable.size();
                if (size != 0) {
                    if (size == 1) {
                        ImageItem item = repository.find((String) savable.get(0));
                        name = item != null ? item.saveName() : name;
                        setUiState(new ConfirmSave(savable, name == null ? "" : name, autoStarted));
                        return true;
                    }
                    Failures.illegalArgument("List has more than one element.");
                    return false;
                }
                Failures.noSuchElement("List is empty.");
                return false;
            }
            startProcessing(new SaveOptions(), null, savable, autoStarted);
        }
        return false;
    }

    /**
     * Every save path in this class ends here; the work runs as a SaveTask in the view model's
     * scope.
     */
    public final void launchProcessing(List ids, String fileName, boolean overwrite, boolean removeAfterSave, SaveOptions options) {
        Coroutines.launch(StringMatcher.scopeOf(this), null, new SaveTask(this, ids, fileName, overwrite, options, removeAfterSave, null), 3);
    }

    /**
     * The cached input is the first file in the cacheDir listing whose name starts with the id
     * plus _unprocessed; for id abc, a file named abc_unprocessed.png matches. If there is no such
     * file, the item fails.
     */
    public final void sendProcessRequest(ImageItem emittable, ModelBackend strategy, Messenger clip) {
        Context context = this.appContext;
        String id = emittable.id;
        File[] files = context.getCacheDir().listFiles();
        File input = null;
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().startsWith(id.concat("_unprocessed"))) {
                    input = file;
                    break;
                }
            }
        }
        if (input == null) {
            failItem(emittable, resolveString(R.string.error_unprocessed_cache_failed));
            return;
        }
        // Recorded at send time, so a later change of model does not alter the value for this
        // request.
        this.currentModelName = ((ModelSelection) this.settings.modelSelection.getValue()).modelName;
        Bundle bundle = new Bundle();
        bundle.putString("in", input.getAbsolutePath());
        bundle.putString("out", CacheFiles.outputFile(context, id).getAbsolutePath());
        // The model backend travels as a Parcelable in the bundle, next to the absolute input and
        // output paths.
        bundle.putParcelable("params", strategy);
        Message msg = Message.obtain(null, 1);
        msg.setData(bundle);
        msg.replyTo = replyMessenger;
        try {
            clip.send(msg);
        } catch (RemoteException e) {
            failItem(emittable, e.getMessage());
        }
    }

    /**
     * Marks the item Failed, clears the rest of the queue, logs the message and shows it; a null
     * or blank message is replaced by the native crash text. The queue then advances, and with
     * nothing Queued that stops the service.
     */
    public final void failItem(ImageItem errors, String errorMessage) {
        updateItemStatus(errors.id, Failed.INSTANCE);
        resetQueued();
        if (errorMessage != null) {
            Log.e("Processing", errorMessage);
        }
        if (errorMessage != null) {
            if (StringsKt.isBlank(errorMessage)) {
                errorMessage = null;
            }
            if (errorMessage == null) {
                errorMessage = resolveString(R.string.error_native_crash);
            }
        } else {
            errorMessage = resolveString(R.string.error_native_crash);
        }
        showError(errorMessage, R.string.error_processing_title);
        processNextOrNotify(false);
    }

    /**
     * Clears the messenger, unbinds and stops the service, ignoring errors from both calls so it
     * can run when not bound or already stopped.
     */
    public final void stopService() {
        Context context = appContext;
        serviceMessenger = null;
        try {
            context.unbindService(serviceConnection);
        } catch (Throwable th) {
        }
        try {
            context.stopService(new Intent(context, ProcessingService.class));
        } catch (Throwable th) {
        }
    }

    /**
     * Sets null directly, bypassing the guard in setUiState.
     */
    public final void clearUiState() {
        dialogState.setValue(null);
    }

    /**
     * Copies a picked model file into filesDir under its display name and makes it the active model;
     * a name of no known type, or a file that cannot be read, is refused with an error dialog.
     */
    public final void importModel(Uri uri) {
        String name = ImageUtils.getDisplayName(appContext, uri);
        ModelType type = ModelType.of(name);
        if (type == null) {
            showError("Not a model file: " + name, R.string.error_import_model_title);
            return;
        }
        // REPLACE_EXISTING makes a re-import of a file with the same name overwrite the old copy.
        try (java.io.InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            java.nio.file.Files.copy(in, new File(settings.modelFiles.modelDir(type), name).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            // String.valueOf turns a null exception message into the text null rather than
            // failing.
            showError(String.valueOf(e.getMessage()), R.string.error_import_model_title);
            return;
        }
        selectModel(name);
    }

    /** Makes the model file of this name the active model. */
    public final void selectModel(String name) {
        // The choice is stored in preferences under activeModel and also set on the settings, so
        // the saved selection and the live selection match.
        AppPreferences.get().edit().putString("activeModel", name).apply();
        settings.modelSelection.setValue(new ModelSelection(name));
    }

    /** The model files in filesDir (of a known type), by name. */
    public final List<String> installedModels() {
        List<String> models = new ArrayList<>();
        String[] names = appContext.getFilesDir().list();
        // The names are sorted, so deleteModel's fallback choice follows sorted name order.
        java.util.Arrays.sort(names);
        for (String name : names) {
            if (ModelType.of(name) != null) {
                models.add(name);
            }
        }
        return models;
    }

    /** Deletes the model file of this name; if it was the active model, the first one left is active after, or none. */
    public final void deleteModel(String name) {
        new File(settings.modelFiles.modelDir(ModelType.of(name)), name).delete();
        if (name.equals(((ModelSelection) settings.modelSelection.getValue()).modelName)) {
            List<String> left = installedModels();
            if (!left.isEmpty()) {
                // installedModels is sorted, so this is the first remaining name in sorted order.
                selectModel(left.get(0));
                return;
            }
            AppPreferences.get().edit().remove("activeModel").apply();
            settings.modelSelection.setValue(new ModelSelection(null));
        }
    }
}
