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
import unnamed.b80;
import unnamed.f1;
import unnamed.g32;
import unnamed.gb2;
import unnamed.gw0;
import unnamed.h6;
import unnamed.hr;
import unnamed.i2;
import unnamed.k2;
import unnamed.mp0;
import unnamed.mt;
import unnamed.n2;
import unnamed.o2;
import unnamed.ot;
import unnamed.pt;
import unnamed.vv0;
import unnamed.y02;
import unnamed.y21;
import unnamed.zz1;

public final class MainActivity extends ot {
    public static final int defaultFlags = 0;
    public Intent lastIntent;
    public final g32 stateHolder;
    public final o2 pickLauncher;

    /**
     * The pick launcher is registered in the constructor because registration must happen before
     * the lifecycle reaches STARTED. Registering later throws below.
     */
    public MainActivity() {
        this.stateHolder = new g32(new StateInitializer((byte) 6));
        i2 contract = new i2((byte) 1);

        Logger callback = new Logger((byte) 19);
        mt registry = this.m;

        // The counter makes each registration key unique within the process.
        String key = "activity_rq#" + l.getAndIncrement();
        LinkedHashMap map = registry.c;
        gw0 owner = this.e;
        if (owner.h.compareTo(vv0.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + ((gw0) owner).h + ". LifecycleOwners must call register before they are STARTED.").toString());
        }

        registry.c(key);
        // Reuses the container already stored under this key, otherwise creates one bound to this
        // activity's lifecycle.
        n2 lifecycleContainer = (n2) map.get(key);
        if (lifecycleContainer == null) {
            lifecycleContainer = new n2(owner);
        }

        k2 observer = new k2(registry, key, callback, contract);
        lifecycleContainer.a.a(observer);
        lifecycleContainer.b.add(observer);
        map.put(key, lifecycleContainer);
        this.pickLauncher = new o2(registry, key, contract, (byte) 0);
    }

    /**
     * If the persistable permission cannot be taken, the failure is only logged and the URI is
     * still added.
     */
    public final void addSharedUri(Uri uri) {
        try {
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception e) {
            Log.w("MainActivity", "Failed to persist read permission for " + uri, e);
        }
        ImageSource imageRepo = (ImageSource) this.stateHolder.getValue();

        y02 images = imageRepo.uris;
        // Skip URIs that are already in the list
        for (Uri imagesUri : (Iterable<Uri>) images.getValue()) {
            // A URI already in the list leaves the list unchanged.
            if (mp0.l(imagesUri, uri)) {
                return;
            }
        }
        images.j(null, hr.D0((Collection<Uri>) images.getValue(), uri));
    }

    public final void handleIntent(Intent intent) {
        // onCreate and onNewIntent both pass intents here. This check stops the same Intent object
        // from being handled twice and adding its URIs again.
        if (intent == null || intent == this.lastIntent) return;
        this.lastIntent = intent;
        String action = intent.getAction();
        if (action == null) return;
        // The hashCode only narrows the case. The equals check inside each branch still guards
        // against a hash collision.
        switch (action.hashCode()) {
            case -1173264947:
                if (!action.equals("android.intent.action.SEND")) return;
                Uri singleUri = null;
                // On API 33 and above the extra is read through f1.i. Older versions use the
                // untyped getParcelableExtra.
                if (Build.VERSION.SDK_INT >= 33) {
                    singleUri = (Uri) f1.i(intent);
                } else {
                    singleUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                }
                if (singleUri != null) {
                    addSharedUri(singleUri);
                    return;
                }
                return;
            case -58484670:
                if (!action.equals("android.intent.action.SEND_MULTIPLE")) return;
                // uris stays b80.e unless the intent carries a non-null stream list.
                Iterable uris = b80.e;
                if (Build.VERSION.SDK_INT >= 33) {
                    Iterable list = f1.j(intent);
                    if (list != null) uris = list;
                } else {
                    Iterable list = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    if (list != null) uris = list;
                }

                for (Uri uri : (Iterable<Uri>)uris) {
                    addSharedUri(uri);
                }
                return;
            default:
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ((Build.VERSION.SDK_INT >= 31) ? new zz1(this) : new h6(this, (byte) 26)).t();
        super.onCreate(savedInstanceState);
        y21.b.n(this);
        // The notification permission is requested only on API 33 and above, and only when the
        // check result is non-zero.
        if (Build.VERSION.SDK_INT >= 33 && gb2.q(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.pickLauncher.F("android.permission.POST_NOTIFICATIONS");
        }
        handleIntent(getIntent());
        pt.a(this, gb2.z);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent makes later getIntent calls return this one.
        setIntent(intent);
        handleIntent(intent);
    }
}
