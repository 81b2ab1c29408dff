/*
 * Lays out the compare screen's content inside a box scope. The comparison fills the box, a switch
 * row below it flips the glass-slider state, and a 56 by 56 button sits at the bottom-end corner.
 * The button shows only while hasOutput is true and busy is false. A remembered ActivityContract
 * of kind 3 is paired with a result launcher. Its callback starts an export job on the IO
 * dispatcher, sets busy when the job starts and clears it when the job ends. Busy is the state
 * shared between the job and the layout, so no second save can start while one runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.Alignment;

import java.io.File;
import java.util.Collections;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * The compare screen's body: the two bitmaps split by the draggable divider, the glass-slider
 * switch (its preference written, so the next compare screen opens with it) and, when the first
 * image has a result, its save button (ComposeLambda kind 1): a click saves it to the gallery, a
 * long press gives haptic feedback and saves it as a PNG document the user picks.
 */
public final class CompareBody implements Lambda3 {
    public final Bitmap beforeBitmap;
    public final Bitmap afterBitmap;
    public final boolean sameImage;
    public final boolean hasOutput;
    public final ImageItem before;
    public final ProcessingViewModel viewModel;
    public final TaskScope scope;
    public final Context context;
    public final FeedbackHandler feedback;
    public final String imageLabel;
    public final AppPreferences preferences;
    public final MutableState glassSlider;
    public final MutableState busy;

    public CompareBody(Bitmap beforeBitmap, Bitmap afterBitmap, boolean sameImage, boolean hasOutput, ImageItem before, ProcessingViewModel viewModel, TaskScope scope, Context context,
            FeedbackHandler feedback, String imageLabel, AppPreferences preferences, MutableState glassSlider, MutableState busy) {
        this.beforeBitmap = beforeBitmap;
        this.afterBitmap = afterBitmap;
        this.sameImage = sameImage;
        this.hasOutput = hasOutput;
        this.before = before;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.feedback = feedback;
        this.imageLabel = imageLabel;
        this.preferences = preferences;
        this.glassSlider = glassSlider;
        this.busy = busy;
    }

    @Override
    public Object f(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // The body runs when dirty & 0x11 is anything but 0x10, for example 0x11 or 0x00. With
        // 0x10 the real composer may skip to the group end, and bit 0 is handed on as its flags.
        if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 0x10)) {
            // The glass-slider state is passed as the comparison's drag-handle flag, so flipping
            // the switch redraws the comparison at once.
            UiHelpers.BeforeAfterComparison(Sizing.FILL_SIZE, beforeBitmap, afterBitmap, (Boolean) glassSlider.getValue(), c, 0, 0);
            ScreenKit.switchRow(c, "Glass slider", (Boolean) glassSlider.getValue(), (kotlin.jvm.functions.Function1) on -> {
                glassSlider.setValue(on);
                // The state change updates this screen, and the preference write is what outlasts
                // it.
                preferences.setGlassSlider((Boolean) on);
                return Unit.INSTANCE;
            });
            // The contract is built only when the slot is empty and is reused on later
            // recompositions, so the launcher is always remembered against the same contract
            // object.
            Object contractValue = c.rememberedValue();
            if (contractValue == EmptySlot.EMPTY) {
                contractValue = new ActivityContract((byte) 3);
                c.updateRememberedValue(contractValue);
            }
            // Save as: the picked document gets the result, written as a PNG on the IO dispatcher
            // while busy hides the button.
            Callback1 onPicked = uri -> {
                // A null uri means the picker closed without a choice: nothing is exported and
                // busy stays false.
                if (uri != null) {
                    busy.setValue(Boolean.TRUE);
                    // The job writes the file at before.outputPath to the picked document. This
                    // callback can only be reached through the save-as action, which exists only
                    // while hasOutput is true.
                    kotlinx.coroutines.Job job = Coroutines.launch(scope, Dispatchers.getIO(), new ExportToUriTask(context, (Uri) uri, new File(before.outputPath), new SaveOptions(), null), 2);
                    // The completion handler runs on success, failure and cancellation alike, so
                    // busy always returns to false and the button comes back.
                    job.invokeOnCompletion(error -> {
                        busy.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            };
            ResultLauncher launcher = ComposeHelpers.rememberResultLauncher((ResultContract) contractValue, onPicked, c);
            // Reading busy here makes this body recompose when the job flips it, which swaps
            // between the two groups below.
            if (hasOutput && !(Boolean) busy.getValue()) {
                // The two branches open replace groups with different keys, so the composer keeps
                // the layouts with and without the button apart.
                c.startReplaceGroup(-1180623591);
                Object remembered = c.rememberedValue();
                // Reuses a remembered interaction state if the slot holds one; otherwise
                // Helpers.createInteractionState supplies it.
                InteractionState interaction = (InteractionState) (remembered == EmptySlot.EMPTY ? Helpers.createInteractionState(c) : remembered);
                SpacingPair colors = PaddingDefaults.compute(((ConfigHolder) c.consume(LocalConfig.KEY)).config.spacing, c);
                InsetsValue shape = Insets.of(7, c);
                FloatProvider onSave = new FloatProvider() {
                    @Override
                    public Object run() {
                        // The single id is wrapped in a one-element list because saveItems takes a
                        // collection.
                        return viewModel.saveItems(Collections.singletonList(before.id), false);
                    }
                };
                FloatProvider onSaveAs = new FloatProvider() {
                    @Override
                    public Object run() {
                        // 0 is HapticFeedbackType.LongPress.
                        feedback.performHapticFeedback(0);
                        // The regex removes only the last extension. "photo.jpg" becomes
                        // "photo.png", "a.b.webp" becomes "a.b.png", a name with no dot just gets
                        // ".png" added, and ".hidden" becomes ".png".
                        launcher.launch(before.displayName.replaceFirst("\\.[^.]*$", "") + ".png");
                        return Unit.INSTANCE;
                    }
                };
                // Aligns the button to the bottom-end of the box with 16 padding on every side,
                // then sizes it to 56 by 56.
                Modifier placement = ComposeHelpers.paddingAll(((BoxScope) boxScope).align(ModifierCompanion.instance, Alignment.Companion.getBottomEnd()), 16.0F);
                Surfaces.render(Sizing.width(Sizing.height(placement, 56.0F), 56.0F), shape, colors.first, colors.second, 3.0F, 3.0F,
                        ContentLambdas.remember(-1470119432, new ComposeLambda(shape, interaction, onSave, onSaveAs, (byte) 1), c), c, 12804102, 64);
                c.end(false);
            } else {
                // This empty group takes the button group's place, so slot positions stay aligned
                // when the button is hidden.
                c.startReplaceGroup(-1180254906);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
