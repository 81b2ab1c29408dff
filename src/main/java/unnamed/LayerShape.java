/*
 * Shape subclass carrying a ui-graphics Shape, for the layer shape setter G.
 */
package unnamed;

/** ui-graphics Shape of a graphics layer (ActionLambda 2). */
public class LayerShape extends Shape {
    public LayerShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
