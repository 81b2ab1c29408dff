/*
 * Wraps the material3 and foundation composables the screens draw with behind static methods that
 * take the composer as a plain Object. Each converts it through c, then calls the library entry
 * point with every optional argument spelled out and a trailing bit mask; entry points whose JVM
 * names carry a suffix are called through Mangled.call or Mangled.member by that name as a string.
 * Layout helpers take Function3 content lambdas that receive the scope and the inner composer,
 * which is how nested helpers such as switchRow pass that composer down.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The material3 and foundation calls the app's own screen parts make (the main screen's rows,
 * bars, menus and dialogs): each takes the composer (adapter or real) and leaves the real defaults.
 */
final class ScreenKit {
    private ScreenKit() {
    }

    private static androidx.compose.runtime.Composer c(Object composer) {
        return Composer.real(composer);
    }

    static androidx.compose.material3.ColorScheme colors(Object composer) {
        // Reads the theme at the current point of the composition, so, like typography, it may
        // only be called while composing.
        return MaterialTheme.INSTANCE.getColorScheme(c(composer), 6);
    }

    static Typography typography(Object composer) {
        return MaterialTheme.INSTANCE.getTypography(c(composer), 6);
    }

    static void text(Object composer, String text, TextStyle style) {
        // A null style falls back to TextStyle's default and widens the mask from 0xFFFE to
        // 0x1FFFE; a non-null style is passed on as given, with every other parameter left at zero
        // or null.
        Mangled.call(TextKt.class, "Text--4IGK_g", text, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style != null ? style : TextStyle.Companion.getDefault(), c(composer), 0, 0, style == null ? 0x1FFFE : 0xFFFE);
    }

    static void icon(Object composer, ImageVector vector, String description) {
        // icon and iconPainter call the same entry point by name and differ only in the first
        // argument, an ImageVector here and a Painter in the next method.
        Mangled.call(IconKt.class, "Icon-ww6aTOc", vector, description, Modifier.Companion, 0L, c(composer), 0, 12);
    }

    static void iconPainter(Object composer, androidx.compose.ui.graphics.painter.Painter painter, String description) {
        Mangled.call(IconKt.class, "Icon-ww6aTOc", painter, description, Modifier.Companion, 0L, c(composer), 0, 12);
    }

    static void iconButton(Object composer, Function0 onClick, ImageVector vector, String description) {
        // The icon is drawn inside the button's content lambda with the inner composer that lambda
        // receives, not the outer one.
        Function2 content = (ic, f) -> {
            icon(ic, vector, description);
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(onClick, Modifier.Companion, true, null, null, content, c(composer), 0, 0x1E);
    }

    static void button(Object composer, Function0 onClick, androidx.compose.material3.ButtonColors colors, Object interactionSource, Function3 content) {
        // The source is cast to MutableInteractionSource, so a non-null source of another type
        // throws ClassCastException here.
        ButtonKt.Button(onClick, Modifier.Companion, true, null, colors, null, null, null, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                content, c(composer), 0, 0xE8);
    }

    static void textButton(Object composer, Function0 onClick, String label) {
        Function3 content = (s, tc, f) -> {
            text(tc, label, null);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, Modifier.Companion, true, null, null, null, null, null, null, content, c(composer), 0, 0x1FE);
    }

    static void row(Object composer, Modifier modifier, Function3 content) {
        // Children are spaced 8 dp apart by Arrangement.spacedBy, looked up by name, and centred
        // vertically; column below adds no spacing.
        RowKt.Row(modifier, (Arrangement.Horizontal) Mangled.member(Arrangement.INSTANCE, "spacedBy-0680j_4", 8.0F), Alignment.Companion.getCenterVertically(), content,
                c(composer), 0, 0);
    }

    static void box(Object composer, Modifier modifier, Function3 content) {
        box(composer, modifier, Alignment.Companion.getCenter(), content);
    }

    static void box(Object composer, Modifier modifier, Alignment alignment, Function3 content) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, alignment, false, content, c(composer), 0, 0);
    }

    static void column(Object composer, Modifier modifier, Function3 content) {
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, c(composer), 0, 0);
    }

    /** Modifier.weight(1) in a row's scope. */
    static Modifier weight(Object rowScope) {
        // fill is true, so the child takes all the leftover width rather than at most its own
        // size; a scope that is not a RowScope throws ClassCastException.
        return ((RowScope) rowScope).weight(Modifier.Companion, 1.0F, true);
    }

    /** fillMaxWidth and padding (dp) on each axis. */
    static Modifier padded(float horizontal, float vertical) {
        // Starts from the shared SizeKt.fillMaxWidth modifier and adds symmetric padding; e.g.
        // padded(16, 8) gives 16 dp left and right and 8 dp top and bottom.
        return (Modifier) Mangled.call(PaddingKt.class, "padding-VpY3zN4", SizeKt.fillMaxWidth, horizontal, vertical);
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    static Modifier clickable(Modifier modifier, Function0 onClick, Function0 onLongClick) {
        // Goes through the $default entry with mask 0x6F so the library fills the parameters left
        // null; a null onLongClick leaves only the tap action, as switchRow and radioRow use it.
        return (Modifier) Mangled.call(androidx.compose.foundation.ClickableKt.class, "combinedClickable-f5TDLPQ$default", modifier, false, null, null, null, onLongClick,
                null, false, onClick, 0x6F, null);
    }

    static void image(Object composer, Bitmap bitmap, float size) {
        // The bitmap is converted with asImageBitmap on each call, given a square of size dp
        // through SizeKt.squareSize, centred, cropped to fill and drawn at full opacity.
        Mangled.call(ImageKt.class, "Image-5h-nEew", AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, SizeKt.squareSize(Modifier.Companion, size),
                Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0F, null, 0, c(composer), 0, 0x80);
    }

    /** LinearProgressIndicator at a fraction (0 to 1). */
    static void progress(Object composer, float fraction) {
        // The indicator takes progress as a function, so the fraction is captured in a lambda; it
        // is fixed at call time, so showing a new value needs a new call.
        Function0 value = () -> fraction;
        Mangled.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", value, SizeKt.fillMaxWidth, 0L, 0L, 0, 0.0F, null, c(composer), 0, 0x7C);
    }

    /** A row with a label and a switch; tapping the row flips it. */
    static void switchRow(Object composer, String label, boolean checked, Function1 onChange) {
        // The whole row is the click target and sends the negated value, e.g. checked true calls
        // onChange with false; the Switch gets a null onCheckedChange, so only the row changes the
        // value.
        row(composer, clickable(SizeKt.fillMaxWidth, () -> onChange.invoke(!checked), null), (s, rc, f) -> {
            ColumnKt.Column(weight(s), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) (cs, tc, tf) -> {
                text(tc, label, null);
                return Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) rc, 0, 0);
            SwitchKt.Switch(checked, null, Modifier.Companion, null, true, null, null, (androidx.compose.runtime.Composer) rc, 0, 0x78);
            return Unit.INSTANCE;
        });
    }

    static void radioRow(Object composer, String label, boolean selected, Function0 onClick) {
        // The same onClick serves the row and the radio button, so tapping either picks the
        // option; selected only decides how the button is drawn.
        row(composer, clickable(SizeKt.fillMaxWidth, onClick, null), (s, rc, f) -> {
            RadioButtonKt.RadioButton(selected, onClick, Modifier.Companion, true, null, null, (androidx.compose.runtime.Composer) rc, 0, 0x38);
            text(rc, label, null);
            return Unit.INSTANCE;
        });
    }

    static void dropdown(Object composer, boolean expanded, Function0 onDismiss, Function3 content) {
        // expanded decides whether the menu shows, onDismiss runs when it asks to close, and
        // content receives the menu's column scope and composer.
        Mangled.call(AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE", expanded, onDismiss, Modifier.Companion, 0L, null, null, content, c(composer), 0, 0x3C);
    }

    static void menuItem(Object composer, String label, Function0 onClick) {
        Function2 text = (tc, f) -> {
            text(tc, label, null);
            return Unit.INSTANCE;
        };
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, Modifier.Companion, null, null, true, null, null, null, c(composer), 0, 0x1FC);
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text). */
    static void alertDialog(Object composer, Function0 onDismiss, Function2 confirm, Function2 dismiss, String title, Function2 body) {
        // A null title yields a null slot rather than an empty text, so the dialog shows no title
        // area.
        Function2 titleContent = title == null ? null : (Function2) (tc, f) -> {
            text(tc, title, null);
            return Unit.INSTANCE;
        };
        // The base mask 0x3F94 gains 8, 32 or 64 for a null dismiss, title or body; e.g. null
        // dismiss and title with a body gives 0x3F94 | 8 | 32 = 0x3FBC.
        Mangled.call(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismiss, confirm, Modifier.Companion, dismiss, null, titleContent, body, null, 0L, 0L,
                0L, 0L, 0.0F, null, c(composer), 0, 0, 0x3F94 | (dismiss == null ? 8 : 0) | (title == null ? 32 : 0) | (body == null ? 64 : 0));
    }
}
