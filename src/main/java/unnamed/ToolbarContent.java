/*
 * Each branch first asks the composer whether to run. If it may, the branch remembers a
 * CallbackClick around content and passes it as the click action. Otherwise it calls composer.S().
 * Kind 0 and kinds above 3 use yi.o with different fixed slots. Kinds 1 and 2 use
 * ImageCacheHelpers.i. Kind 3 renders a button labelled with R.string.delete through vi.f, with
 * colours from the current theme.
 */
package unnamed;

import com.je.dejpeg.R;
import kotlin.Unit;

/**
 * Serves several composable bodies from one class, picked by kind. Each branch wraps content in an
 * CallbackClick with its own tag and hands it to a different widget.
 */
public final class ToolbarContent implements Lambda2 {
    public final byte kind;
    public final Lambda0 content;

    public ToolbarContent(Lambda0 content, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Marker emptyValue = EmptySlot.EMPTY;
        Lambda0 callback = this.content;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the int is passed on. The second argument is false exactly when the low
                // two bits equal 2: 2 gives false, while 0 or 3 gives true.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.f(callback);
                    Object remembered = composer.M();
                    // The stored CallbackClick is reused across recompositions. A new one is
                    // stored with i0 only when composer.f reports content changed, or when the
                    // slot still holds EmptySlot.EMPTY.
                    if (changed || remembered == emptyValue) {
                        // Each kind wraps content with its own tag: 0, 5, 11, 12 and 15 in branch
                        // order.
                        remembered = new CallbackClick(callback, (byte) 0);
                        composer.i0(remembered);
                    }
                    yi.o((Lambda0) remembered, null, false, null, null, null, mp0.g, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer2.f(callback);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == emptyValue) {
                        remembered2 = new CallbackClick(callback, (byte) 5);
                        composer2.i0(remembered2);
                    }
                    ImageCacheHelpers.i((Lambda0) remembered2, null, false, null, null, gb2.j, composer2, 1572864, 62);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed3 = composer3.f(callback);
                    Object remembered3 = composer3.M();
                    if (changed3 || remembered3 == emptyValue) {
                        remembered3 = new CallbackClick(callback, (byte) 11);
                        composer3.i0(remembered3);
                    }
                    ImageCacheHelpers.i((Lambda0) remembered3, null, false, null, null, mp0.i, composer3, 1572864, 62);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The label is resolved before the remember step, using the same composer.
                    String label = u31.x(R.string.delete, composer4);
                    boolean changed4 = composer4.f(callback);
                    Object remembered4 = composer4.M();
                    if (changed4 || remembered4 == emptyValue) {
                        remembered4 = new CallbackClick(callback, (byte) 12);
                        composer4.i0(remembered4);
                    }
                    Lambda0 onClick = (Lambda0) remembered4;
                    Padding defaults = ButtonDefaults.contentPadding;
                    vi.f(null, label, onClick, false, ButtonDefaults.buttonColors(((ThemeScheme) composer4.j(ThemeLocal.a)).a.y, 0L, composer4, 14), composer4, 0, 53);
                } else {
                    composer4.S();
                }
                return unit;
            // Every kind above 3 falls into this branch.
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean changed5 = composer5.f(callback);
                    Object remembered5 = composer5.M();
                    if (changed5 || remembered5 == emptyValue) {
                        remembered5 = new CallbackClick(callback, (byte) 15);
                        composer5.i0(remembered5);
                    }
                    yi.o((Lambda0) remembered5, null, false, null, null, null, ToolbarSlot.k, composer5, 805306368, 510);
                } else {
                    composer5.S();
                }
                return unit;
        }
    }
}
