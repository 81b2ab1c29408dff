/*
 * Stand-in for the litert_jni library: this is NOT LiteRT. It serves the native methods that
 * com.google.ai.edge.litert.{Environment,CompiledModel,TensorBuffer} declare, so the app's tile
 * processor can run here. A "compiled model" reads the tensor names and shapes of subgraph 0 from
 * the .tflite FlatBuffer; running it denoises the rank-4 image input with a 3x3 box blur into each
 * output (nearest-neighbour resampled when the output size differs), blended by a one-element
 * strength input when there is one. Only the CPU runs models; a GPU-only or NPU-only request fails.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

enum { ACCEL_CPU = 1 };
#define MAX_RANK 8

typedef struct { int accelerators; int entries; } Options;
typedef struct { char name[128]; int rank; int shape[MAX_RANK]; long count; } Tensor;
typedef struct { int n_in, n_out; Tensor in[16], out[16]; } Model;
typedef struct { Tensor tensor; float *data; } Buffer;

static void throw_new(JNIEnv *env, const char *cls, const char *msg) {
    jclass c = (*env)->FindClass(env, cls);
    if (c) (*env)->ThrowNew(env, c, msg);
}

/* Little-endian FlatBuffer reads with bounds checks; any bad offset clears ok. */
typedef struct { const uint8_t *b; size_t size; int ok; } Fb;

static uint32_t rd(Fb *f, size_t pos, int bytes) {
    uint32_t v = 0;
    if (pos + bytes > f->size) { f->ok = 0; return 0; }
    for (int i = bytes - 1; i >= 0; i--) v = (v << 8) | f->b[pos + i];
    return v;
}

static size_t field(Fb *f, size_t table, int idx) {
    size_t vt = table - (int32_t) rd(f, table, 4);
    uint32_t vsize = rd(f, vt, 2);
    if ((uint32_t) (4 + 2 * idx) >= vsize) return 0;
    uint32_t off = rd(f, vt + 4 + 2 * idx, 2);
    return off ? table + off : 0;
}

static size_t deref(Fb *f, size_t pos) { return pos ? pos + rd(f, pos, 4) : 0; }

static void read_tensor(Fb *f, size_t tensors, uint32_t idx, Tensor *t) {
    size_t tt = deref(f, tensors + 4 + 4 * (size_t) idx);
    size_t shape = deref(f, field(f, tt, 0));
    size_t name = deref(f, field(f, tt, 3));
    uint32_t rank = shape ? rd(f, shape, 4) : 0;
    uint32_t len = name ? rd(f, name, 4) : 0;
    if (rank > MAX_RANK || len >= sizeof t->name) { f->ok = 0; return; }
    t->rank = (int) rank;
    t->count = 1;
    for (uint32_t i = 0; i < rank; i++) {
        t->shape[i] = (int32_t) rd(f, shape + 4 + 4 * i, 4);
        t->count *= t->shape[i] > 0 ? t->shape[i] : 1;
    }
    if (name && name + 4 + len <= f->size) memcpy(t->name, f->b + name + 4, len);
    t->name[len] = 0;
}

static int read_list(Fb *f, size_t tensors, size_t list, Tensor *out) {
    uint32_t n = list ? rd(f, list, 4) : 0;
    if (n > 16) { f->ok = 0; return 0; }
    for (uint32_t i = 0; i < n && f->ok; i++) read_tensor(f, tensors, rd(f, list + 4 + 4 * i, 4), &out[i]);
    return (int) n;
}

static int parse_model(const uint8_t *b, size_t size, Model *m) {
    Fb f = { b, size, 1 };
    size_t root = rd(&f, 0, 4);
    size_t subgraphs = deref(&f, field(&f, root, 2));
    if (!f.ok || !subgraphs || rd(&f, subgraphs, 4) == 0) return 0;
    size_t sg = deref(&f, subgraphs + 4);
    size_t tensors = deref(&f, field(&f, sg, 0));
    if (!tensors) return 0;
    m->n_in = read_list(&f, tensors, deref(&f, field(&f, sg, 1)), m->in);
    m->n_out = read_list(&f, tensors, deref(&f, field(&f, sg, 2)), m->out);
    return f.ok && m->n_in > 0 && m->n_out > 0;
}

static int valid_channels(int c) { return c >= 1 && c <= 3; }

/* Height, width and channels of a rank-4 tensor; NCHW when only dim 1 is a channel count. */
static int layout(const Tensor *t, int *h, int *w, int *c) {
    int nchw = !valid_channels(t->shape[3]) && valid_channels(t->shape[1]);
    *c = nchw ? t->shape[1] : t->shape[3];
    *h = nchw ? t->shape[2] : t->shape[1];
    *w = nchw ? t->shape[3] : t->shape[2];
    return nchw;
}

static long index_of(int nchw, int h, int w, int c, int y, int x, int ch) {
    return nchw ? ((long) ch * h + y) * w + x : ((long) y * w + x) * c + ch;
}

static void denoise(const Buffer *in, float strength, Buffer *out) {
    int ih, iw, ic, oh, ow, oc;
    int in_nchw = layout(&in->tensor, &ih, &iw, &ic);
    int out_nchw = layout(&out->tensor, &oh, &ow, &oc);
    for (int y = 0; y < oh; y++) {
        for (int x = 0; x < ow; x++) {
            int sy = (int) ((long) y * ih / oh), sx = (int) ((long) x * iw / ow);
            for (int ch = 0; ch < oc; ch++) {
                int ich = ch < ic ? ch : ic - 1;
                float sum = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int yy = sy + dy < 0 ? 0 : (sy + dy >= ih ? ih - 1 : sy + dy);
                        int xx = sx + dx < 0 ? 0 : (sx + dx >= iw ? iw - 1 : sx + dx);
                        sum += in->data[index_of(in_nchw, ih, iw, ic, yy, xx, ich)];
                    }
                }
                float v = in->data[index_of(in_nchw, ih, iw, ic, sy, sx, ich)];
                out->data[index_of(out_nchw, oh, ow, oc, y, x, ch)] = v + strength * (sum / 9.0f - v);
            }
        }
    }
}

JNIEXPORT jlong JNICALL Java_com_google_ai_edge_litert_Environment_nativeCreateOptions(JNIEnv *env, jclass cls) {
    return (jlong) (intptr_t) calloc(1, sizeof(Options));
}

JNIEXPORT void JNICALL Java_com_google_ai_edge_litert_Environment_nativeDestroyOptions(JNIEnv *env, jclass cls, jlong h) {
    free((void *) (intptr_t) h);
}

JNIEXPORT jlong JNICALL Java_com_google_ai_edge_litert_Environment_nativeCreate(JNIEnv *env, jclass cls, jlong options) {
    if (!options) { throw_new(env, "java/lang/IllegalArgumentException", "No environment options"); return 0; }
    return (jlong) (intptr_t) calloc(1, sizeof(int));
}

JNIEXPORT void JNICALL Java_com_google_ai_edge_litert_Environment_nativeDestroy(JNIEnv *env, jclass cls, jlong h) {
    free((void *) (intptr_t) h);
}

JNIEXPORT jlong JNICALL Java_com_google_ai_edge_litert_CompiledModel_nativeCreateOptions(JNIEnv *env, jclass cls, jintArray accelerators) {
    Options *o = calloc(1, sizeof(Options));
    jsize n = (*env)->GetArrayLength(env, accelerators);
    jint *ids = (*env)->GetIntArrayElements(env, accelerators, NULL);
    for (jsize i = 0; i < n; i++) o->accelerators |= ids[i];
    (*env)->ReleaseIntArrayElements(env, accelerators, ids, JNI_ABORT);
    return (jlong) (intptr_t) o;
}

JNIEXPORT void JNICALL Java_com_google_ai_edge_litert_CompiledModel_nativeDestroyOptions(JNIEnv *env, jclass cls, jlong h) {
    free((void *) (intptr_t) h);
}

/* Options are counted, not kept: the stand-in has nothing to tune. */
JNIEXPORT void JNICALL Java_com_google_ai_edge_litert_CompiledModel_nativeWriteIntOption(JNIEnv *env, jclass cls, jlong h, jstring key, jlong value) {
    ((Options *) (intptr_t) h)->entries++;
}

JNIEXPORT void JNICALL Java_com_google_ai_edge_litert_CompiledModel_nativeWriteBoolOption(JNIEnv *env, jclass cls, jlong h, jstring key, jboolean value) {
    ((Options *) (intptr_t) h)->entries++;
}

JNIEXPORT void JNICALL Java_com_google_ai_edge_litert_CompiledModel_nativeWriteStringOption(JNIEnv *env, jclass cls, jlong h, jstring key, jstring value) {
    ((Options *) (intptr_t) h)->entries++;
}

JNIEXPORT void JNICALL Java_com_google_ai_edge_litert_CompiledModel_nativeFlushOpaqueOptions(JNIEnv *env, jclass cls, jlong h, jstring identifier) {
    ((Options *) (intptr_t) h)->entries = 0;
}

JNIEXPORT jlong JNICALL Java_com_google_ai_edge_litert_CompiledModel_nativeCreateFromFile(JNIEnv *env, jclass cls, jlong environment, jstring path, jlong options) {
    if (!(((Options *) (intptr_t) options)->accelerators & ACCEL_CPU)) {
        throw_new(env, "java/lang/IllegalStateException", "Only the CPU accelerator is available in this stand-in");
        return 0;
    }
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *file = fopen(p, "rb");
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (!file) { throw_new(env, "java/io/FileNotFoundException", "Cannot open model file"); return 0; }
    fseek(file, 0, SEEK_END);
    long size = ftell(file);
    fseek(file, 0, SEEK_SET);
    uint8_t *bytes = malloc(size > 0 ? size : 1);
    size_t got = size > 0 ? fread(bytes, 1, size, file) : 0;
    fclose(file);
    Model *m = calloc(1, sizeof(Model));
    int ok = got == (size_t) size && parse_model(bytes, got, m);
    free(bytes);
    if (!ok) { free(m); throw_new(env, "java/lang/IllegalArgumentException", "Not a readable .tflite model"); return 0; }
    return (jlong) (intptr_t) m;
}

JNIEXPORT void JNICALL Java_com_google_ai_edge_litert_CompiledModel_nativeDestroy(JNIEnv *env, jclass cls, jlong h) {
    free((void *) (intptr_t) h);
}

static jlong create_buffer(JNIEnv *env, const Tensor *list, int n, jstring name) {
    const char *s = (*env)->GetStringUTFChars(env, name, NULL);
    Buffer *b = NULL;
    for (int i = 0; i < n && !b; i++) {
        if (strcmp(list[i].name, s) == 0) {
            b = calloc(1, sizeof(Buffer));
            b->tensor = list[i];
            b->data = calloc(list[i].count, sizeof(float));
        }
    }
    if (!b) throw_new(env, "java/lang/IllegalArgumentException", s);
    (*env)->ReleaseStringUTFChars(env, name, s);
    return (jlong) (intptr_t) b;
}

JNIEXPORT jlong JNICALL Java_com_google_ai_edge_litert_CompiledModel_nativeCreateInputBuffer(JNIEnv *env, jclass cls, jlong h, jstring signature, jstring name) {
    Model *m = (Model *) (intptr_t) h;
    return create_buffer(env, m->in, m->n_in, name);
}

JNIEXPORT jlong JNICALL Java_com_google_ai_edge_litert_CompiledModel_nativeCreateOutputBuffer(JNIEnv *env, jclass cls, jlong h, jstring signature, jstring name) {
    Model *m = (Model *) (intptr_t) h;
    return create_buffer(env, m->out, m->n_out, name);
}

JNIEXPORT void JNICALL Java_com_google_ai_edge_litert_CompiledModel_nativeRunBySignatureWithMap(JNIEnv *env, jclass cls, jlong h, jstring signature,
        jobjectArray inputKeys, jlongArray inputBuffers, jobjectArray outputKeys, jlongArray outputBuffers) {
    jsize n_in = (*env)->GetArrayLength(env, inputBuffers), n_out = (*env)->GetArrayLength(env, outputBuffers);
    jlong *ins = (*env)->GetLongArrayElements(env, inputBuffers, NULL);
    jlong *outs = (*env)->GetLongArrayElements(env, outputBuffers, NULL);
    Buffer *image = NULL;
    float strength = 1.0f;
    for (jsize i = 0; i < n_in; i++) {
        Buffer *b = (Buffer *) (intptr_t) ins[i];
        if (b->tensor.rank == 4 && !image) image = b;
        else if (b->tensor.count == 1) strength = b->data[0] < 0 ? 0 : (b->data[0] > 1 ? 1 : b->data[0]);
    }
    if (!image) {
        throw_new(env, "java/lang/IllegalArgumentException", "No rank-4 image input");
    } else {
        for (jsize i = 0; i < n_out; i++) {
            Buffer *b = (Buffer *) (intptr_t) outs[i];
            if (b->tensor.rank == 4) denoise(image, strength, b);
        }
    }
    (*env)->ReleaseLongArrayElements(env, inputBuffers, ins, JNI_ABORT);
    (*env)->ReleaseLongArrayElements(env, outputBuffers, outs, JNI_ABORT);
}

JNIEXPORT void JNICALL Java_com_google_ai_edge_litert_TensorBuffer_nativeDestroy(JNIEnv *env, jclass cls, jlong h) {
    Buffer *b = (Buffer *) (intptr_t) h;
    free(b->data);
    free(b);
}

JNIEXPORT jfloatArray JNICALL Java_com_google_ai_edge_litert_TensorBuffer_nativeReadFloat(JNIEnv *env, jclass cls, jlong h) {
    Buffer *b = (Buffer *) (intptr_t) h;
    jfloatArray a = (*env)->NewFloatArray(env, (jsize) b->tensor.count);
    if (a) (*env)->SetFloatArrayRegion(env, a, 0, (jsize) b->tensor.count, b->data);
    return a;
}

JNIEXPORT void JNICALL Java_com_google_ai_edge_litert_TensorBuffer_nativeWriteFloat(JNIEnv *env, jclass cls, jlong h, jfloatArray values) {
    Buffer *b = (Buffer *) (intptr_t) h;
    jsize n = (*env)->GetArrayLength(env, values);
    if (n != b->tensor.count) {
        char msg[96];
        snprintf(msg, sizeof msg, "Buffer holds %ld floats, got %d", b->tensor.count, (int) n);
        throw_new(env, "java/lang/IllegalArgumentException", msg);
        return;
    }
    (*env)->GetFloatArrayRegion(env, values, 0, n, b->data);
}
