/*
 * Static helpers that unwrap the code's types and call into Compose: colour conversion to sRGB,
 * loading a drawable as a Painter, a material3 TextButton, and a back handler that runs a
 * suspending block.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Merged static holder: material3 TextButton, ui painterResource, ui-graphics Color.convert to sRGB, activity-compose BackHandler. */
public class ParticleMath {
    /** ui-graphics Color.convert(ColorSpaces.Srgb). */
    public static long toSrgb(long color) {
        // The converted colour comes back boxed and is unboxed to its packed long form.
        return (Long) Mangled.call(androidx.compose.ui.graphics.Color.class, "convert-vNxB06k", color, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }

    /** ui-res painterResource(id). */
    public static Painter painterResource(int id, Object composer) {
        return new Painter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, Composer.real(composer), 0));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border, contentPadding and interactionSource take their defaults. */
    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, ButtonColors colors,
            Object elevation, ComposableLambda content, Object composer, int changed, int defaults) {
        // The caller's defaults mask keeps its bits with more ORed in, and one more only when
        // colors is null, in which case null is passed for the colours; elevation must be a
        // ButtonElevation or null.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, (ButtonElevation) elevation, null, (PaddingValues) null,
                (MutableInteractionSource) null, (Function3) content.real, Composer.real(composer), 0, defaults | 0x1c0 | (colors == null ? 0x10 : 0));
    }

    /** activity-compose BackHandler(enabled): back runs block (a LaunchedEffect-style block) in a coroutine of the composition. */
    public static void conditionalEffect(boolean enabled, kotlin.jvm.functions.Function2 block, Object composer, int changed) {
        Composer c = Composer.of(composer);
        // The scope is built from this composition's coroutine context, so back presses launch
        // into that context rather than the caller's.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(c.coroutineContext);
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, () -> {
            // Each back press while enabled launches a fresh coroutine running block, so quick
            // repeated presses can run several at once.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            return kotlin.Unit.INSTANCE;
        }, c.real(), 0, 0);
    }
}
