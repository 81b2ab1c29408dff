/*
 * Layout modifier that measures its child with no height limit, clamps the reported height to the
 * incoming maximum, and leaves placement to a ScrollPlacement built from this modifier, the
 * measured child and that clamped height. equals and hashCode cover the scroller, cursorOffset,
 * transformedText and the layout-result provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** MeasurePolicy modifier applying the text field's vertical scroller to children. */
public final class VerticalScrollModifier implements MeasureModifier {
  public final ScrollerPosition scroller;
  public final int cursorOffset;
  public final TransformedTextValue transformedText;
  public final FloatProvider textLayoutResultProvider;

  public VerticalScrollModifier(
      ScrollerPosition scroller,
      int cursorOffset,
      TransformedTextValue transformedText,
      FloatProvider textLayoutResultProvider) {
    this.scroller = scroller;
    this.cursorOffset = cursorOffset;
    this.transformedText = transformedText;
    this.textLayoutResultProvider = textLayoutResultProvider;
  }

  @Override
  public LayoutResult measure(
      MeasureScopeHandle scope,
      ChildMeasurable child,
      long constraints) {
    // The constraints are copied with the maximum height set to Integer.MAX_VALUE, so the child
    // may measure taller than the space it is given.
    PlacedChild measurable = child.measure(ConstraintsHelper.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
    // A child 900 pixels tall under a 300-pixel maximum reports 300, while a 200-pixel child
    // reports 200; the width passes through unchanged.
    int height = Math.min(measurable.height, ConstraintsHelper.maxHeight(constraints));
    int width = measurable.width;
    return scope.layout(width, height, EmptyMap.INSTANCE, new ScrollPlacement(this, measurable, height));
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof VerticalScrollModifier) {
        VerticalScrollModifier that = (VerticalScrollModifier) obj;
        // The scroller is compared by identity, transformedText with equals, and the provider with
        // the null-safe Intrinsics.areEqual.
        if (scroller != that.scroller) {
          return false;
        }
        if (cursorOffset != that.cursorOffset) {
          return false;
        }
        if (!transformedText.equals(that.transformedText)) {
          return false;
        }
        return Intrinsics.areEqual(textLayoutResultProvider, that.textLayoutResultProvider);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same four fields that equals compares, using multipliers of 31, so modifiers that
    // compare equal hash alike.
    int h = scroller.hashCode();
    int a = KeyHelpers.hashInt(cursorOffset, h * 31, 31);
    int b = (transformedText.hashCode() + a) * 31;
    b += textLayoutResultProvider.hashCode();
    return b;
  }

  @Override
  public String toString() {
    return "VerticalScrollLayoutModifier(scrollerPosition="
        + scroller
        + ", cursorOffset="
        + cursorOffset
        + ", transformedText="
        + transformedText
        + ", textLayoutResultProvider="
        + textLayoutResultProvider
        + ")";
  }
}
