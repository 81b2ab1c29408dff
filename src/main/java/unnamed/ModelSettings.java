/*
 * Exposes three of DenoiserSettings' StateHolders under the main screen's names and writes the two
 * sliders' values straight into them. It keeps no values of its own, so reads always see what
 * DenoiserSettings holds.
 */
package unnamed;

/** The model settings the main screen tunes: the FBCNN strength and the OIDN input scale, and the active model, over DenoiserSettings. */
public final class ModelSettings {
    public final DenoiserSettings settings;
    public final StateHolder fbcnnStrengthFlow;
    public final StateHolder oidnInputScaleFlow;
    public final StateHolder activeModelFlow;

    public ModelSettings(DenoiserSettings settings) {
        this.settings = settings;
        this.fbcnnStrengthFlow = settings.strength;
        this.oidnInputScaleFlow = settings.oidnInputScale;
        this.activeModelFlow = settings.modelSelection;
    }

    public void setFbcnnStrength(float strength) {
        // The float is boxed, and the holder's new value is what the pager reads on its next pass.
        fbcnnStrengthFlow.setValue(strength);
    }

    public void setOidnInputScale(float scale) {
        oidnInputScaleFlow.setValue(scale);
    }
}
