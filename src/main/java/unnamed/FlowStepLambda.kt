/*
 * A single FlowStep whose process behaviour is chosen by kind, with state and next holding that
 * kind's data. Kinds 0 to 2 filter values: they drop repeats, drop the first value, or stop at the
 * first accepted value. Kind 3 and the default kind track interactions, kind 4 launches an
 * image-picking or camera intent, kind 5 updates an Animatable, kind 6 launches a ToastRunner, and
 * kind 7 forwards START once. Each branch casts state and next unchecked, so they must match the
 * kind.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.je.dejpeg.R
import java.io.File
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowStepLambda(private val state: Any?, private val next: Any?, private val kind: Byte) : FlowStep {

    constructor(flow: DistinctFlow, link: ValueLink, collector: FlowStep) : this(link, collector, 0)

    constructor(predicate: Function2<*, *, *>, link: ValueLink) : this(link, predicate, 2)

    override suspend fun process(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // emit only when the value differs from the previous one
                val link = state as ValueLink
                val v = value
                // Holder.noValue marks that nothing has passed yet, so the first value always goes
                // through. Example: 1, 1, 2, 1 emits 1, 2, 1.
                if (link.value === Holder.noValue || link.value != v) {
                    link.value = v
                    (next as FlowStep).process(v)
                }
                return Unit
            }
            1 -> {
                // skip first element
                val counter = state as Counter
                // The counter only grows while below 1, so a counter starting at 0 drops exactly
                // one value and never grows past 1.
                if (counter.count >= 1) {
                    (next as FlowStep).process(value)
                    return Unit
                }
                counter.count = counter.count + 1
                return Unit
            }
            2 -> {
                // stop at the first value the predicate accepts
                val predicate = next as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    val link = state as ValueLink
                    // The accepted value is stored in link before FlowAbort is thrown with this
                    // step, so whoever catches the abort can tell which step stopped and read the
                    // value.
                    link.value = value
                    throw FlowAbort(this)
                }
                return Unit
            }
            3 -> {
                // keep the active interactions and publish them as flags
                val event = value as InteractionEvent
                val holder = next as InteractionStateHolder
                val active = state as Collector
                // Start events are added, and each end event removes the start it carries. Any
                // other event changes nothing but still republishes the flags.
                if (event !is HoverStart && event !is FocusStart && event !is PressStart) {
                    if (event is HoverEnd) {
                        active.remove(event.start)
                    } else if (event is FocusEnd) {
                        active.remove(event.start)
                    } else if (event is PressRelease) {
                        active.remove(event.press)
                    } else if (event is PressCancel) {
                        active.remove(event.press)
                    }
                } else {
                    active.add(event)
                }
                val items = active.content
                val count = active.size
                var flags = 0
                // Flags are rebuilt from the whole list each time: focus 1, hover 2, press 4.
                // Example: an active hover and press give 6; after the press is released, 2.
                for (index in 0 until count) {
                    val item = items[index] as InteractionEvent
                    if (item is HoverStart) {
                        flags = flags or 2
                    } else if (item is FocusStart) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                holder.flagState.update(flags)
                return Unit
            }
            4 -> {
                // open the chosen image source
                val source = value as CaptureSource
                val viewModel = state as ProcessingViewModel
                val context: Context = viewModel.appContext

                // Ordinals 0 to 2 build pick intents that allow multiple images, 3 builds a camera
                // intent or a Failure, and any other ordinal throws.
                val intentResult: Any = when (source.ordinal) {
                    0 -> { // pick from the media store
                        Intent(Intent.ACTION_PICK).apply {
                            this.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        }
                    }
                    1 -> { // GetContent
                        Intent(Intent.ACTION_GET_CONTENT).apply {
                            type = "image/*"
                            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        }
                    }
                    2 -> { // OpenDocument
                        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                            type = "image/*"
                            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        }
                    }
                    3 -> { // camera capture into a cache file
                        val captured: Any = try {
                            val tempFile = File(context.cacheDir, "temp_camera_${System.currentTimeMillis()}.jpg")
                            val photoUri = FileProvider.getUriForFile(context, "${context.packageName}.provider", tempFile)
                            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                                putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                            }
                            CameraResult(cameraIntent, photoUri)
                        } catch (e: IOException) {
                            // Only IOException becomes a Failure here; it travels on as
                            // intentResult and ends in the error message below.
                            Failure(e)
                        }
                        if (captured !is Failure) {
                            val photoUri = (captured as CameraResult).uri as Uri
                            // The URI string is kept in saved state under camera_photo_uri so it
                            // outlives this call; if its type is not accepted, process returns
                            // null without launching.
                            val savedState = viewModel.eventSink.handle
                            val uriString = photoUri.toString()
                            // only values of the accepted types may be stored
                            if (SavedStateTypes.acceptedClasses.none { (it as Class<*>).isInstance(uriString) }) {
                                Logger.failWithType("Can't put value with type ", uriString.javaClass, " into saved state")
                                return null
                            }
                            savedState["camera_photo_uri"] = uriString
                        }
                        if (captured !is Failure) (captured as CameraResult).intent else captured
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                val receiver = next as ResultReceiver
                // An Intent is launched. A Failure skips the launch, and its exception, read
                // through Results.exceptionOrNull, feeds the error text, with an empty string when
                // the exception has no message.
                if (intentResult !is Failure) {
                    receiver.launch(intentResult as Intent)
                }

                val error = Results.exceptionOrNull(intentResult)
                if (error != null) {
                    val errStr = context.getString(R.string.error_camera, error.message ?: "")
                    viewModel.showError(errStr, R.string.error_processing_title)
                }
                return Unit
            }
            5 -> {
                // animate when both offsets are set and their low halves differ, else snap
                val offset = value as FloatBits
                val packed = offset.packed
                val animatable = state as Animatable
                // ANDing with 0x7fffffff7fffffff clears the top bit of each 32-bit half before
                // comparing with the fixed pattern. The low halves are compared as floats, so 0.0f
                // and -0.0f count as equal and take the else path.
                if (((animatable.d() as FloatBits).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(((animatable.d() as FloatBits).packed and 0xFFFFFFFFL).toInt()) !=
                    java.lang.Float.intBitsToFloat((0xFFFFFFFFL and packed).toInt())
                ) {
                    // This path starts PollingTask in the scope held by next and returns at once;
                    // the else path waits inside this call when animatable.e suspends.
                    BuildersKt.launch(next as CoroutineScope, null, PollingTask(animatable, packed, null, 4), 3)
                } else {
                    return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        val snapped = animatable.e(cont, offset)
                        if (snapped === CoroutineSingletons.COROUTINE_SUSPENDED) snapped else Unit
                    }
                }
                return Unit
            }
            6 -> {
                // show the message in a new coroutine
                val message = value as ToastMessage
                BuildersKt.launch(state as CoroutineScope, null, ToastRunner(next as ToastHost, message, null, 0), 3)
                return Unit
            }
            7 -> {
                return startIfNeeded((value as Number).toInt())
            }
            else -> {
                // count presses and update the pressed state
                val event = value as InteractionEvent
                val counter = state as Counter
                if (event is PressStart) {
                    // The count goes up on each press start and down on each release or cancel,
                    // and pressed holds while it is above 0. Example: two starts and one release
                    // leave 1, still pressed.
                    counter.count++
                } else if (event is PressRelease) {
                    counter.count--
                } else if (event is PressCancel) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val target = next as ScaleTarget
                // Only a change of the pressed state writes it and invalidates the node.
                if (target.pressed != pressed) {
                    target.pressed = pressed
                    NodeUpdates.invalidate(target)
                }
                return Unit
            }
        }
    }

    /**
     * Forwards START to next the first time a positive count arrives. started is set before
     * forwarding, so later counts, and any count of 0 or less, do nothing.
     */
    suspend fun startIfNeeded(count: Int) {
        var s = false
        if (count > 0) {
            val flag = state as Step
            if (!flag.started) {
                flag.started = true
                s = true
            }
        }
        if (s) {
            val collector = next as FlowStep
            collector.process(StartMode.START)
        }
    }
}
