/*
 * Holds small Kotlin-side types for Java callers. They are the camera intent paired with the URI
 * its photo is written to, an alias that lets flow code name a failed Result, and the classes a
 * SavedStateHandle can store. None of them has behaviour; Java reads them as plain fields.
 */
package unnamed

import android.content.Intent
import android.net.Uri

/** The camera intent and the cache file URI the photo is written to. */
class CameraResult(@JvmField val intent: Intent, @JvmField val uri: Uri)

/** A failed result (kotlin.Result.Failure) under the name FlowStepLambda uses. */
typealias Failure = FailedResult

/** The value types a SavedStateHandle accepts (androidx.lifecycle SavedStateHandle.ACCEPTABLE_CLASSES, which is private). */
object SavedStateTypes {
    /**
     * Primitive entries use javaPrimitiveType, whose !! cannot fail for these built-in types, and
     * most are followed by their array class. The array is built once, when the object
     * initialises.
     */
    @JvmField val acceptedClasses: Array<Any> = arrayOf(
        Boolean::class.javaPrimitiveType!!, BooleanArray::class.java, Double::class.javaPrimitiveType!!, DoubleArray::class.java,
        Int::class.javaPrimitiveType!!, IntArray::class.java, Long::class.javaPrimitiveType!!, LongArray::class.java, String::class.java,
        Array<String>::class.java, android.os.Binder::class.java, android.os.Bundle::class.java, Byte::class.javaPrimitiveType!!, ByteArray::class.java,
        Char::class.javaPrimitiveType!!, CharArray::class.java, CharSequence::class.java, Array<CharSequence>::class.java, ArrayList::class.java,
        Float::class.javaPrimitiveType!!, FloatArray::class.java, android.os.Parcelable::class.java, Array<android.os.Parcelable>::class.java,
        java.io.Serializable::class.java, Short::class.javaPrimitiveType!!, ShortArray::class.java, android.util.SparseArray::class.java,
        android.util.Size::class.java, android.util.SizeF::class.java,
    )
}
