/*
 * Wraps a native compiled model loaded through the litert_jni library. Static helpers pass raw
 * options and environment handles straight to native code. Instance work goes through q, o and p,
 * and each of them calls b() before reading e as the model handle. q turns two ordered maps of
 * named TensorBuffers into parallel key and handle arrays for one native run, while o and p create
 * new buffers for a named input or output. Releasing the model frees its native side and, when it
 * was built as owner, also closes its Environment.
 */
package com.google.ai.edge.litert;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.NativeHandle;
import kotlin.collections.CollectionsKt;

public final class CompiledModel extends NativeHandle {
    public static final int i = 0;

    /**
     * Environment that d() closes after the model is freed, but only when h is true; otherwise its
     * lifetime stays with whoever passed it in.
     */
    public final Environment g;
    public final boolean h;

    private static final native long nativeCreateFromFile(long environmentHandle, String filePath, long optionsHandle);

    private static final native long nativeCreateInputBuffer(long modelHandle, String signature, String inputName);

    private static final native long nativeCreateOptions(int... accelerators);

    private static final native long nativeCreateOutputBuffer(long modelHandle, String signature, String outputName);

    private static final native void nativeDestroy(long modelHandle);

    private static final native void nativeDestroyOptions(long optionsHandle);

    private static final native void nativeFlushOpaqueOptions(long optionsHandle, String identifier);

    private static final native void nativeRunBySignatureWithMap(long modelHandle, String signature, String[] inputKeys, long[] inputBuffers, String[] outputKeys, long[] outputBuffers);

    private static final native void nativeWriteBoolOption(long optionsHandle, String key, boolean value);

    private static final native void nativeWriteIntOption(long optionsHandle, String key, long value);

    private static final native void nativeWriteStringOption(long optionsHandle, String key, String value);

    static {
        // Runs once when the class is initialised, so the library is loaded before any native
        // method here is called.
        System.loadLibrary("litert_jni");
    }

    public CompiledModel(long handle, Environment environment, boolean ownsEnvironment) {
        super(handle);
        this.g = environment;
        this.h = ownsEnvironment;
    }

    public static final long f(long environmentHandle, String filePath, long optionsHandle) {
        return nativeCreateFromFile(environmentHandle, filePath, optionsHandle);
    }

    public static final long i(int... accelerators) {
        return nativeCreateOptions(accelerators);
    }

    public static final void j(long optionsHandle) {
        nativeDestroyOptions(optionsHandle);
    }

    public static final void k(long optionsHandle, String identifier) {
        nativeFlushOpaqueOptions(optionsHandle, identifier);
    }

    public static final void l(long optionsHandle, String key, boolean value) {
        nativeWriteBoolOption(optionsHandle, key, value);
    }

    public static final void m(long optionsHandle, String key, long value) {
        nativeWriteIntOption(optionsHandle, key, value);
    }

    public static final void n(long optionsHandle, String key, String value) {
        nativeWriteStringOption(optionsHandle, key, value);
    }

    public static void q(CompiledModel compiledModel, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        compiledModel.b();
        long j = compiledModel.e;
        // LinkedHashMap walks keys and values in the same insertion order, so index n of the key
        // array pairs with index n of the handle array. For example, {"x"->A, "y"->B} gives
        // ["x","y"] and [A.e, B.e], and empty maps give empty arrays.
        String[] inputKeys = (String[]) ((Collection) linkedHashMap.keySet()).toArray(new String[0]);
        // Sized to the number of values, since values() is a Collection; 10 is only the fallback
        // for inputs that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkedHashMap.values(), 10));
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(((TensorBuffer) it.next()).e));
        }
        long[] inputHandles = CollectionsKt.toLongArray(arrayList);

        String[] outputKeys = (String[]) ((Collection) linkedHashMap2.keySet()).toArray(new String[0]);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkedHashMap2.values(), 10));
        Iterator it2 = linkedHashMap2.values().iterator();
        while (it2.hasNext()) {
            arrayList2.add(Long.valueOf(((TensorBuffer) it2.next()).e));
        }
        long[] outputHandles = CollectionsKt.toLongArray(arrayList2);
        // Outputs are passed as handles of buffers the caller already holds, and nothing new is
        // returned.
        nativeRunBySignatureWithMap(j, "", inputKeys, inputHandles, outputKeys, outputHandles);
    }

    @Override
    public final void d() {
        // The native model is destroyed before the environment is closed, so the environment
        // outlives the model that was created with it.
        nativeDestroy(this.e);
        if (this.h) {
            this.g.close();
        }
    }

    public static TensorBuffer o(CompiledModel compiledModel, String str) {
        compiledModel.b();
        long infoHandle = nativeCreateInputBuffer(compiledModel.e, "", str);
        // The model keeps no reference to the new buffer, so releasing it is up to the caller; p
        // does the same for outputs.
        return new TensorBuffer(infoHandle);
    }

    public static TensorBuffer p(CompiledModel compiledModel, String str) {
        compiledModel.b();
        long infoHandle = nativeCreateOutputBuffer(compiledModel.e, "", str);
        return new TensorBuffer(infoHandle);

    }
}
