package com.je.dejpeg;

import android.app.Application;
import android.content.Context;

import unnamed.LazyInitializer;
import unnamed.ToastHost;
import unnamed.ToastsKt;
import unnamed.g32;

public final class App extends Application {

    /**
     * Set in onCreate. It holds the application context, so it stays valid for the life of the
     * process.
     */
    public static Context context;
    public final static g32 ioDispatcher = new g32(new LazyInitializer((byte) 11));
    public final static g32 mainDispatcher = new g32(new LazyInitializer((byte) 12));
    public final static g32 themeStore = new g32(new LazyInitializer((byte) 13));

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = this.getApplicationContext();
        context = applicationContext;
        ToastsKt.setToastHost(new ToastHost(applicationContext));
    }
}
