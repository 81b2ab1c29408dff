package unnamed;

/** ui-graphics Shape of a graphics layer (ActionLambda 2). */
public class zu1 extends Shape {
    public zu1(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
