/*
 * Composable content that emits a column holding a row: an icon button built over the start and
 * end item states, a format selector bound to the selector state and tinted with the current
 * content color, a second icon button that invokes the scroll invoker, and a box. The box holds a
 * third icon button and a dropdown whose first argument is read from thumbState and whose content
 * is a MenuContent built from the remaining callbacks and states. Each node follows the same
 * sequence of starting a reusable node, creating or reusing it, setting its four properties and
 * later ending it. The three endNode calls close the box, the row and the column in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Composable content lambda laying out a row of controls and a popup inside a column. */
public final class ScaffoldContentLambda implements ContentLambda {
  public final FloatProvider nestedCallback;
  public final FloatProvider trailingCallback;
  public final boolean isRtl;
  public final Function1 onEnd;
  public final SelectorState scrollState;
  public final FloatProvider scrollInvoker;
  public final Function1 onScrollChange;
  public final MutableState startItems;
  public final MutableState endItems;
  public final MutableState thumbState;

  public ScaffoldContentLambda(SelectorState scrollState, Function1 onScrollChange, FloatProvider scrollInvoker, final MutableState startItems, final MutableState endItems, final MutableState thumbState, final FloatProvider nestedCallback, final FloatProvider trailingCallback, final boolean isRtl, final Function1 onEnd) {
    this.scrollState = scrollState;
    this.onScrollChange = onScrollChange;
    this.scrollInvoker = scrollInvoker;
    this.startItems = startItems;
    this.endItems = endItems;
    this.thumbState = thumbState;
    this.nestedCallback = nestedCallback;
    this.trailingCallback = trailingCallback;
    this.isRtl = isRtl;
    this.onEnd = onEnd;
  }

  @Override
  public Object composeContent(Object columnScope, Object composer1, Object changed1) {
    Composer $composer = (Composer) composer1;
    int $dirty = (Integer) changed1;
    // shouldExecute gets bit 0 and whether bits 0 and 4 differ from just bit 4: $dirty = 16 gives
    // false for that flag, while $dirty = 17 gives true.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
      MeasurePolicy rowMeasurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementHelpers.top, ImageUtils.VerticalBiasTop, $composer, 0);
      // The long key hash is folded to an int with Long.hashCode before being stored on the node.
      int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
      CompositionLocalMap localMap = $composer.currentLocalsMap();
      ModifierCompanion companion = ModifierCompanion.instance;
      Modifier modifier = Outcome.materialize($composer, companion);
      $composer.startReusableNode();
      boolean inserting = $composer.inserting;
      NodeConstructor factory = NodeFactories.layoutNodeFactory;
      // A new node is created only while inserting; otherwise the existing node is reused, and
      // this has to happen after startReusableNode and before the setters run.
      if (inserting) $composer.createNode(factory);
      else $composer.useNode();
      NodeSetter du = ImageUtils.End;
      // Properties are applied in a fixed order: measure policy, locals map, key hash, then
      // modifier; the nested nodes repeat that order.
      NodeUpdater.set(du, $composer, rowMeasurePolicy);
      NodeSetter du2 = ImageUtils.Middle;
      NodeUpdater.set(du2, $composer, localMap);
      Integer num = compositeKeyHash;
      NodeSetter du3 = ImageUtils.Stretch;
      NodeUpdater.set(du3, $composer, num);
      NodeUpdater.finishKeyHash($composer);
      NodeSetter du4 = ImageUtils.Start;
      NodeUpdater.set(du4, $composer, modifier);

      VerticalAlignment centerVertically = ImageUtils.HorizontalBiasCenter;
      MeasurePolicy columnMeasurePolicy = RowPolicies.rowMeasurePolicy(ArrangementHelpers.start, centerVertically, $composer, 48);
      int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHash);
      CompositionLocalMap localMap2 = $composer.currentLocalsMap();
      Modifier modifier2 = Outcome.materialize($composer, companion);
      $composer.startReusableNode();
      if ($composer.inserting) $composer.createNode(factory);
      else $composer.useNode();
      NodeUpdater.set(du, $composer, columnMeasurePolicy);
      NodeUpdater.set(du2, $composer, localMap2);
      // The nested nodes store their key hash through updateCompositeKeyHash instead of the
      // separate set and finishKeyHash calls used on the outer node.
      KeyHelpers.updateCompositeKeyHash(compositeKeyHash2, $composer, du3, $composer);
      NodeUpdater.set(du4, $composer, modifier2);

      Object rememberedValue = $composer.rememberedValue();
      MutableState mutableState = this.startItems;
      MutableState mutableState2 = this.endItems;
      EmptyMarker cacheabl = EmptySlot.EMPTY;
      // Built only when the slot is empty and no key is checked, so the action keeps the start and
      // end states from the first composition.
      if (rememberedValue == cacheabl) {
        rememberedValue = new DualStateAction(mutableState, mutableState2, (byte) 4);
        $composer.updateRememberedValue(rememberedValue);
      }
      IconButtons.iconButton((FloatProvider) rememberedValue, null, false, null, null, EmptyState.firstButtonContent, $composer, 0x180006, 62);
      // Reads the current content color from the composition local and passes its packed long
      // value to the selector.
      long iconColor1 = ((ColorValue) $composer.consume(CompositionLocals.contentColor)).value;
      SelectorState f = this.scrollState;
      ComposeHelpers.FormatSelector(f, this.onScrollChange, iconColor1, null, $composer, 0, 8);

      FloatProvider i = this.scrollInvoker;
      // Unlike the first button, this action is rebuilt whenever a different scrollInvoker
      // instance is supplied.
      boolean changed2 = $composer.changedInstance(i);
      Object rememberedValue2 = $composer.rememberedValue();
      if (changed2 || rememberedValue2 == cacheabl) {
        rememberedValue2 = new InvokeLambda(i, (byte) 21);
        $composer.updateRememberedValue(rememberedValue2);
      }
      IconButtons.iconButton((FloatProvider) rememberedValue2, null, false, null, null, EmptyState.secondButtonContent, $composer, 0x180000, 62);

      MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(ImageUtils.TopStart, false);
      int compositeKeyHash3 = Long.hashCode($composer.compositeKeyHash);
      CompositionLocalMap localMap3 = $composer.currentLocalsMap();
      Modifier modifier3 = Outcome.materialize($composer, companion);
      $composer.startReusableNode();
      if ($composer.inserting) $composer.createNode(factory);
      else $composer.useNode();
      NodeUpdater.set(du, $composer, boxMeasurePolicy);
      NodeUpdater.set(du2, $composer, localMap3);
      KeyHelpers.updateCompositeKeyHash(compositeKeyHash3, $composer, du3, $composer);
      NodeUpdater.set(du4, $composer, modifier3);

      Object rememberedValue3 = $composer.rememberedValue();
      MutableState mutableState3 = this.thumbState;
      if (rememberedValue3 == cacheabl) {
        // thumbState gets two separate remembered lambdas, kind 14 for the button and kind 15 for
        // the dropdown; each is built only once.
        rememberedValue3 = new StateFlipLambda(mutableState3, (byte) 14);
        $composer.updateRememberedValue(rememberedValue3);
      }
      IconButtons.iconButton((FloatProvider) rememberedValue3, null, false, null, null, EmptyState.thirdButtonContent, $composer, 0x180006, 62);
      // Reading thumbState here during composition gives the dropdown its current value each time
      // this content runs.
      boolean initialValue = (Boolean) mutableState3.getValue();
      Object rememberedValue4 = $composer.rememberedValue();
      if (rememberedValue4 == cacheabl) {
        rememberedValue4 = new StateFlipLambda(mutableState3, (byte) 15);
        $composer.updateRememberedValue(rememberedValue4);
      }
      // The dropdown content is remembered under a fixed key and captures the callbacks, the
      // selector state and all three mutable states.
      StringMatcher.dropdown(initialValue, (FloatProvider) rememberedValue4, null, null, null, null, 0L, 0.0F,
          ContentLambdas.remember(-36524067, new MenuContent(nestedCallback, trailingCallback, isRtl, onEnd, f, mutableState, mutableState2, mutableState3), $composer), $composer, 48);
      // Three endNode calls match the three startReusableNode calls, closing the box, then the
      // row, then the column.
      $composer.endNode(true);
      $composer.endNode(true);
      $composer.endNode(true);
    } else {
      $composer.skipToGroupEnd();
    }
    // Returns Unit on both branches, including when the group is skipped.
    return Unit.INSTANCE;
  }
}
