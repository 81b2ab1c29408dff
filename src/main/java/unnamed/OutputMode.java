package unnamed;

/** How a tile model's output becomes pixels: HeatmapMode, LabMode or RgbMode. */
public abstract class OutputMode {
}
