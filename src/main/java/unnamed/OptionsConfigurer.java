/*
 * A single hook that receives the options object to put values into.
 */
package unnamed;

/** Writes extra values into a model's native options before the model is compiled. */
public interface OptionsConfigurer {
    void configure(NativeOptions options);
}
