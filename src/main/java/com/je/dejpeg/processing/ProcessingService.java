/*
 * A foreground service that talks to bound clients through a Messenger whose Handler runs on the
 * main looper. Clients bind to receive that Messenger's binder. Replies go back through
 * clientMessenger: sendStatus sends text and sendMessage sends bare message codes, and both
 * quietly drop a send when no client is set or sending fails. onCreate posts the foreground
 * notification and builds the LiteRtTileProcessor. A CANCEL action tells the client, then runs
 * CancelRunnable 300 ms later, and destroying the service ends the whole process.
 */
package com.je.dejpeg.processing;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.je.dejpeg.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CancelRunnable;
import unnamed.LiteRtTileProcessor;
import unnamed.NotificationFactory;
import unnamed.ServiceMessageHandler;
import unnamed.mp0;
import unnamed.ServiceForeground;
import unnamed.ProcessingNotificationBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessingService extends Service {
    public static final int defaultFlags = 0;
    public LiteRtTileProcessor notificationHelper;
    /**
     * Marked volatile so a messenger set on one thread is seen by senders on another thread; null
     * means there is no client and sends are skipped.
     */
    public volatile Messenger clientMessenger;

    /**
     * A single worker thread, so submitted tasks run one at a time in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final Handler handler;
    public final Messenger messenger;

    public final OIDNProcessor processor;

    public ProcessingService() {
        // Incoming client messages are handled on the main thread by ServiceMessageHandler.
        this.handler = new Handler(Looper.getMainLooper(), new ServiceMessageHandler(this, (byte) 0));
        this.messenger = new Messenger(this.handler);
        this.processor = new OIDNProcessor();
    }

    public final void sendStatus(String msg) {
        Message message = Message.obtain(null, 5);
        Bundle bundle = new Bundle();
        // The text goes in the message's data Bundle under "msg", and the client has to read it
        // from there.
        bundle.putString("msg", msg);
        message.setData(bundle);

        try {
            Messenger messenger = this.clientMessenger;
            if (messenger != null) {
                messenger.send(message);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void sendMessage(ProcessingService processingService, int what) {
        // Carries only the code, with both integer arguments set to 0.
        Message msg = Message.obtain(null, what, 0, 0);

        try {
            Messenger clientMessenger = processingService.clientMessenger;
            if (clientMessenger != null) {
                clientMessenger.send(msg);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Messenger messenger = this.messenger;
        IBinder binder = messenger.getBinder();
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ProcessingNotificationBuilder notificationBuilder = NotificationFactory.createBuilder(this);

        notificationBuilder.f = ProcessingNotificationBuilder.b(getString(R.string.processing));
        notificationBuilder.i = 0;
        notificationBuilder.j = 0;
        notificationBuilder.k = true;
        Notification initialNotification = notificationBuilder.a();

        try {
            // The foreground call depends on the API level: helpers on 35+ and on 29+, and below
            // that the plain startForeground with notification id 1001. A failure is only logged,
            // and the rest of onCreate still runs.
            if (Build.VERSION.SDK_INT >= 35) {
                ServiceForeground.w(this, initialNotification);
            } else if (Build.VERSION.SDK_INT >= 29) {
                ServiceForeground.r(this, initialNotification);
            } else {
                this.startForeground(1001, initialNotification);
            }
        } catch (Exception e) {
            Log.e("ProcessingService", "Failed to start foreground service", e);
        }

        LiteRtTileProcessor litertProcessor = new LiteRtTileProcessor(this);
        this.notificationHelper = litertProcessor;
    }

    @Override
    public final void onDestroy() {
        // Killing the process drops all in-memory state, including the executor and anything else
        // held in this process, instead of releasing each item separately.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.je.dejpeg.action.CANCEL")) {
            // The client is told first; the cancel work itself is delayed 300 ms on the main
            // handler.
            sendMessage(this, 6);
            CancelRunnable cancelHandler = new CancelRunnable(this);
            handler.postDelayed(cancelHandler, 300L);
        }

        // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it; it
        // is returned for every start, cancel or not.
        return 2;
    }

    @Override
    public final void onTimeout(int startId) {
        // On a foreground-service timeout the client gets the status "timeout" before the service
        // stops itself.
        sendStatus("timeout");
        this.stopSelf();
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // The form that also takes a service type reuses the one-argument handling unchanged.
        onTimeout(startId);
    }
}
