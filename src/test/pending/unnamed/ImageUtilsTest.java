package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.nio.file.Files;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {
    @Test
    public void aKnownImageExtensionIsReplacedByTheTargetOne() {
        assertEquals("holiday.webp", ImageUtils.buildFileName(" holiday.JPEG ", new SaveOptions(OutputFormat.WEBP, 90)));
        assertEquals("notes.txt.png", ImageUtils.buildFileName("notes.txt", new SaveOptions(OutputFormat.PNG, 100)));
    }

    @Test
    public void aBrisqueModelWithoutItsMagicIsRejected() throws Exception {
        File file = File.createTempFile("model", ".bin");
        Files.write(file.toPath(), new byte[] {'N', 'O', 'P', 'E', 0, 0, 0, 0});
        assertNull(ImageUtils.loadBrisqueModel(file));
    }

    @Test
    public void outlinedFieldColorsComeFromTheThemeAndAreCachedOnIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        TextFieldColorScheme[] seen = new TextFieldColorScheme[2];
        ColorScheme[] scheme = new ColorScheme[1];
        ComponentActivityKt.setContent(activity, null, (Function2) new wt(1, true, new cf0() {
            @Override
            public Object g(Object composer, Object changed) {
                UiComposer c = (UiComposer) composer;
                seen[0] = ImageUtils.textFieldColors(c);
                seen[1] = ImageUtils.textFieldColors(c);
                scheme[0] = (ColorScheme) c.c.consume(ColorSchemeKt.getLocalColorScheme());
                // Changed 0 means no stored defaults: the handle takes its default 32 x 4 size.
                ImageUtils.KIND_1.dragHandle(EmptyModifier.INSTANCE, 0f, 0f, RectangleShapeKt.getRectangleShape(), 0L, c, 0);
                return bc2.a;
            }
        }));
        ShadowLooper.idleMainLooper();
        ThemeColors colors = new ThemeColors(scheme[0]);
        assertEquals(colors.primary, seen[0].getFocusedIndicatorColor());
        assertEquals(PackedColor.withAlpha(0.38f, ColorTokens.resolve(colors, 17)), seen[0].getDisabledTextColor());
        assertSame(seen[0].real, seen[1].real);
        RootForTest root = (RootForTest) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        float width = -1;
        float height = -1;
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                width = node.getBoundsInRoot().getWidth();
                height = node.getBoundsInRoot().getHeight();
            }
        }
        assertEquals(32f, width, 0f);
        assertEquals(4f, height, 0f);
    }
}
