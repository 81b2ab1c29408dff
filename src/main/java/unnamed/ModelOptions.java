/*
 * The accelerator set is fixed at construction. The CPU options and the configurer are mutable
 * fields that stay null until a caller sets them.
 */
package unnamed;

import java.util.Set;

/** LiteRT's CompiledModel.Options: the accelerators, the CPU options and a configurer of the native options. */
public class ModelOptions {
    public final Set<AcceleratorType> accelerators;
    public CpuOptions cpuOptions;
    public OptionsConfigurer configurer;

    public ModelOptions(Set<AcceleratorType> accelerators) {
        this.accelerators = accelerators;
    }
}
