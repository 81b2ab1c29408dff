/*
 * Main entry screen that collects image URIs shared into the app. The constructor registers a
 * result launcher with the activity's registry, which has to happen before the lifecycle reaches
 * STARTED. onCreate and onNewIntent both pass intents to handleIntent. handleIntent pulls one or
 * many stream URIs from SEND or SEND_MULTIPLE actions and adds each one to the shared URI list
 * through addSharedUri, which skips duplicates.
 */
package com.je.dejpeg;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.Collection;
import java.util.LinkedHashMap;

import unnamed.ImageSource;
import unnamed.Logger;
import unnamed.StateInitializer;
import unnamed.EmptyLists;
import unnamed.IntentStreams;
import unnamed.SynchronizedLazy;
import unnamed.gb2;
import unnamed.ObservedLifecycle;
import unnamed.SplashScreenImpl;
import unnamed.ActivityContract;
import unnamed.RegistryLifecycleObserver;
import unnamed.mp0;
import unnamed.ActivityRegistry;
import unnamed.LifecycleContainer;
import unnamed.RegistryLauncher;
import unnamed.RegistryActivity;
import unnamed.ContentSetter;
import unnamed.LifecycleStates;
import unnamed.StateHolder;
import unnamed.EdgeToEdgeHelper;
import unnamed.SplashScreenImpl31;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends RegistryActivity {
    public static final int defaultFlags = 0;
    /**
     * The last intent handled, compared by identity, so the same Intent object delivered twice is
     * processed only once.
     */
    public Intent lastIntent;
    public final SynchronizedLazy stateHolder;
    public final RegistryLauncher pickLauncher;

    public MainActivity() {
        this.stateHolder = new SynchronizedLazy(new StateInitializer((byte) 6));
        ActivityContract contract = new ActivityContract((byte) 1);

        Logger callback = new Logger((byte) 19);
        ActivityRegistry registry = this.resultRegistry;

        // The counter makes each key unique per registration, for example "activity_rq#0" and then
        // "activity_rq#1".
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        LinkedHashMap map = registry.c;
        ObservedLifecycle owner = this.observedLifecycle;
        // The constructor runs before any lifecycle event, so this check passes here; registering
        // once the state is STARTED or later throws.
        if (owner.h.compareTo(LifecycleStates.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + ((ObservedLifecycle) owner).h + ". LifecycleOwners must call register before they are STARTED.").toString());
        }

        registry.c(key);
        LifecycleContainer lifecycleContainer = (LifecycleContainer) map.get(key);
        // Reuses a container already stored under this key, or otherwise starts a new one for this
        // lifecycle owner; either way it is put back in the map below.
        if (lifecycleContainer == null) {
            lifecycleContainer = new LifecycleContainer(owner);
        }

        RegistryLifecycleObserver observer = new RegistryLifecycleObserver(registry, key, callback, contract);
        lifecycleContainer.a.a(observer);
        lifecycleContainer.b.add(observer);
        map.put(key, lifecycleContainer);
        this.pickLauncher = new RegistryLauncher(registry, key, contract, (byte) 0);
    }

    public final void addSharedUri(Uri uri) {
        try {
            // A persisted read grant lets the URI be opened after this activity is gone. Providers
            // that refuse the grant throw, and that is only logged, so the URI is still added.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception e) {
            Log.w("MainActivity", "Failed to persist read permission for " + uri, e);
        }
        ImageSource imageRepo = (ImageSource) this.stateHolder.getValue();

        StateHolder images = imageRepo.uris;
        // Skip URIs that are already in the list
        for (Uri imagesUri : (Iterable<Uri>) images.getValue()) {
            // Matching uses Uri equality in a linear scan over the current list.
            if (Intrinsics.areEqual(imagesUri, uri)) {
                return;
            }
        }
        // Builds a new list instead of changing the old one: for example, [a, b] plus c gives [a,
        // b, c], which is then passed to images.j.
        images.j(null, CollectionsKt.plus((Collection<Uri>) images.getValue(), uri));
    }

    public final void handleIntent(Intent intent) {
        if (intent == null || intent == this.lastIntent) return;
        this.lastIntent = intent;
        String action = intent.getAction();
        if (action == null) return;
        // Each case confirms the action with equals, because different strings can share a hash
        // code; any other action does nothing.
        switch (action.hashCode()) {
            case -1173264947:
                if (!action.equals("android.intent.action.SEND")) return;
                Uri singleUri = null;
                // On API 33 and above the extra is read through IntentStreams.i. Older versions use the
                // untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    singleUri = (Uri) IntentStreams.i(intent);
                } else {
                    singleUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                }
                // A SEND with no stream extra is ignored.
                if (singleUri != null) {
                    addSharedUri(singleUri);
                    return;
                }
                return;
            case -58484670:
                if (!action.equals("android.intent.action.SEND_MULTIPLE")) return;
                // uris stays EmptyLists.EMPTY unless the intent carries a non-null stream list.
                Iterable uris = EmptyLists.EMPTY;
                if (Build.VERSION.SDK_INT >= 33) {
                    Iterable list = IntentStreams.j(intent);
                    if (list != null) uris = list;
                } else {
                    Iterable list = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    if (list != null) uris = list;
                }

                // Each URI goes through addSharedUri on its own, so a URI repeated within one
                // intent is kept only once.
                for (Uri uri : (Iterable<Uri>)uris) {
                    addSharedUri(uri);
                }
                return;
            default:
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ((Build.VERSION.SDK_INT >= 31) ? new SplashScreenImpl31(this) : new SplashScreenImpl(this, (byte) 26)).t();
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.b.n(this);
        // From API 33 on, posting notifications needs a runtime permission, so it is requested
        // through pickLauncher only while it is not yet granted; older versions skip the request.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.pickLauncher.F("android.permission.POST_NOTIFICATIONS");
        }
        // The launching intent is handled before content is set; onNewIntent covers later shares
        // into the running activity.
        handleIntent(getIntent());
        ContentSetter.a(this, gb2.z);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Calling setIntent first means later getIntent calls return this intent rather than the
        // one that started the activity.
        setIntent(intent);
        handleIntent(intent);
    }
}
