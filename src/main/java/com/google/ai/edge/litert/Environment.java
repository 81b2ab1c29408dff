/*
 * Wraps a native LiteRT environment. An options handle from i is passed to f to create the
 * environment handle, and j frees that options handle on its own. d() frees the environment itself
 * when the handle is released.
 */
package com.google.ai.edge.litert;

import unnamed.NativeHandle;

public final class Environment extends NativeHandle {

    public static final int g = 0;

    private static final native long nativeCreate(long optionsHandle);

    private static final native long nativeCreateOptions();

    private static final native void nativeDestroy(long environmentHandle);

    private static final native void nativeDestroyOptions(long optionsHandle);

    static {
        System.loadLibrary("litert_jni");
    }

    public Environment(long handle) {
        super(handle);
    }

    public static final long f(long optionsHandle) {
        return nativeCreate(optionsHandle);
    }

    public static final long i() {
        return nativeCreateOptions();
    }

    public static final void j(long optionsHandle) {
        nativeDestroyOptions(optionsHandle);
    }

    @Override
    public final void d() {
        nativeDestroy(this.e);
    }
}
