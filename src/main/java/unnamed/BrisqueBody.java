/*
 * Draws the descale panel over the image from the collected descale state and message; any change
 * to either recomposes it. The panel's column holds four replace groups: status or button, the log
 * list, results with a save button, and an error line. Saving is launched in the owner's view
 * model scope, so it does not depend on this composition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;

import com.je.dejpeg.R;
import com.je.dejpeg.compose.ui.screens.DescaleLogScrollLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The BRISQUE screen's body: the image (the descaled one once there is one) and, under it, the
 * descale: its button, the log lines as they come, kept scrolled to the last, then the
 * detected size and the scores with a button that saves the descaled bitmap, and a failed save's
 * message.
 */
public final class BrisqueBody implements Lambda3 {
    private final Bitmap shown;
    private final SaverOwner owner;
    private final ImageItem item;
    private final Context context;

    public BrisqueBody(Bitmap shown, SaverOwner owner, ImageItem item, Context context) {
        this.shown = shown;
        this.owner = owner;
        this.item = item;
        this.context = context;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // When (dirty & 0x11) equals 0x10, the composer may skip and keep the previous output
        // through skipToGroupEnd; any other pattern, such as the low bit set, runs the body.
        if (!c.shouldExecute(dirty & 1, (dirty & 0x11) != 0x10)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both values are collected as Compose state, so a new descale state or message recomposes
        // this body.
        DescaleState state = (DescaleState) ComposedModifier.collectAsState(owner.h, c).getValue();
        Object message = ComposedModifier.collectAsState(owner.messages, c).getValue();
        // This body reads slots 5, 6, 9 and 3 of state.fields as the descaled bitmap, the summary,
        // the log list and the flag that shows the descaling status.
        Bitmap descaled = (Bitmap) state.fields[5];
        DescaleSummary summary = (DescaleSummary) state.fields[6];
        List log = (List) state.fields[9];
        // Shows the descaled result when there is one, otherwise the original; with both null the
        // comparison receives null.
        UiHelpers.BeforeAfterComparison(Sizing.FILL_SIZE, descaled != null ? descaled : shown, null, false, c, 0, 12);
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, Composer.real(c), 0, 3);
        // The scroll lambda gets the log and the same listState the list below is built with, so
        // it can move that list as lines arrive.
        Effects.launchedEffect(new DescaleLogScrollLambda(log, listState), c, log.size());
        // Aligned to the bottom of the enclosing box at full width and painted with the theme's
        // background colour, so the panel stays readable over the image.
        Modifier panel = ResultContract.background(((BoxScope) scope).align(SizeKt.fillMaxWidth, Alignment.Companion.getBottomCenter()),
                ((ThemeSpec) c.consume(ThemeLocals.THEME)).colors.background, ResultContract.RECTANGLE);
        ScreenKit.column(c, panel, (column, cc, f) -> {
            Composer kc = Composer.of(cc);
            // Each conditional sits in its own replace group closed by end(false), so a branch
            // that appears or vanishes does not shift the slots of the groups after it.
            kc.startReplaceGroup(-7);
            // While descaling, the status text replaces the button; with no image, neither is
            // shown.
            if ((Boolean) state.fields[3]) {
                ScreenKit.text(cc, "Descaling…", null);
            } else if (shown != null) {
                ScreenKit.textButton(cc, new DescaleTask(owner, shown), "Descale");
            }
            kc.end(false);
            kc.startReplaceGroup(-8);
            if (!log.isEmpty()) {
                // Each item composes the log line at its own index. Items have no key and a null
                // content type, and only the visible ones are built.
                Function4 line = (itemScope, index, lc, lf) -> {
                    ScreenKit.text(lc, (String) log.get((Integer) index), null);
                    return Unit.INSTANCE;
                };
                Function1 lines = listScope -> {
                    ((LazyListScope) listScope).items(log.size(), null, index -> null, line);
                    return Unit.INSTANCE;
                };
                ComposedModifier.lazyColumn(Sizing.height(SizeKt.fillMaxWidth, 120.0F), listState, ClickableKt.paddingValues(0.0F, 0.0F, 0.0F, 15), null, null, null, false, null, lines, cc, 0);
            }
            kc.end(false);
            kc.startReplaceGroup(-9);
            // Results need both a summary and a bitmap; the save action captures this descaled
            // bitmap as of this composition.
            if (summary != null && descaled != null) {
                ScreenKit.text(cc, summary.size(), null);
                ScreenKit.text(cc, summary.scores(), null);
                // The regex drops only the last extension: "photo.v2.jpg" becomes
                // "photo.v2_descaled", and a name with no dot keeps its full text.
                String name = item.displayName.replaceFirst("\\.[^.]*$", "") + "_descaled";
                // Launching in the owner's viewModelScope lets the save outlive this composition;
                // it is cancelled only when the view model is cleared.
                Function0 save = () -> BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        SaveImageCoroutineKt.saveImage(context, descaled, name, owner));
                ScreenKit.textButton(cc, save, context.getString(R.string.save));
            }
            kc.end(false);
            kc.startReplaceGroup(-10);
            // Only an ErrorMessage is drawn; any other message value shows nothing here.
            if (message instanceof ErrorMessage) {
                ScreenKit.text(cc, ((ErrorMessage) message).text, null);
            }
            kc.end(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

}
