/*
 * Wraps a native tensor buffer whose contents are read and written as whole float arrays. Both
 * accessors call b() before passing e to native code, and d() destroys the native buffer on
 * release.
 */
package com.google.ai.edge.litert;

import unnamed.NativeHandle;

public final class TensorBuffer extends NativeHandle {

    private static final native void nativeDestroy(long bufferHandle);

    private static final native float[] nativeReadFloat(long bufferHandle);

    private static final native void nativeWriteFloat(long bufferHandle, float[] values);

    static {
        System.loadLibrary("litert_jni");
    }

    public TensorBuffer(long handle) {
        super(handle);
    }

    @Override
    public final void d() {
        nativeDestroy(this.e);
    }

    public final float[] f() {
        b();
        return nativeReadFloat(this.e);
    }

    public final void i(float[] input) {
        b();
        nativeWriteFloat(this.e, input);
    }
}
