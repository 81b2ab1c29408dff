/*
 * Lays out the backend settings sheet as one padded column: each slider or switch reads its value
 * from a settings holder through collectAsState and reports changes through a callback. Most
 * callbacks are SettingsUpdater objects with their own kind byte; the LiteRT thread and GPU
 * controls set their holder directly.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the backend settings sheet's content: tile size, overlap, ONNX threads, LiteRT
 * threads and GPU, and OIDN HDR, sRGB, quality and threads (the persisted ones through
 * SettingsUpdater); Done closes the sheet. Kind 0, ComposeLambda kind 0's dialog, is not shown in
 * this version.
 */
public final class PanelContent implements Lambda3 {
    private final DenoiserSettings settings;
    private final MutableState open;
    private final byte kind;

    /**
     * All arguments are ignored: settings and open stay null and kind stays 0.
     */
    public PanelContent(MutableState first, MutableState second, MutableState third, ProcessingViewModel viewModel) {
        this.settings = null;
        this.open = null;
        this.kind = 0;
    }

    public PanelContent(ProcessingViewModel viewModel, DenoiserSettings settings, Context context, MutableState state, byte kind) {
        this.settings = settings;
        this.open = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // Any kind but 1 throws, naming the kind in the message.
        if (kind != 1) {
            throw new IllegalStateException("PanelContent kind " + kind);
        }
        Composer c = Composer.of(composer);
        ScreenKit.column(c, ScreenKit.padded(24.0F, 8.0F), (cs, cc, cf) -> {
            Composer column = Composer.of(cc);
            slider(column, "Tile size", settings.chunkSize, 128, 1024, new SettingsUpdater(settings, (byte) 1));
            slider(column, "Overlap", settings.overlapSize, 0, 128, new SettingsUpdater(settings, (byte) 2));
            slider(column, "ONNX threads", settings.onnxDeviceThreads, 1, 8, new SettingsUpdater(settings, (byte) 3));
            slider(column, "LiteRT threads", settings.litertThreads, 1, 8, value -> {
                settings.litertThreads.setValue(value);
                return Unit.INSTANCE;
            });
            ScreenKit.switchRow(column, "LiteRT GPU", (Boolean) state(column, settings.litertGpu), value -> {
                settings.litertGpu.setValue(value);
                return Unit.INSTANCE;
            });
            ScreenKit.switchRow(column, "OIDN HDR", (Boolean) state(column, settings.oidnHdr), new SettingsUpdater(settings, (byte) 4));
            ScreenKit.switchRow(column, "OIDN sRGB", (Boolean) state(column, settings.oidnSrgb), new SettingsUpdater(settings, (byte) 0));
            slider(column, "OIDN quality", settings.oidnQuality, 0, 6, new SettingsUpdater(settings, (byte) 6));
            slider(column, "OIDN threads", settings.oidnNumThreads, 0, 16, new SettingsUpdater(settings, (byte) 5));
            // Done only sets the open state false; it saves nothing itself.
            ScreenKit.textButton(column, () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, "Done");
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Reads a holder's current value by collecting it in this composition; callers cast the result
     * to the type the holder carries.
     */
    private static Object state(Composer c, StateHolder holder) {
        return ComposedModifier.collectAsState(holder, c).getValue();
    }

    /** A whole-number setting as a LabeledSlider over min to max. */
    private static void slider(Composer c, String label, StateHolder holder, int min, int max, Function1 onChange) {
        // The holder must carry an Integer, or the cast throws; Locale.ROOT keeps the digits
        // ASCII, giving labels such as "Tile size 512" on any device.
        int value = (Integer) state(c, holder);
        // The slider reports a Float that is rounded to the nearest whole number before onChange,
        // e.g. 511.6 becomes 512.
        UiHelpers.LabeledSlider(String.format(Locale.ROOT, "%s %d", label, value), value, new FloatRange(min, max), (Function1) v -> onChange.invoke(Math.round((Float) v)),
                c, 0);
    }
}
