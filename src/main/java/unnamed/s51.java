package unnamed;

/** androidx.compose.runtime.MutableState under the code's name (the state objects behind it are real ones). */
public interface s51 extends CubicSpline {
    void setValue(Object value);
}
