/*
 * Composes a stack of snackbars and the gestures of each snackbar through the composer's low-level
 * group API. SnackbarStack puts the items in a box, launches an effect keyed on the controller,
 * and gives each item an offset, scale, alpha and z-index that depend on its distance from the
 * top. SnackbarItem remembers animatables for x, y and alpha, a scope and a dismissing flag, and
 * shares them between an auto-dismiss effect, a swipe pointer handler and the offset of its
 * surface. animateFling moves both offsets away along the release velocity and calls onDismiss
 * after the animation scope finishes, unless the flag is already set.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@JvmField
val StackSpring = AnimationHelpers.spring(0.75f, 400f, null, 4)

fun SnackbarStack(
  stack: StackState,
  controller: SnackbarController,
  content: ContentBlock,
  composer: Composer,
  changed: Int
) {
  val items = stack.items
  composer.startRestartGroup(400230399)
  // Stack change flags sit in bits 0xe (4 changed, 2 unchanged) and controller flags in 0x70 (32
  // changed, 16 unchanged), merged with the caller's changed bits.
  val dirty = changed or (if (composer.changed(stack)) 4 else 2) or (if (composer.changed(controller)) 32 else 16)
  // The second argument is true whenever the bits under mask 0x93 differ from 146, for example
  // when the stack bit is 4; only then can the body not be skipped.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val containerModifier = SizeModifiers.stackFill
    val measurePolicy = BoxLayout.measurePolicy(UiConstants.defaultAlignment, false)
    val keyHash = composer.compoundKeyHash.hashCode()
    val localMap = composer.currentLocalMap()
    val materialized = ModifierMaterializer.materialize(composer, containerModifier)
    // Either a new layout node is created or the existing one is reused, then the measure policy,
    // locals, key hash and modifier are pushed into it before content adds children.
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNodes.factory)
    } else {
      composer.useNode()
    }
    Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
    Updater.set(UiConstants.setLocalMap, composer, localMap)
    Updater.set(UiConstants.setCompositeKeyHash, composer, keyHash)
    Updater.syncCompositeKey(composer)
    Updater.set(UiConstants.setModifier, composer, materialized)
    content.invoke(composer, 6)

    // The remembered effect block is rebuilt when the controller bit reads 32 or the stack bit
    // reads 4; the effect itself is keyed on the controller.
    val effectChanged = (dirty and 0x70) == 32 || (dirty and 0xe) == 4
    var effect = composer.rememberedValue()
    val empty = EmptySlot.EMPTY
    if (effectChanged || effect === empty) {
      effect = SuspendBlocks(controller, stack, null, 26.toByte())
      composer.updateRememberedValue(effect)
    }
    Effects.launchedEffect(effect as BinaryFunction, composer, controller)

    composer.startReplaceGroup(645877916)

    // MeasurePolicy of the stack of snackbars; each item is offset by its index from the top.
    items.forEachIndexed { index, next ->
      val item = next as SnackbarItemState
      // Counts from the newest item: with 3 items, index 0 gets 2 and the last item gets 0.
      val indexFromTop = items.size - 1 - index
      // The movable group is keyed by the item, so its remembered animation state follows the item
      // when items move in the list.
      composer.startMovableGroup(-2085191558, item)

      // Each level below the top targets 10 more: indexFromTop 2 animates toward 20.
      val animatedOffsetY = AnimateAsState.animateIntAsState(
        indexFromTop * 10,
        AnimationHelpers.spring(0.75f, 400f, null, 4),
        "snackbar-stack-offset",
        composer,
        432,
        8
      )

      val itemVisible = items.contains(item)

      // Z-index is 4 − indexFromTop, so the top item (0) draws at 4, above deeper items.
      val itemModifier = Paddings.padding(
        VisibilityAnimations.withAnimation(
          BoxScopeHolder.INSTANCE.align(BaseModifier.INSTANCE, UiConstants.itemAlignment),
          VisibilityAnimations.animationSpec
        ),
        16f,
        8f
      ).then(SizeModifiers.itemFill).then(ZIndexModifier((4 - indexFromTop).toFloat()))

      val offsetChanged = composer.changed(animatedOffsetY)
      var offsetBlock = composer.rememberedValue()
      // The offset lambda is rebuilt only when the animated state object changes.
      if (offsetChanged || offsetBlock === empty) {
        offsetBlock = StateLambdas(animatedOffsetY, 4.toByte())
        composer.updateRememberedValue(offsetBlock)
      }
      var layered = AnimationHelpers.offset(itemModifier, offsetBlock as UnaryFunction)

      val depth = indexFromTop.toFloat()
      // Example: depth 2 gives scale 0.93; the top item has scale 1 and gets no graphics layer.
      val scale = 1f - 0.035f * depth
      if (scale != 1f) {
        layered = Layers.graphicsLayer(layered, scale, scale, 0f, 0f, 0f, null, false, 1048572)
      }

      // Alpha falls by 0.15 per level, so depth 2 is drawn at 0.7.
      VisibilityAnimations.animatedVisibility(
        itemVisible,
        Layers.alpha(layered, 1f - depth * 0.15f),
        null,
        null,
        null,
        LambdaMemo.rememberLambda(-1450885535, ItemLambdas(item, 12.toByte()), composer),
        composer,
        196608,
        28
      )
      // Closes this item's movable group; the two ends after the loop close the replace group and
      // then the reusable layout node.
      composer.end(false)
    }
    composer.end(false)
    composer.end(true)
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    // On recomposition the restart scope calls SnackbarStack again with the same stack,
    // controller, content and changed bits.
    restartScope.updateBlock = ComposableBlocks(stack, controller, content, changed, 19.toByte())
  }
}

fun SnackbarItem(
  item: SnackbarItemState,
  onDismiss: Callback,
  composer: Composer,
  changed: Int
) {
  composer.startRestartGroup(99233418)
  val dirty = (if (composer.changed(item)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val action = item.action

    // SHORT maps to 4000 and LONG to 10000; with no action or another duration there is no timeout
    // (null).
    val duration: Long? = when (action?.duration) {
      ToastDuration.SHORT -> 4_000L
      ToastDuration.LONG -> 10_000L
      else -> null
    }

    val itemKey = dirty and 0xe
    var storedX = composer.rememberedValue()
    val empty = EmptySlot.EMPTY
    // A changed item (bit 4) recreates all three animatables at their starting values: x 0, y
    // −120, alpha 0.
    if (itemKey == 4 || storedX === empty) {
      storedX = AnimationHelpers.animatable(0f)
      composer.updateRememberedValue(storedX)
    }
    val swipeOffsetX = storedX as AnimatedValue

    var storedY = composer.rememberedValue()
    if (itemKey == 4 || storedY === empty) {
      storedY = AnimationHelpers.animatable(-120f)
      composer.updateRememberedValue(storedY)
    }
    val swipeOffsetY = storedY as AnimatedValue

    var storedAlpha = composer.rememberedValue()
    if (itemKey == 4 || storedAlpha === empty) {
      storedAlpha = AnimationHelpers.animatable(0f)
      composer.updateRememberedValue(storedAlpha)
    }
    val composableAlpha = storedAlpha as AnimatedValue

    // The scope and the dismissing flag are remembered once and kept even when the item changes.
    var storedScope = composer.rememberedValue()
    if (storedScope === empty) {
      storedScope = Effects.rememberScope(composer)
      composer.updateRememberedValue(storedScope)
    }
    val scope = storedScope as LaunchScope

    var storedDismiss = composer.rememberedValue()
    if (storedDismiss === empty) {
      storedDismiss = StateFactory.mutableStateOf(false)
      composer.updateRememberedValue(storedDismiss)
    }
    val isAnimatingDismiss = storedDismiss as MutableState

    // Non-short-circuit: every changed check has to run against the composer.
    val timerInputsChanged = composer.changedInstance(swipeOffsetY) or composer.changed(duration) or
      composer.changedInstance(composableAlpha) or composer.changedInstance(swipeOffsetX)
    // Bit 32 means the onDismiss instance differs from the previous composition.
    val dismissChanged = (dirty and 0x70) == 32
    val timerChanged = timerInputsChanged or dismissChanged
    var storedTimer = composer.rememberedValue()
    // The launched effect restarts only when the item changes; the remembered block is rebuilt
    // when the animatables, duration or onDismiss change.
    if (timerChanged || storedTimer === empty) {
      storedTimer = AutoDismissEffect(swipeOffsetY, duration, composableAlpha, swipeOffsetX, onDismiss, isAnimatingDismiss, null)
      composer.updateRememberedValue(storedTimer)
    }
    Effects.launchedEffect(storedTimer as BinaryFunction, composer, item)

    // The threshold is 60 converted to pixels through the current LayoutDensity, so the handler is
    // rebuilt when that value changes.
    val biasYThreshold = (composer.consume(CompositionLocals.localDensity) as LayoutDensity).toPx(60f)
    val handlerChanged = composer.changedInstance(swipeOffsetX) or composer.changedInstance(swipeOffsetY) or
      composer.changedInstance(scope) or dismissChanged or composer.changed(biasYThreshold)
    var storedHandler = composer.rememberedValue()
    if (handlerChanged || storedHandler === empty) {
      val gestureHandler = SwipeGestureHandler(swipeOffsetX, swipeOffsetY, scope, biasYThreshold, onDismiss, isAnimatingDismiss)
      composer.updateRememberedValue(gestureHandler)
      storedHandler = gestureHandler
    }
    val pointerHandler = storedHandler as PointerInputEventHandler

    val baseModifier = BaseModifier.INSTANCE
    // The pointerInput modifier is keyed on onDismiss, with the remembered handler doing the swipe
    // work.
    val pointerModifier = PointerInput.pointerInput(baseModifier, onDismiss, pointerHandler)
    val themeLocal = Theme.local
    val shape = (composer.consume(themeLocal) as ThemeValues).shapes.medium
    val containerColor = (composer.consume(themeLocal) as ThemeValues).colors.containerColor
    val contentColor = (composer.consume(themeLocal) as ThemeValues).colors.contentColor

    val offsetChanged = composer.changedInstance(swipeOffsetX) or composer.changedInstance(swipeOffsetY)
    var storedOffset = composer.rememberedValue()
    if (offsetChanged || storedOffset === empty) {
      storedOffset = AnimatableLambdas(swipeOffsetX, swipeOffsetY, 17.toByte())
      composer.updateRememberedValue(storedOffset)
    }

    // The offset comes before pointer input in the chain, so the gesture area moves with the
    // swiped surface.
    SurfaceLayout.surface(
      AnimationHelpers.offset(baseModifier, storedOffset as UnaryFunction).then(pointerModifier),
      shape,
      containerColor,
      contentColor,
      3f,
      2f,
      LambdaMemo.rememberLambda(1038436687, ComposableBlocks(item, duration, composableAlpha, 0.toByte()), composer),
      composer,
      12804096,
      64
    )
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = RecomposeLambdas(25.toByte(), changed, item, onDismiss)
  }
}

/**
 * A suspend function in explicit continuation form; FlingContinuation keeps label and onDismiss
 * across the single suspension.
 */
fun animateFling(
  offsetX: AnimatedValue,
  offsetY: AnimatedValue,
  onDismiss: Callback,
  isAnimatingDismiss: MutableState,
  velocityX: Float,
  velocityY: Float,
  continuation: BaseContinuation
): Any? {
  // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
  val frame: FlingContinuation
  // The sign bit of label marks a frame being resumed into this call; it is cleared before the
  // label switch.
  if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
    frame = continuation
    frame.label -= Int.MIN_VALUE
  } else {
    frame = FlingContinuation(continuation)
  }
  val result = frame.result
  var dismiss = onDismiss
  when (frame.label) {
    0 -> {
      Errors.throwOnFailure(result)
      // If a dismiss is already animating, the call returns without calling onDismiss, so
      // overlapping flings dismiss once.
      if (isAnimatingDismiss.getValue() as Boolean) {
        return Unit
      }
      isAnimatingDismiss.setValue(true)
      // Speed is kept at 1 or more so the direction below never divides by a value near zero.
      var speed = Math.sqrt((velocityY * velocityY + velocityX * velocityX).toDouble()).toFloat()
      if (speed < 1f) {
        speed = 1f
      }
      // Example: velocity (300, 400) gives speed 500, direction (0.6, 0.8) and targets current +
      // (720, 960); below speed 1 the move is shorter than 1200.
      val targetX = velocityX / speed * 1200f + (offsetX.value() as Number).toFloat()
      val targetY = velocityY / speed * 1200f + (offsetY.value() as Number).toFloat()
      val fling = FlingAnimation(offsetX, targetX, offsetY, targetY, null)
      // onDismiss is stored in the frame because the resumed path (label 1) reads it from there.
      frame.onDismiss = onDismiss
      frame.label = 1
      // coroutineScope completes only when the fling block and anything it launches have finished.
      val outcome = ScopeHelpers.coroutineScope(fling, frame)
      if (outcome === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }

    1 -> {
      dismiss = frame.onDismiss
      Errors.throwOnFailure(result)
    }

    else -> {
      Logger.error("call to 'resume' before 'invoke' with coroutine")
      return null
    }
  }
  // Reached both when the scope finishes without suspending and when label 1 resumes.
  dismiss.invoke()
  return Unit
}
