/*
 * Gathers unrelated helpers behind one class whose instances differ only by the kind byte, which
 * selects how window bounds are computed and what toString returns. computeWindowBounds finds an
 * activity's window rectangle from the display size, the hidden Configuration.windowConfiguration
 * field or the hidden DisplayInfo cutout, falling back between these strategies when reflection
 * fails. Three composable-style functions (container, decorationBox, dragHandle) track changed
 * arguments in dirty bit sets, resolve defaults and register a restart block with the composer so
 * they can rerun. The companion's save, export and store calls run their work on IoDispatcher and
 * return Result values. Its static helpers encode bitmaps, build and clean file names, query
 * MediaStore, parse a binary BRISQUE model and decode bitmaps or thumbnails with orientation
 * applied.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * The kind byte is fixed at construction and read only by computeWindowBounds and toString, so any
 * two instances behave the same in every other member. The companion keeps one shared instance per
 * kind value that is used.
 */
class ImageUtils(@JvmField val kind: Byte) : WindowBoundsCalculator, PackedSizeSource, DensityProvider,
    LayoutInfoSource, CancellableHandle, EquivalencePolicy, ReplacementPolicy, EntryCleaner {

    /**
     * Each of these interface answers is the same for every kind: release and cancel do nothing,
     * density is always UNIT_DENSITY, areEquivalent and shouldReplace always return false, and
     * getLayoutDirection always returns Ltr.
     */
    override fun release() {}

    override fun density(): DensityInfo = UNIT_DENSITY

    override fun areEquivalent(a: Any?, b: Any?): Boolean = false

    override fun cancel() {}

    // Two NaN floats packed into one long (unspecified size)
    override fun packedSize(): Long = 9205357640488583168L

    /**
     * Empties the caller's collection in place rather than returning a new one, so anyone else
     * holding the same MutableEntries sees it cleared.
     */
    override fun clearEntries(entries: MutableEntries) {
        entries.clear()
    }

    /**
     * Returns a fresh Rect for the activity's window. Kind 2 starts from the display's rect size,
     * kind 3 from the reflected window configuration, and every other kind uses the reflected
     * bounds directly and delegates to the kind 3 logic when reflection fails. Kinds 2 and 3 then
     * stretch the rect over the navigation bar, and kind 3 also over display cutout insets,
     * whenever the gap to the real display size matches exactly.
     */
    override fun computeWindowBounds(activity: Activity): Rect {
        var cutout: DisplayCutout? = null
        // The branch depends only on the instance's kind, so the companion's KIND_1,
        // DISPLAY_BOUNDS_CALCULATOR and CONFIGURATION_BOUNDS_CALCULATOR instances each stick to
        // one strategy for good.
        when (kind.toInt()) {
            2 -> {
                val rect = Rect()
                val display: Display = activity.windowManager.defaultDisplay
                display.getRectSize(rect)
                // In multi-window mode the rect from getRectSize is returned unchanged, because
                // the comparison with the real display size below only makes sense for a
                // full-screen window.
                if (!activity.isInMultiWindowMode) {
                    val realSize = Point()
                    display.getRealSize(realSize)
                    val resources: Resources = activity.resources
                    // Reads the navigation bar height from the platform's own dimension resource.
                    // When the resource is missing the identifier is 0 and the height stays 0, so
                    // both comparisons below can only set an edge to the value it already has.
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    var navigationBarHeight = 0
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier)
                    }
                    // Extend the bounds over the navigation bar when it fills the gap to the real size
                    val extendedBottom = rect.bottom + navigationBarHeight
                    // Example: a rect bottom of 2260 plus a 140 px bar gives 2400, which equals a
                    // real height of 2400, so the bottom moves to 2400. If the sum differs from
                    // the real height, the right edge is tried next.
                    if (extendedBottom == realSize.y) {
                        rect.bottom = extendedBottom
                    } else {
                        // Reached when the bar is not at the bottom. A right edge of 2260 plus 140
                        // equal to a real width of 2400 widens the rect instead. If neither sum
                        // matches, the rect stays as it was.
                        val extendedRight = rect.right + navigationBarHeight
                        if (extendedRight == realSize.x) {
                            rect.right = extendedRight
                        }
                    }
                }
                return rect
            }
            3 -> {
                val rect = Rect()
                val configuration: Configuration = activity.resources.configuration
                // windowConfiguration is a hidden field of Configuration, so it is made accessible
                // before its getBounds or getAppBounds method is called by reflection.
                try {
                    val windowConfigurationField: Field =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    // In multi-window mode the whole window bounds are used, otherwise the app
                    // bounds. The result is copied into the local rect with set, so later edits
                    // never touch the configuration's own Rect.
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                            .invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                            .invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only the four reflection failures are logged and recovered from. Any other
                    // exception, such as a failed cast of the returned value to Rect, is rethrown
                    // to the caller.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException
                        && e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsCalculatorCompanion.TAG, e)
                    // The fallback uses the same display rect size that kind 2 starts from, so the
                    // rest of this branch still runs on a sensible rect.
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val display: Display = activity.windowManager.defaultDisplay
                val realSize = Point()
                display.getRealSize(realSize)
                // The same bottom-then-right navigation bar extension as kind 2, with one more
                // case below for a bar on the left.
                if (!activity.isInMultiWindowMode) {
                    val resources: Resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (identifier > 0) {
                        resources.getDimensionPixelSize(identifier)
                    } else {
                        0
                    }
                    val extendedBottom = rect.bottom + navigationBarHeight
                    if (extendedBottom == realSize.y) {
                        rect.bottom = extendedBottom
                    } else {
                        // When neither the bottom nor the right sum matches but the left edge sits
                        // exactly one bar height in from 0, the left edge is pulled back to 0.
                        val extendedRight = rect.right + navigationBarHeight
                        if (extendedRight == realSize.x) {
                            rect.right = extendedRight
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0
                        }
                    }
                }
                // The cutout lookup only runs when the rect is still smaller than the real display
                // in either dimension and the window is not in multi-window mode. A rect that
                // already spans the display skips all reflection.
                if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
                    // Read the display cutout through the hidden DisplayInfo
                    try {
                        val displayInfoConstructor: Constructor<*> =
                            Class.forName("android.view.DisplayInfo").getConstructor()
                        displayInfoConstructor.isAccessible = true
                        val displayInfo = displayInfoConstructor.newInstance()
                        val getDisplayInfo: Method =
                            display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        // getDisplayInfo fills the freshly built DisplayInfo in place. Its
                        // displayCutout field is then read from that same object by reflection.
                        getDisplayInfo.invoke(display, displayInfo)
                        val cutoutField: Field = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val cutoutValue = cutoutField.get(displayInfo)
                        // The type check leaves cutout null when the field holds null or an object
                        // of another type, and then no inset adjustment is made.
                        if (cutoutValue is DisplayCutout) {
                            cutout = cutoutValue
                        }
                    } catch (e: Exception) {
                        // As above, only the listed reflection and instantiation failures are
                        // logged and tolerated. Any other exception propagates out of
                        // computeWindowBounds.
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException
                            && e !is NoSuchFieldException && e !is IllegalAccessException
                            && e !is InvocationTargetException && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(WindowBoundsCalculatorCompanion.TAG, e)
                    }
                    // Each edge is stretched only when its gap to the display edge equals that
                    // side's safe inset. Example: left 80 with safeInsetLeft 80 becomes 0.
                    if (cutout != null) {
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        // Example: real width 2400, right 2320 and safeInsetRight 80 give a gap of
                        // 80, so right becomes 2320 + 80 = 2400.
                        if (realSize.x - rect.right == cutout.safeInsetRight) {
                            val right = rect.right
                            rect.right = cutout.safeInsetRight + right
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        // Same rule for the bottom: the rect is extended by safeInsetBottom only
                        // when the remaining gap to the real height is exactly that inset.
                        if (realSize.y - rect.bottom == cutout.safeInsetBottom) {
                            val bottom = rect.bottom
                            rect.bottom = cutout.safeInsetBottom + bottom
                        }
                    }
                }
                return rect
            }
            else -> {
                val configuration: Configuration = activity.resources.configuration
                // This branch always uses getBounds, whether or not the activity is in
                // multi-window mode, and skips the navigation bar and cutout adjustments entirely.
                val rect = try {
                    val windowConfigurationField: Field =
                        Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        .invoke(windowConfiguration)
                    // Wraps the reflected bounds in a new Rect, so the caller can change the
                    // result without altering the configuration object.
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException
                        && e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsCalculatorCompanion.TAG, e)
                    // On a reflection failure the whole kind 3 computation runs, including its own
                    // display fallback and inset adjustments.
                    CONFIGURATION_BOUNDS_CALCULATOR.computeWindowBounds(activity)
                }
                return rect
            }
        }
    }

    /**
     * Reads the density straight from the context's current display metrics on each call, so the
     * value follows configuration changes. It does not use the fixed UNIT_DENSITY returned by
     * density().
     */
    override fun densityOf(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun getLayoutDirection(): Direction = LAYOUT_DIRECTION

    override fun shouldReplace(a: Any?, b: Any?): Boolean = false

    /**
     * Draws a text field container: a border stroke whose color and width depend on the enabled,
     * error and focus state, with a shape-clipped background color behind it. The changed and
     * defaultMask bits from the caller decide which arguments count as changed and which take
     * default values. The call is skipped when nothing changed, and a restart block is registered
     * so the composer can rerun it with the resolved arguments.
     */
    fun container(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionTracker,
        modifier: Modifier,
        colors: TextFieldColorScheme,
        shape: Shape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaultMask: Int
    ) {
        var currentModifier = modifier
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        // Must stay paired with endRestartGroup further down. Every path in between, including the
        // skip path, has to reach that call so the group structure stays balanced.
        composer.startRestartGroup(1035477640)
        // Each argument owns a group of bits in dirty. The larger of the two values is set when
        // the composer reports a change and the smaller when it does not, while the caller's own
        // changed bits are merged in unchanged.
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
            (if (composer.changedBoolean(isError)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        // When the modifier is defaulted its bits are forced to 0xc00 without asking the composer.
        // Otherwise the composer is asked only if the caller passed no bits for that slot.
        val modifierDefaulted = defaultMask and 8
        if (modifierDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // The width slots are filled only when the caller supplied no bits for them. A defaulted
        // width (defaultMask 0x40 or 0x80) always gets the smaller value, because its passed value
        // is not the one that will be used.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or
                (if ((defaultMask and 0x40) == 0 && composer.changedFloat(focusedWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or
                (if ((defaultMask and 0x80) == 0 && composer.changedFloat(unfocusedWidth)) 8388608 else 4194304)
        }
        // Receives the lowest dirty bit and whether any masked bit differs from the all-unchanged
        // pattern. When it returns false, the composer's skipToGroupEnd runs instead and nothing
        // is drawn.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // While the stored defaults are still valid, they stand and only the slots of
            // defaulted widths are cleared. Otherwise defaults are applied: ModifierCompanion, 2.0
            // focused width and 1.0 unfocused width.
            if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
                composer.skipToGroupEnd()
                // In this path no default values are applied, but the slot bits of defaulted
                // widths are still cleared so later checks do not treat those widths as
                // caller-provided.
                if ((defaultMask and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaultMask and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = ModifierCompanion.instance
                }
                if ((defaultMask and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaultMask and 0x80) != 0) {
                    unfocusedWidth = 1.0f
                    dirty = dirty and 0x1c00000.inv()
                }
            }
            composer.endDefaults()
            // The shifted and masked dirty bits pass the interactionSource slot on to
            // collectFocusState, which returns a state whose value is read here as the current
            // focus flag.
            val focused = RuntimeHelpers.collectFocusState(interactionSource, composer, (dirty shr 6) and 0xe)
                .value as Boolean
            // Order of precedence: disabled beats error, error beats focused, and focused beats
            // unfocused. A disabled field in error therefore still takes the disabled indicator
            // color.
            val indicatorColor = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (isError) {
                colors.errorIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val colorSpec = MotionTokens.specFor(4, composer)
            val indicatorColorState: StateValue
            // Enabled fields animate toward the target indicator color, while disabled ones get it
            // at once through rememberUpdated. Each branch uses its own group key, so switching
            // enabled keeps the two kinds of remembered state apart.
            if (enabled) {
                composer.startGroup(-1674528831)
                indicatorColorState = ColorAnimations.animate(indicatorColor, colorSpec, null, composer, 0, 12)
                composer.endGroup(false)
            } else {
                composer.startGroup(-1674448076)
                indicatorColorState = StateHelpers.rememberUpdated(PackedColor(indicatorColor), composer)
                composer.endGroup(false)
            }
            val thicknessSpec = MotionTokens.specFor(1, composer)
            val thicknessState: StateValue
            if (enabled) {
                composer.startGroup(-1674266664)
                // The width animates toward the focused or unfocused value, with defaults 2.0 and
                // 1.0. A disabled field below always uses the unfocused width and never animates.
                thicknessState = DpAnimations.animate(
                    if (focused) focusedWidth else unfocusedWidth, thicknessSpec, null, composer, 0, 12
                )
                composer.endGroup(false)
            } else {
                composer.startGroup(-1674084601)
                thicknessState = StateHelpers.rememberUpdated(DpValue(unfocusedWidth), composer)
                composer.endGroup(false)
            }
            val thickness = (thicknessState.value as DpValue).value
            val color = (indicatorColorState.value as PackedColor).value
            // The stroke width and color come from the current values of the animated or
            // remembered states, so each recomposition builds the stroke from the latest animation
            // frame.
            val strokeState = StateHelpers.rememberUpdated(StrokeSpec(thickness, SolidFill(color)), composer)
            // Unlike the indicator, the container color is animated in both enabled and disabled
            // states, with the same disabled, error, focused, unfocused precedence.
            val containerColorState = ColorAnimations.animate(
                if (!enabled) {
                    colors.disabledContainerColor
                } else if (isError) {
                    colors.errorContainerColor
                } else if (focused) {
                    colors.focusedContainerColor
                } else {
                    colors.unfocusedContainerColor
                },
                MotionTokens.specFor(4, composer), null, composer, 0, 12
            )
            val stroke = strokeState.value as StrokeSpec
            // The border modifier is chained after the caller's modifier, and the background is
            // drawn behind it with the same shape, so the fill and the outline share one outline.
            val borderedModifier = currentModifier.then(StrokeModifier(stroke.width, stroke.fill, shape))
            // The producer holds a reference to the state's value getter rather than a color
            // snapshot, so the background reads the newest animated color when drawing.
            val containerColor = StateColorProducer(containerColorState::value)
            SimpleBox.render(
                ModifierExtensions.drawBehind(borderedModifier, ShapeBackgroundBlock(shape, containerColor, 19)),
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The scope is null when nothing in this group can trigger a rerun. Otherwise the restart
        // block stores the resolved modifier and widths, so a rerun repeats the call with the same
        // effective arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContainerRestartBlock(
                this, enabled, isError, interactionSource, currentModifier, colors, shape,
                focusedWidth, unfocusedWidth, changed, defaultMask
            )
        }
    }

    /**
     * Builds the outlined decoration around an inner text field. It records which arguments
     * changed, keeps a remembered transformed text for value, and hands the text, slots, padding
     * and forwarded change bits to TextFieldDecorator.decorate. Like container, it is skipped when
     * nothing changed and registers a restart block with the composer.
     */
    fun decorationBox(
        value: String,
        innerTextField: InnerFieldContent,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation,
        interactionSource: InteractionTracker,
        isError: Boolean,
        placeholder: SlotContent?,
        trailingIcon: SlotContent?,
        supportingText: SlotContent?,
        colors: TextFieldColorScheme,
        contentPadding: ContentPadding,
        container: SlotContent,
        composer: Composer,
        changed: Int
    ) {
        val currentPadding: ContentPadding
        composer.startRestartGroup(-1732281618)
        // Each argument's slot is asked about only when the caller left its bits at zero, so bits
        // supplied by a caller that already knows the argument changed are kept as they are. The
        // changedInstance(null) calls stand for slots that always receive null.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // The extra dirty set holds the bits for the remaining arguments. Some slots are forced
        // through the constant 0xd80000 and 0x10000 instead of asking the composer.
        val dirtyExtra = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(supportingText)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        // The function runs if either the main or the extra dirty set differs from its
        // all-unchanged pattern. It is skipped only when both match.
        if (composer.shouldExecute(
                dirty and 1,
                (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x492493) != 4793490
            )
        ) {
            composer.startDefaults()
            val defaultsDirty: Int
            // contentPadding from the caller is kept only while stored defaults are still valid.
            // When defaults are recomputed, the padding becomes 16 on every side, whatever was
            // passed.
            if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
                composer.skipToGroupEnd()
                defaultsDirty = dirtyExtra and 0x70000.inv()
                currentPadding = contentPadding
            } else {
                currentPadding = ContentPadding(16.0f, 16.0f, 16.0f, 16.0f)
                defaultsDirty = dirtyExtra and 0x70000.inv()
            }
            composer.endDefaults()
            // Compares the value slot and the transformation slot against the changed marker, so
            // the remembered text is rebuilt when either is reported as changed.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var transformed = composer.rememberedValue()
            // EmptySlot.EMPTY marks a slot that has never been stored, which is the first run. The
            // cached entry wraps value with IdentityOffsetMapping, so its text equals value.
            if (invalid || transformed === EmptySlot.EMPTY) {
                transformed = TransformedTextValue(StyledText(value), IdentityOffsetMapping.INSTANCE)
                composer.updateRememberedValue(transformed)
            }
            val displayText = (transformed as TransformedTextValue).styledText.text
            val fieldType = OutlinedFieldType()
            composer.startGroup(1927010204)
            composer.endGroup(false)
            // Forward the change flags of the arguments to the decorator
            val shifted = dirty shr 12
            val shiftedDefaults = defaultsDirty shl 18
            // The two integer arguments carry the change bits of this call's arguments, shifted
            // into the positions decorate expects for its own parameter order. A change in the
            // argument order on either side needs the shifts and masks rewritten to match.
            TextFieldDecorator.decorate(
                displayText, innerTextField, fieldType, null, placeholder, trailingIcon, supportingText,
                singleLine, enabled, isError, interactionSource, currentPadding, colors, container, composer,
                (dirty and 0x70) or (shifted and 0xe000) or (shifted and 0x70000) or
                    (shiftedDefaults and 0x380000) or (shiftedDefaults and 0x1c00000) or
                    (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x380) or
                    ((dirty shr 6) and 0x1c00) or ((defaultsDirty shl 3) and 0x70000) or 0x180000
            )
        } else {
            composer.skipToGroupEnd()
            // Even on the skip path the passed padding is recorded, so the restart block below
            // repeats the call with the same argument.
            currentPadding = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DecorationBoxRestartBlock(
                this, value, innerTextField, enabled, singleLine, transformation, interactionSource, isError,
                placeholder, trailingIcon, supportingText, colors, currentPadding, container, changed
            )
        }
    }

    /**
     * Draws a bottom sheet drag handle: a surface carrying a localized content description and a
     * small sized box. The passed modifier, size, shape and color are used only while stored
     * defaults stay valid. When defaults are recomputed, all of them come from the theme and fixed
     * values.
     */
    fun dragHandle(
        modifier: Modifier,
        width: Float,
        height: Float,
        shape: SurfaceShape,
        color: Long,
        composer: Composer,
        changed: Int
    ) {
        var currentModifier = modifier
        var currentWidth = width
        var currentHeight = height
        var currentShape = shape
        var currentColor = color
        composer.startRestartGroup(-1364277227)
        // Every argument slot bit is forced into dirty, so whether the function runs depends on
        // the caller's changed bits and the pattern check below, not on the composer's change
        // checks.
        val dirty = changed or 0x2496
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            // When defaults are recomputed, every argument is replaced: extraLarge shape, a
            // resolved theme color, ModifierCompanion, width 32 and height 4. The passed values are
            // used only while stored defaults are still valid.
            if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                // Takes the theme's extraLarge shape and a resolved theme color, and replaces the
                // modifier, width and height. The caller's values are thrown away in this path.
                currentShape = (composer.consume(ThemeLocals.THEME) as ThemeValues).shapes.extraLarge
                currentColor = ColorTokens.resolveCurrent(18, composer)
                currentModifier = ModifierCompanion.instance
                currentWidth = 32.0f
                currentHeight = 4.0f
            }
            composer.endDefaults()
            // The description is read from string resources through the composer, so it follows
            // the current locale.
            val description = ResourceHelpers.string(
                com.je.dejpeg.R.string.m3c_bottom_sheet_drag_handle_description, composer
            )
            // Adds padding of 0 and 22 around the handle through ModifierExtensions.padding before
            // semantics and the surface are applied.
            val paddedModifier = ModifierExtensions.padding(currentModifier, 0.0f, 22.0f, 1)
            val descriptionChanged = composer.changed(description)
            var semanticsBlock = composer.rememberedValue()
            // The semantics block is rebuilt only when the description text changes or on the
            // first run, and reused on later recompositions.
            if (descriptionChanged || semanticsBlock === EmptySlot.EMPTY) {
                semanticsBlock = SemanticsDescriptionBlock(description, 2)
                composer.updateRememberedValue(semanticsBlock)
            }
            // The content lambda creates a DragHandleContent with the resolved width and height,
            // so size changes reach the inner drawing through the restart block.
            SurfaceRenderer.render(
                SemanticsModifiers.semantics(paddedModifier, false, semanticsBlock as SemanticsDescriptionBlock),
                currentShape,
                currentColor,
                0L,
                0.0f,
                0.0f,
                ComposableLambdas.create(-1039573072, DragHandleContent(currentWidth, currentHeight), composer),
                composer,
                12582912,
                120
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Stores the resolved values rather than the passed ones, so after a defaults pass a
            // rerun repeats with the theme shape and color.
            scope.updateBlock = DragHandleRestartBlock(
                this, currentModifier, currentWidth, currentHeight, currentShape, currentColor, changed
            )
        }
    }

    /**
     * Runs SaveFileTask on IoDispatcher and wraps its Uri in Result. Apart from cancellation,
     * every exception is returned as a failure as it was thrown, without wrapping.
     */
    suspend fun saveFile(context: Context, file: File, options: ExportOptions): Result<Uri> {
        return try {
            Result.success(RuntimeHelpers.runOn(IoDispatcher.INSTANCE, SaveFileTask(context, file, options, null, 3)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Only kind 27, the companion's NEVER_EQUAL_POLICY, has its own name. Every other kind falls
     * back to the default Object string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            27 -> "NeverEqualPolicy"
            else -> super.toString()
        }
    }

    /**
     * Delegates to saveImage with overwrite false, and the writer encodes the bitmap straight into
     * the stream that saveImage supplies.
     */
    suspend fun saveBitmap(context: Context, bitmap: Bitmap, name: String, options: ExportOptions): Result<Unit> {
        return saveImage(context, name, false, options) { stream -> writeBitmap(bitmap, options, stream) }
    }

    /**
     * The writer either copies the file as is or re-encodes it, depending on the format, through
     * writeFile.
     */
    suspend fun saveFileAs(
        context: Context,
        file: File,
        name: String,
        overwrite: Boolean,
        options: ExportOptions
    ): Result<Unit> {
        return saveImage(context, name, overwrite, options) { stream -> writeFile(file, options, stream) }
    }

    /**
     * The writer is called by WriteImageTask on IoDispatcher with the stream it opens. Any
     * failure, other than cancellation, becomes a failed Result instead of being thrown.
     */
    suspend fun saveImage(
        context: Context,
        name: String,
        overwrite: Boolean,
        options: ExportOptions,
        writer: (OutputStream) -> Unit
    ): Result<Unit> {
        return try {
            RuntimeHelpers.runOn(IoDispatcher.INSTANCE, WriteImageTask(context, name, overwrite, options, writer, null))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ImageSaveException) {
            Result.failure(e)
        } catch (e: Exception) {
            // Any other exception is wrapped in an ImageSaveException whose message is the
            // localized error string formatted with the original message, which may be null.
            Result.failure(
                ImageSaveException(context.getString(com.je.dejpeg.R.string.error_saving_image, e.message))
            )
        }
    }

    /**
     * Failures are returned unwrapped, unlike saveImage, so callers see the original exception
     * type.
     */
    suspend fun exportToUri(context: Context, file: File, uri: Uri, options: ExportOptions): Result<Unit> {
        return try {
            RuntimeHelpers.runOn(IoDispatcher.INSTANCE, ExportToUriTask(context, uri, file, options, null))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Has no try block, so any exception, cancellation included, reaches the caller. The Result
     * returned is the one the task itself produces.
     */
    suspend fun storeFile(context: Context, file: File, options: ExportOptions): Result<Uri> {
        return RuntimeHelpers.runOn(IoDispatcher.INSTANCE, StoreFileTask(context, file, options, null, 16))
    }

    companion object {
        /**
         * Marked volatile so that a model stored on one thread is seen by reads on others. It
         * stays null until something assigns it.
         */
        @Volatile
        @JvmField
        var brisqueModel: BrisqueModel? = null

        /**
         * The first value is the horizontal bias and the second the vertical, with -1 meaning
         * start or top, 0 center and 1 end or bottom.
         */
        @JvmField val TOP_START = AlignmentBias2D(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = AlignmentBias2D(0.0f, -1.0f)
        @JvmField val TOP_END = AlignmentBias2D(1.0f, -1.0f)
        @JvmField val CENTER_START = AlignmentBias2D(-1.0f, 0.0f)
        @JvmField val CENTER = AlignmentBias2D(0.0f, 0.0f)
        @JvmField val CENTER_END = AlignmentBias2D(1.0f, 0.0f)
        @JvmField val BOTTOM_START = AlignmentBias2D(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = AlignmentBias2D(0.0f, 1.0f)
        @JvmField val BOTTOM_END = AlignmentBias2D(1.0f, 1.0f)
        @JvmField val START = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField val END = HorizontalBias(1.0f)
        @JvmField val TOP = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICALLY = VerticalBias(0.0f)
        @JvmField val BOTTOM = VerticalBias(1.0f)

        /** The layout-node setters (ComposeUiNode.Companion, see CommonDefaults) under the names the screens use. */
        @JvmField val setMeasurePolicy: NodeSetter = CommonDefaults.setMeasurePolicy
        @JvmField val setLocalMap: NodeSetter = CommonDefaults.setLocalMap
        @JvmField val setKeyHash: NodeSetter = CommonDefaults.setCompositeKeyHash
        @JvmField val setModifier: NodeSetter = CommonDefaults.setModifier
        /**
         * Further names for the same four setter objects, so each name points to the same instance
         * as the setter it aliases.
         */
        @JvmField val End = setMeasurePolicy
        @JvmField val Middle = setLocalMap
        @JvmField val Stretch = setKeyHash
        @JvmField val Start = setModifier

        /** The alignments above under the names UiHelpers uses. */
        @JvmField val topStart = TOP_START
        @JvmField val TopStart = TOP_START
        @JvmField val topEnd = TOP_END
        @JvmField val center = CENTER
        @JvmField val centerStart = CENTER_START
        @JvmField val centerEnd = CENTER_END
        @JvmField val start = START
        @JvmField val centerHorizontally = CENTER_HORIZONTALLY
        @JvmField val Pending = CENTER
        @JvmField val HorizontalBiasCenter = CENTER_VERTICALLY
        @JvmField val VerticalBiasTop = START
        @JvmField val HorizontalBiasStart = TOP

        /** kotlinx.coroutines Job's context key. */
        @JvmField val jobKey: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.Job
        /**
         * Shared singletons, one per kind value used, so code can compare or reuse them instead of
         * creating new instances.
         */
        @JvmField val KIND_1 = ImageUtils(1)
        @JvmField val DISPLAY_BOUNDS_CALCULATOR = ImageUtils(2)
        @JvmField val CONFIGURATION_BOUNDS_CALCULATOR = ImageUtils(3)
        /**
         * Kind 1 has no branch of its own in computeWindowBounds, so boundsCalculatorApi29 takes
         * the reflective getBounds path with kind 3 as its fallback.
         */
        @JvmField val boundsCalculatorApi29 = KIND_1
        @JvmField val boundsCalculatorApi28 = CONFIGURATION_BOUNDS_CALCULATOR
        @JvmField val boundsCalculatorLegacy = DISPLAY_BOUNDS_CALCULATOR
        @JvmField val KIND_4 = ImageUtils(4)
        @JvmField val KIND_5 = ImageUtils(5)
        @JvmField val DEFAULT_TEXT_TRANSFORMATION = TextTransformation(2)
        @JvmField val KIND_7 = ImageUtils(7)
        @JvmField val TAGGED_FUNCTION_19 = TaggedFunction(19)
        @JvmField val TAGGED_CALLBACK_12 = TaggedCallback(12)
        @JvmField val TAGGED_CALLBACK_13 = TaggedCallback(13)
        @JvmField val TAGGED_CALLBACK_14 = TaggedCallback(14)
        @JvmField val TAGGED_CALLBACK_15 = TaggedCallback(15)
        @JvmField val TAGGED_OPERATION_10 = TaggedOperation(10)
        @JvmField val INDEXED_ACTION_0 = IndexedAction(0)
        @JvmField val INDEXED_ACTION_1 = IndexedAction(1)
        @JvmField val INDEXED_ACTION_2 = IndexedAction(2)
        @JvmField val KIND_9 = ImageUtils(9)
        @JvmField val KIND_10 = ImageUtils(10)
        @JvmField val KIND_11 = ImageUtils(11)
        @JvmField val KIND_12 = ImageUtils(12)
        @JvmField val KIND_13 = ImageUtils(13)
        @JvmField val KIND_14 = ImageUtils(14)
        @JvmField val LAYOUT_DIRECTION = Direction.Ltr
        /**
         * The value that every instance returns from density(), both factors 1.0, unlike
         * densityOf, which reads the real display.
         */
        @JvmField val UNIT_DENSITY = FixedDensity(1.0f, 1.0f)
        @JvmField val KIND_15 = ImageUtils(15)
        @JvmField val KIND_16 = ImageUtils(16)
        /**
         * All four edges are NaN, so any comparison with them is false and the value can mark
         * bounds that were never set.
         */
        @JvmField val UNSPECIFIED_BOUNDS = Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val KIND_18 = ImageUtils(18)
        @JvmField val KIND_19 = ImageUtils(19)
        @JvmField val KIND_20 = ImageUtils(20)
        @JvmField val KIND_22 = ImageUtils(22)
        @JvmField val KIND_23 = ImageUtils(23)
        @JvmField val KIND_24 = ImageUtils(24)
        @JvmField val KIND_25 = ImageUtils(25)
        @JvmField val KIND_26 = ImageUtils(26)
        /**
         * Its toString returns NeverEqualPolicy, and like every instance its areEquivalent always
         * returns false.
         */
        @JvmField val NEVER_EQUAL_POLICY = ImageUtils(27)
        @JvmField val KIND_28 = ImageUtils(28)
        @JvmField val KIND_29 = ImageUtils(29)

        /**
         * Returns the theme's cached text field color scheme, creating and storing it on first
         * use. A cached scheme is rebuilt only when the current selection colors differ from the
         * ones it holds. Each branch opens its own group key, so the composer's group structure
         * matches whichever path runs.
         */
        @JvmStatic
        fun textFieldColors(composer: Composer): TextFieldColorScheme {
            val themeColors = (composer.consume(ThemeLocals.THEME) as ThemeValues).colors
            // The cache lives on the theme's color object, so every caller that reads the same
            // theme shares one scheme until a new one is stored.
            var cached = themeColors.cachedTextFieldColors
            if (cached == null) {
                composer.startGroup(390452338)
                composer.endGroup(false)
            } else {
                val selectionColors = cached.textSelectionColors
                composer.startGroup(-1788520081)
                // A null selection colors local never replaces the cached value: the elvis keeps
                // the old one, so the copy only changes when a non-null value differs.
                val currentSelectionColors =
                    composer.consume(SelectionColorLocals.SELECTION_COLORS) as SelectionColors?
                if (selectionColors != currentSelectionColors) {
                    // Refresh the cached colors with the current selection colors
                    cached = TextFieldColorScheme(
                        cached.focusedTextColor,
                        cached.unfocusedTextColor,
                        cached.disabledTextColor,
                        cached.errorTextColor,
                        cached.focusedContainerColor,
                        cached.unfocusedContainerColor,
                        cached.disabledContainerColor,
                        cached.errorContainerColor,
                        cached.cursorColor,
                        cached.errorCursorColor,
                        currentSelectionColors ?: selectionColors,
                        cached.focusedIndicatorColor,
                        cached.unfocusedIndicatorColor,
                        cached.disabledIndicatorColor,
                        cached.errorIndicatorColor,
                        cached.focusedLeadingIconColor,
                        cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor,
                        cached.errorLeadingIconColor,
                        cached.focusedTrailingIconColor,
                        cached.unfocusedTrailingIconColor,
                        cached.disabledTrailingIconColor,
                        cached.errorTrailingIconColor,
                        cached.focusedLabelColor,
                        cached.unfocusedLabelColor,
                        cached.disabledLabelColor,
                        cached.errorLabelColor,
                        cached.focusedPlaceholderColor,
                        cached.unfocusedPlaceholderColor,
                        cached.disabledPlaceholderColor,
                        cached.errorPlaceholderColor,
                        cached.focusedSupportingTextColor,
                        cached.unfocusedSupportingTextColor,
                        cached.disabledSupportingTextColor,
                        cached.errorSupportingTextColor,
                        cached.focusedPrefixColor,
                        cached.unfocusedPrefixColor,
                        cached.disabledPrefixColor,
                        cached.errorPrefixColor,
                        cached.focusedSuffixColor,
                        cached.unfocusedSuffixColor,
                        cached.disabledSuffixColor,
                        cached.errorSuffixColor
                    )
                    // Writes the refreshed scheme back, so later calls in this theme find matching
                    // selection colors and skip the copy.
                    themeColors.cachedTextFieldColors = cached
                }
                composer.endGroup(false)
            }
            // Also reached on the first call, after the empty group above, when no scheme has been
            // cached yet.
            if (cached == null) {
                composer.startGroup(-1788321191)
                // All four container colors are transparent. The disabled text and icon colors use
                // alpha 0.38 and the disabled indicator alpha 0.12 on a resolved theme token.
                val transparent = PackedColor.TRANSPARENT
                val created = TextFieldColorScheme(
                    ColorTokens.resolve(themeColors, 17),
                    ColorTokens.resolve(themeColors, 17),
                    PackedColor.withAlpha(0.38f, ColorTokens.resolve(themeColors, 17)),
                    ColorTokens.resolve(themeColors, 17),
                    transparent,
                    transparent,
                    transparent,
                    transparent,
                    ColorTokens.resolve(themeColors, 25),
                    ColorTokens.resolve(themeColors, 1),
                    composer.consume(SelectionColorLocals.SELECTION_COLORS) as SelectionColors,
                    ColorTokens.resolve(themeColors, 25),
                    ColorTokens.resolve(themeColors, 23),
                    PackedColor.withAlpha(0.12f, ColorTokens.resolve(themeColors, 17)),
                    ColorTokens.resolve(themeColors, 1),
                    ColorTokens.resolve(themeColors, 18),
                    ColorTokens.resolve(themeColors, 18),
                    PackedColor.withAlpha(0.38f, ColorTokens.resolve(themeColors, 17)),
                    ColorTokens.resolve(themeColors, 18),
                    ColorTokens.resolve(themeColors, 18),
                    ColorTokens.resolve(themeColors, 18),
                    PackedColor.withAlpha(0.38f, ColorTokens.resolve(themeColors, 17)),
                    ColorTokens.resolve(themeColors, 1),
                    ColorTokens.resolve(themeColors, 25),
                    ColorTokens.resolve(themeColors, 18),
                    PackedColor.withAlpha(0.38f, ColorTokens.resolve(themeColors, 17)),
                    ColorTokens.resolve(themeColors, 1),
                    ColorTokens.resolve(themeColors, 18),
                    ColorTokens.resolve(themeColors, 18),
                    PackedColor.withAlpha(0.38f, ColorTokens.resolve(themeColors, 17)),
                    ColorTokens.resolve(themeColors, 18),
                    ColorTokens.resolve(themeColors, 18),
                    ColorTokens.resolve(themeColors, 18),
                    PackedColor.withAlpha(0.38f, ColorTokens.resolve(themeColors, 17)),
                    ColorTokens.resolve(themeColors, 1),
                    ColorTokens.resolve(themeColors, 18),
                    ColorTokens.resolve(themeColors, 18),
                    PackedColor.withAlpha(0.38f, ColorTokens.resolve(themeColors, 18)),
                    ColorTokens.resolve(themeColors, 18),
                    ColorTokens.resolve(themeColors, 18),
                    ColorTokens.resolve(themeColors, 18),
                    PackedColor.withAlpha(0.38f, ColorTokens.resolve(themeColors, 18)),
                    ColorTokens.resolve(themeColors, 18)
                )
                // Stores the new scheme before returning it, so the next call takes the cached
                // path.
                themeColors.cachedTextFieldColors = created
                composer.endGroup(false)
                return created
            }
            composer.startGroup(-1788515437)
            composer.endGroup(false)
            // Returns either the untouched cache or the copy stored just above, never a newly
            // built scheme.
            return cached
        }

        /**
         * Encodes the bitmap into the caller's stream. The stream is neither flushed nor closed
         * here, and a failed encode throws IOException naming the format.
         */
        @JvmStatic
        fun writeBitmap(bitmap: Bitmap, options: ExportOptions, stream: OutputStream) {
            val format = options.format
            // For non-PNG formats quality is clamped to 10 through 100. Example: 5 becomes 10 and
            // 150 becomes 100. PNG always passes 100.
            val quality = if (format != ImageFormat.PNG) {
                options.quality.coerceIn(10, 100)
            } else {
                100
            }
            val compressFormat = when (format) {
                ImageFormat.JPEG -> Bitmap.CompressFormat.JPEG
                // WEBP_LOSSLESS exists only from API 30, so a quality of 100 gives lossless output
                // on API 30 or later and lossy WEBP at quality 100 below it.
                ImageFormat.WEBP -> if (quality >= 100 && Build.VERSION.SDK_INT >= 30) {
                    Bitmap.CompressFormat.WEBP_LOSSLESS
                } else {
                    Bitmap.CompressFormat.WEBP
                }
                ImageFormat.PNG -> Bitmap.CompressFormat.PNG
            }
            // compress returns false instead of throwing on an encode failure, so the result is
            // checked here and turned into an exception.
            if (!bitmap.compress(compressFormat, quality, stream)) {
                throw IOException("Failed to encode as " + format.displayName)
            }
        }

        /**
         * Builds a target file name from the given name and the export format's extension. A null
         * name acts as an empty base.
         */
        @JvmStatic
        fun buildFileName(name: String?, options: ExportOptions): String {
            var baseName = (name ?: "").trim()
            val dotIndex = baseName.lastIndexOf('.')
            // dotIndex must be above 0, so a name that only starts with a dot, such as ".png",
            // keeps that dot as part of the base. Example: "Photo.JPG" with jpg listed becomes
            // "Photo" plus the format's extension.
            if (dotIndex > 0) {
                val extension = baseName.substring(dotIndex + 1).lowercase(Locale.ROOT)
                // Drop a known image extension before appending the target one
                if (FileNames.KNOWN_EXTENSIONS.contains(extension)) {
                    baseName = baseName.substring(0, dotIndex)
                }
            }
            // An extension not in KNOWN_EXTENSIONS stays in the base, so "scan.v2" yields
            // "scan.v2" plus the new extension after sanitizing.
            return FileNames.sanitize(baseName) + "." + options.format.extension
        }

        /**
         * Returns the ids of every external MediaStore image with exactly this display name. An
         * empty list means either no match or a failed query.
         */
        @JvmStatic
        fun findImageIdsByName(context: Context, displayName: String): List<Long> {
            try {
                // The name goes in as a selection argument rather than being joined into the
                // selection string, so quotes in the name cannot change the query.
                val cursor = context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf("_id"),
                    "_display_name = ?",
                    arrayOf(displayName),
                    null
                )
                if (cursor != null) {
                    // use closes the cursor even when reading a row throws. Such a throw ends up
                    // in the catch below, and any ids gathered so far are dropped.
                    return cursor.use {
                        buildList {
                            while (it.moveToNext()) {
                                add(it.getLong(it.getColumnIndexOrThrow("_id")))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Query failures are treated as no matches
            }
            return emptyList()
        }

        /**
         * Finds a file name for the uri, first from the content resolver's display name column and
         * then from its last path segment, and returns it cleaned and length-limited.
         */
        @JvmStatic
        fun getDisplayName(context: Context, uri: Uri): String {
            var displayName: String? = null
            try {
                // The query asks for all columns and reads _display_name only when present. A
                // missing column or an empty cursor leaves the name null.
                val cursor = context.contentResolver.query(uri, null, null, null, null)
                if (cursor != null) {
                    displayName = cursor.use {
                        if (it.moveToFirst()) {
                            val columnIndex = it.getColumnIndex("_display_name")
                            if (columnIndex >= 0) it.getString(columnIndex) else null
                        } else {
                            null
                        }
                    }
                }
            } catch (e: Exception) {
                // Fall back to the last path segment below
            }
            // Used when the query returned no name or failed. If the uri has no path segment
            // either, the name becomes an empty string before cleaning.
            if (displayName == null) {
                displayName = uri.lastPathSegment
            }
            var fileName = FileNames.sanitize(FileNames.INVALID_CHARS.replace(displayName ?: "", ""))
            // Shorten long names to 96 characters, keeping a short extension
            if (fileName.length > 96) {
                // Example: a 120 character name ending in ".jpeg" keeps its 96 character base plus
                // ".jpeg", 101 characters in all. A name without a dot is just cut to 96, and an
                // extension longer than 4 is dropped.
                val extension = fileName.substringAfterLast('.', "")
                val baseName = fileName.substringBeforeLast('.')
                fileName = baseName.substring(0, minOf(96, baseName.length))
                if (extension.isNotEmpty() && extension.length <= 4) {
                    fileName = "${fileName}.${extension}"
                }
            }
            return fileName
        }

        /**
         * Parses a little-endian binary model and returns null, after logging, when the magic does
         * not match or reading fails in any way.
         */
        @JvmStatic
        fun loadBrisqueModel(file: File): BrisqueModel? {
            return try {
                // The whole file is read into memory, and every field after it is read in order
                // from the same buffer.
                val buffer = ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
                val magic = ByteArray(4)
                buffer.get(magic)
                // The first four bytes must spell BRSQ. Any other header returns null without
                // reading further.
                if (String(magic, Charsets.UTF_8) != "BRSQ") {
                    Log.e("BrisqueModelLoader", "Invalid magic number")
                    return null
                }
                // These two ints are read only to advance past them, and their values are not
                // used.
                buffer.getInt()
                val featureCount = buffer.getInt()
                buffer.getInt()
                val gamma = buffer.getFloat()
                val rho = buffer.getFloat()
                val supportVectorCount = buffer.getInt()
                // Each array is preceded by its count. A negative count makes FloatArray throw,
                // and a count running past the file's end causes a buffer underflow, both caught
                // below.
                val supportVectors = FloatArray(supportVectorCount)
                for (index in 0 until supportVectorCount) {
                    supportVectors[index] = buffer.getFloat()
                }
                val coefficientCount = buffer.getInt()
                val coefficients = FloatArray(coefficientCount)
                for (index in 0 until coefficientCount) {
                    coefficients[index] = buffer.getFloat()
                }
                // Feature minimums and maximums both have featureCount entries, stored as all
                // minimums first and then all maximums.
                val featureMin = FloatArray(featureCount)
                val featureMax = FloatArray(featureCount)
                for (index in 0 until featureCount) {
                    featureMin[index] = buffer.getFloat()
                }
                for (index in 0 until featureCount) {
                    featureMax[index] = buffer.getFloat()
                }
                // rho is passed before gamma, the reverse of the order in which they are read from
                // the file.
                BrisqueModel(supportVectors, coefficients, rho, gamma, featureMin, featureMax)
            } catch (e: Exception) {
                Log.e("BrisqueModelLoader", "Error loading binary model", e)
                null
            }
        }

        /**
         * Decodes the cached unprocessed copy of an image when one exists in the cache directory,
         * or else the uri, then applies its orientation. It returns null when nothing can be
         * decoded.
         */
        @JvmStatic
        fun loadUnprocessedBitmap(context: Context, imageId: String, uri: Uri?): Bitmap? {
            val files = context.cacheDir.listFiles()
            var cachedFile: File? = null
            if (files != null) {
                // Takes the first file whose name starts with the id plus "_unprocessed".
                // listFiles gives no guaranteed order, so with several matches any one may be
                // chosen.
                for (candidate in files) {
                    if (candidate.isFile && candidate.name.startsWith(imageId + "_unprocessed")) {
                        cachedFile = candidate
                        break
                    }
                }
            }
            var orientation = 1
            if (cachedFile != null) {
                val input: InputStream? = try {
                    FileInputStream(cachedFile)
                } catch (e: Exception) {
                    null
                }
                val decoded = if (input != null) {
                    try {
                        input.use { BitmapFactory.decodeStream(it, null, null) }
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // When the cached file exists but cannot be decoded, null is returned right away
                // and the uri is not tried.
                if (decoded == null) {
                    return null
                }
                try {
                    // The orientation is read from a second stream because the first one was
                    // consumed by the decode. A failed read keeps orientation 1.
                    orientation = BufferedInputStream(FileInputStream(cachedFile)).use {
                        BitmapOrientation.readOrientation(it)
                    }
                } catch (e: Exception) {
                    // Keep the default orientation when it cannot be read
                }
                return BitmapOrientation.applyOrientation(decoded, orientation)
            }
            // Without a cached file, a null uri leaves nothing to decode.
            if (uri == null) {
                return null
            }
            // An open failure and a null stream both count as no input, and the method then
            // returns null.
            val input: InputStream? = try {
                context.contentResolver.openInputStream(uri)
            } catch (e: Exception) {
                null
            }
            val decoded = if (input != null) {
                try {
                    input.use { BitmapFactory.decodeStream(it, null, null) }
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            if (decoded == null) {
                return null
            }
            // Same two-stream pattern for the URI. If it cannot be reopened or read, orientation
            // stays 1.
            val orientationStream: InputStream? = try {
                context.contentResolver.openInputStream(uri)
            } catch (e: Exception) {
                null
            }
            if (orientationStream != null) {
                try {
                    orientation = orientationStream.use { BitmapOrientation.readOrientation(it) }
                } catch (e: Exception) {
                    // Keep the default orientation when it cannot be read
                }
            }
            // Orientation 1 is passed on when the tag could not be read, and it is used as the
            // neutral value in this method.
            return BitmapOrientation.applyOrientation(decoded, orientation)
        }

        /**
         * Decodes a downsampled thumbnail whose longest side is at most 512 pixels, applies its
         * orientation, and returns it with its sizes. The source stream is opened twice, once for
         * bounds and once for pixels.
         */
        @JvmStatic
        fun loadThumbnail(source: ThumbnailSource): Thumbnail? {
            val boundsOptions = BitmapFactory.Options()
            // A bounds-only decode reads the image size without allocating pixels. A failure is
            // only logged, and the size check below then rejects it.
            boundsOptions.inJustDecodeBounds = true
            try {
                source.openStream()?.use { BitmapFactory.decodeStream(it, null, boundsOptions) }
            } catch (e: Exception) {
                Log.d("ImageLoadingHelper", "Thumbnail bounds decode failed", e)
            }
            var width = boundsOptions.outWidth
            var height = boundsOptions.outHeight
            // When the bounds decode fails or the stream is null, the size is unset or negative,
            // so null is returned before any pixel decoding.
            if (width <= 0 || height <= 0) {
                return null
            }
            val orientation = source.orientation()
            val largestSide = Math.max(width, height)
            var sampleSize = 1
            // The sample size doubles until the longest side divided by it is at most 512.
            // Example: 4000 gives 4000, 2000, 1000, 500, so sampleSize is 8.
            while (largestSide / sampleSize > 512) {
                sampleSize = sampleSize shl 1
            }
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = sampleSize
            // ARGB_8888 is requested for the pixel decode, which uses the sample size found above.
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
            val bitmap = try {
                source.openStream()?.use { BitmapFactory.decodeStream(it, null, decodeOptions) }
            } catch (e: Exception) {
                null
            }
            if (bitmap == null) {
                return null
            }
            // The orientation comes from the source before decoding and is applied to the sampled
            // bitmap.
            val oriented = BitmapOrientation.applyOrientation(bitmap, orientation)
            // Orientations 5 to 8 turn the image by 90 degrees
            if (orientation !in 5..8) {
                // Combined with the reversed argument order below, Thumbnail gets the original
                // width first for orientations outside 5 to 8, and the original height first for 5
                // to 8.
                val swap = width
                width = height
                height = swap
            }
            // These sizes come from the full-size bounds decode, not from the sampled bitmap.
            return Thumbnail(oriented, height, width)
        }

        /**
         * Writes an existing image file into the stream in the chosen export format. The file is
         * re-encoded only when the target is not PNG.
         */
        @JvmStatic
        fun writeFile(file: File, options: ExportOptions, stream: OutputStream) {
            if (options.format == ImageFormat.PNG) {
                // For PNG the file's bytes are copied unchanged, whatever format the file is in,
                // and quality is not applied.
                FileInputStream(file).use { it.copyTo(stream) }
                return
            }
            // A file that cannot be decoded ends the call with an IOException naming the file.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                ?: throw IOException("Failed to decode " + file.name)
            try {
                writeBitmap(bitmap, options, stream)
            } finally {
                // The decoded bitmap is recycled in finally, so its memory is freed whether
                // encoding succeeds or throws.
                IoHelpers.recycleBitmap(bitmap)
            }
        }
    }
}
