/*
 * Function object that passes the negation of a fixed flag to a Function1 callback and returns
 * Unit, with the mode byte deciding whether a notifyToggle(false) call comes first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Calls the target with the negated flag. Modes 0, 2, 3 and any other mode except 1 and 4
 * first call {@code AssertKt.notifyToggle(false)}.
 */
public final class InvokeToggleAction implements FloatProvider {
  public final byte mode;
  public final Function1 target;
  public final boolean value;

  public InvokeToggleAction(byte mode, Function1 target, boolean value) {
    this.mode = mode;
    this.target = target;
    this.value = value;
  }

  @Override
  public Object invoke() {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    boolean value = this.value;
    Function1 target = this.target;
    // With value true, mode 1 only calls target(false), while mode 7 calls notifyToggle(false) and
    // then target(false); the flag never changes, so every call passes the same value.
    switch (mode) {
      case 0:
        AssertKt.notifyToggle(false);
        target.invoke(!value);
        return unit;
      case 1:
        target.invoke(!value);
        return unit;
      case 2:
        AssertKt.notifyToggle(false);
        target.invoke(!value);
        return unit;
      case 3:
        AssertKt.notifyToggle(false);
        target.invoke(!value);
        return unit;
      case 4:
        target.invoke(!value);
        return unit;
      default:
        AssertKt.notifyToggle(false);
        target.invoke(!value);
        return unit;
    }
  }
}
