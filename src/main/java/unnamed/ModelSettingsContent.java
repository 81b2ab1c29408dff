/*
 * One page of the model settings pager, showing a labelled slider whose label carries the current
 * value. isOidn alone decides which of the two sliders appears, and a change goes to the matching
 * MethodReference, which writes into ModelSettings.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A page of the model settings pager: the FBCNN strength (0 to 1) or the OIDN input scale (0 to 2) slider. */
public final class ModelSettingsContent implements Function4 {
    private final boolean isOidn;
    private final float inputScale;
    private final MethodReference onInputScaleChange;
    private final float strength;
    private final MethodReference onStrengthChange;

    public ModelSettingsContent(boolean isOidn, float inputScale, MethodReference onInputScaleChange, float strength, MethodReference onStrengthChange) {
        this.isOidn = isOidn;
        this.inputScale = inputScale;
        this.onInputScaleChange = onInputScaleChange;
        this.strength = strength;
        this.onStrengthChange = onStrengthChange;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        if (isOidn) {
            // %.2f with Locale.ROOT always uses a dot and two decimals whatever the device locale,
            // so 1.5 is shown as "Input scale 1.50".
            UiHelpers.LabeledSlider(String.format(Locale.ROOT, "Input scale %.2f", inputScale), inputScale, new FloatRange(0.0F, 2.0F), onInputScaleChange,
                    (Composer) composer, 0);
        } else {
            // The strength slider uses the range 0 to 1, so a strength of 0.333 is shown as
            // "Strength 0.33".
            UiHelpers.LabeledSlider(String.format(Locale.ROOT, "Strength %.2f", strength), strength, new FloatRange(0.0F, 1.0F), onStrengthChange, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
