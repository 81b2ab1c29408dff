/*
 * Stores the application Context in a static field when the process starts and installs a
 * ToastHost built on it; three lazily built values are also exposed as statics.
 */
package com.je.dejpeg;

import android.app.Application;
import android.content.Context;

import unnamed.LazyInitializer;
import unnamed.ToastHost;
import unnamed.ToastsKt;
import unnamed.SynchronizedLazy;

public final class App extends Application {

    /**
     * Null until onCreate runs, so any code that reads it before Application.onCreate sees null.
     */
    public static Context context;
    public final static SynchronizedLazy ioDispatcher = new SynchronizedLazy(new LazyInitializer((byte) 11));
    public final static SynchronizedLazy mainDispatcher = new SynchronizedLazy(new LazyInitializer((byte) 12));
    public final static SynchronizedLazy themeStore = new SynchronizedLazy(new LazyInitializer((byte) 13));

    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = this.getApplicationContext();
        context = applicationContext;
        ToastsKt.setToastHost(new ToastHost(applicationContext));
    }
}
