/*
 * One shared instance stands for the heatmap output mode.
 */
package unnamed;

/** Output is a one-channel map used as the source's alpha mask. */
public final class HeatmapMode extends OutputMode {
    public static final HeatmapMode INSTANCE = new HeatmapMode();
}
