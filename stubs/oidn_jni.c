/*
 * Stand-in for the OIDN denoiser library: this is NOT Open Image Denoise. It serves
 * OIDNProcessor.nativeDenoise so the app's OIDN path can run here: the float image (width x height
 * pixels, channels interleaved) is denoised with a 3x3 box blur per channel. Quality, tiling and
 * timeout arguments are accepted and not used. Returns null when the buffer does not fit the size.
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jfloatArray JNICALL Java_com_je_dejpeg_processing_OIDNProcessor_nativeDenoise(JNIEnv *env, jobject self,
        jfloatArray input, jint width, jint height, jstring quality, jint tileSize, jint tileOverlap, jint tilePadding,
        jboolean tiles, jboolean quiet, jfloat timeout) {
    jsize n = (*env)->GetArrayLength(env, input);
    long pixels = (long) width * height;
    if (width <= 0 || height <= 0 || n == 0 || n % pixels != 0) return NULL;
    int c = (int) (n / pixels);
    float *in = malloc(sizeof(float) * n), *out = malloc(sizeof(float) * n);
    (*env)->GetFloatArrayRegion(env, input, 0, n, in);
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            for (int ch = 0; ch < c; ch++) {
                float sum = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int yy = y + dy < 0 ? 0 : (y + dy >= height ? height - 1 : y + dy);
                        int xx = x + dx < 0 ? 0 : (x + dx >= width ? width - 1 : x + dx);
                        sum += in[((long) yy * width + xx) * c + ch];
                    }
                }
                out[((long) y * width + x) * c + ch] = sum / 9.0f;
            }
        }
    }
    jfloatArray result = (*env)->NewFloatArray(env, n);
    if (result) (*env)->SetFloatArrayRegion(env, result, 0, n, out);
    free(in);
    free(out);
    return result;
}
