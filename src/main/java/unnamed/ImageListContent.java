/*
 * Fills a lazy list with one swipeable row per image in state.images and, for any index past them,
 * a 96 dp spacer. invoke only registers the items; composing an item looks up the image, wraps it
 * in a swipe box whose confirm handler runs an action and always refuses to dismiss, and draws the
 * row with a remembered menu-open flag. Every user action leaves through the ImageListActions
 * callbacks with the image id or a one-element id list, so the rows change no data themselves.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;

import com.je.dejpeg.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The image list's items: one row per image and, when asked, a space at the end. A row shows the
 * thumbnail, name and state with progress; tapping views the image (or toggles it while images
 * are selected), a long press selects it; its button processes or cancels it, and its menu views,
 * compares, shares, reuses the result, scores it (BRISQUE) or removes it.
 */
public final class ImageListContent implements Function1 {
    private final ProcessingState state;
    private final List selectedIds;
    private final boolean hasSelection;
    private final boolean showBottomSpace;
    private final int itemCount;
    private final ImageListActions actions;

    public ImageListContent(ProcessingState state, List selectedIds, FiniteSpec placementSpec, FiniteSpec fadeSpec, boolean hasSelection, boolean showBottomSpace,
            int itemCount, ImageListActions actions) {
        this.state = state;
        this.selectedIds = selectedIds;
        this.hasSelection = hasSelection;
        this.showBottomSpace = showBottomSpace;
        this.itemCount = itemCount;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope) {
        List images = state.images;
        // Image ids keep each row's state when images move; every index past the list shares the
        // key "bottom", so itemCount may exceed images.size by at most one.
        Function1 key = index -> (Integer) index < images.size() ? ((ImageItem) images.get((Integer) index)).id : "bottom";
        Function4 content = (itemScope, index, composer, changed) -> {
            if ((Integer) index < images.size()) {
                swipeRow((ImageItem) images.get((Integer) index), composer);
            } else {
                // E.g. with 3 images and itemCount 4, index 3 draws the spacer.
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(androidx.compose.ui.Modifier.Companion, 96.0F), Composer.real(composer), 0);
            }
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(itemCount, key, index -> null, content);
        return Unit.INSTANCE;
    }

    /** Swiping a row to the end processes (or cancels) it, to the start removes it; swap_swipe_actions swaps them. */
    private void swipeRow(ImageItem item, Object composer) {
        String id = item.id;
        // The process direction follows the state: cancelQueuedImage for Queued, requestCancel for
        // other busy states, process otherwise.
        Function0 process = item.isBusy() ? item.state instanceof Queued ? () -> actions.cancelQueuedImage.invoke(id) : () -> actions.requestCancel.invoke(id)
                : () -> actions.process.invoke(id);
        Function0 remove = () -> actions.requestRemoval.invoke(Collections.singletonList(id));
        // confirm reads these states when the swipe ends, so it runs the action for the item's
        // current state even if the swipe state keeps an older confirm lambda.
        SnapshotState toEnd = VectorPainters.rememberUpdatedState(state.swapSwipeActions ? remove : process, composer);
        SnapshotState toStart = VectorPainters.rememberUpdatedState(state.swapSwipeActions ? process : remove, composer);
        // The row springs back; the action decides what becomes of it.
        Function1 confirm = value -> {
            // Settled is the resting value; of the two swipe directions, StartToEnd picks toEnd
            // and the other picks toStart.
            if (value != SwipeToDismissBoxValue.Settled) {
                ((Function0) (value == SwipeToDismissBoxValue.StartToEnd ? toEnd : toStart).getValue()).invoke();
            }
            return false;
        };
        SwipeToDismissBoxState swipe = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(SwipeToDismissBoxValue.Settled, confirm, null, Composer.real(composer), 0, 4);
        // The background slot draws nothing; both swipe directions and the gesture are enabled.
        SwipeToDismissBoxKt.SwipeToDismissBox(swipe, (Function3) (s, bc, f) -> Unit.INSTANCE, androidx.compose.ui.Modifier.Companion, true, true, true, (Function3) (s, rc, f) -> {
            row(item, Composer.of(rc));
            return Unit.INSTANCE;
        }, Composer.real(composer), 0, 0);
    }

    private void row(ImageItem item, Composer c) {
        String id = item.id;
        boolean selected = selectedIds.contains(id);
        Object remembered = c.M();
        // The menu flag is kept per row, starting false on first composition and reused
        // afterwards.
        if (remembered == EmptySlot.EMPTY) {
            remembered = VectorPainters.mutableStateOf(Boolean.FALSE);
            c.i0(remembered);
        }
        MutableState menuOpen = (MutableState) remembered;
        Function0 toggle = () -> actions.onToggleSelection.invoke(id);
        // While any image is selected, a tap toggles instead of opening, so selection mode lasts
        // until cleared.
        Function0 open = hasSelection ? toggle : () -> actions.invokeFirstCallback.invoke(id);
        ThemeColors colors = ComposedModifier.colorScheme(c);
        // Selected rows use secondaryContainer and others surfaceContainer, both with 12 dp
        // rounded corners.
        androidx.compose.ui.Modifier modifier = ScreenKit.clickable(ColorDefaults.background(SizeKt.fillMaxWidth, selected ? colors.secondaryContainer : colors.surfaceContainer,
                ShapeDefaults.rounded(12.0F)), open, toggle);
        ScreenKit.row(c, ClickableKt.padding(modifier, 8.0F), (rowScope, rc, f) -> {
            // A result thumbnail replaces the input one; with neither bitmap no image is drawn and
            // the text column starts at the edge.
            android.graphics.Bitmap thumbnail = item.outputBitmap != null ? item.outputBitmap : item.inputBitmap;
            if (thumbnail != null) {
                ScreenKit.image(rc, thumbnail, 56.0F);
            }
            androidx.compose.foundation.layout.ColumnKt.Column(ScreenKit.weight(rowScope), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), (Function3) (cs, tc, tf) -> {
                        ScreenKit.text(tc, item.displayName, ScreenKit.typography(tc).getTitleSmall());
                        ScreenKit.text(tc, status(item, Composer.of(tc)), ScreenKit.typography(tc).getBodySmall());
                        // A total of 0 shows no bar and avoids dividing by zero; e.g. progress 3
                        // of 12 draws 0.25.
                        if (item.state instanceof Processing && ((Processing) item.state).total > 0) {
                            Processing processing = (Processing) item.state;
                            ScreenKit.progress(tc, (float) processing.progress / processing.total);
                        }
                        return Unit.INSTANCE;
                    }, Composer.real(rc), 0, 0);
            // Busy items get a cancel button routed like the swipe action; all others get a
            // process button, including ones that already have a result.
            if (item.isBusy()) {
                Function0 cancel = item.state instanceof Queued ? () -> actions.cancelQueuedImage.invoke(id) : () -> actions.requestCancel.invoke(id);
                ScreenKit.iconButton(rc, cancel, CloseKt.getClose(Icons.Filled.INSTANCE), "Cancel");
            } else {
                ScreenKit.iconButton(rc, () -> actions.process.invoke(id), PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Process");
            }
            ScreenKit.box(rc, androidx.compose.ui.Modifier.Companion, (bs, bc, bf) -> {
                ScreenKit.iconButton(bc, () -> {
                    menuOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "More");
                // The dropdown reads menuOpen on each composition; dismissing it and every entry
                // set it back to false.
                ScreenKit.dropdown(bc, (Boolean) menuOpen.getValue(), () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, (ms, mc, mf) -> {
                    menu(item, menuOpen, Composer.of(mc));
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private void menu(ImageItem item, MutableState menuOpen, Composer c) {
        String id = item.id;
        item(c, menuOpen, "View", actions.invokeFirstCallback, id);
        // Compare, share and reuse need a result file, so they appear only when outputPath is set;
        // View, BRISQUE and remove always appear.
        if (item.hasOutput()) {
            item(c, menuOpen, "Compare", actions.onOpenWithCallback, id);
            item(c, menuOpen, Updater.stringResource(R.string.share_image, c), actions.onImageClick, id);
            item(c, menuOpen, "Use as input", actions.importOutputAsNewImage, id);
        }
        item(c, menuOpen, "BRISQUE", actions.invokeSecondCallback, id);
        // Removal takes a one-element list, the same shape as the swipe's remove action.
        item(c, menuOpen, Updater.stringResource(R.string.remove, c), actions.requestRemoval, Collections.singletonList(id));
    }

    private static void item(Composer c, MutableState menuOpen, String label, Function1 action, Object argument) {
        // The menu is closed first, and the action's return value becomes the click's result.
        ScreenKit.menuItem(c, label, () -> {
            menuOpen.setValue(Boolean.FALSE);
            return action.invoke(argument);
        });
    }

    private static String status(ImageItem item, Composer c) {
        ItemState state = item.state;
        if (state instanceof Processing) {
            Processing processing = (Processing) state;
            String processingText = Updater.stringResource(R.string.processing, c);
            // With a known total the text is the processing string followed by e.g. " 3/12"; a
            // total of 0 shows the string alone.
            return processing.total > 0 ? processingText + " " + processing.progress + "/" + processing.total : processingText;
        }
        if (state instanceof Running) {
            return "Merging";
        }
        if (state instanceof Queued) {
            return "Queued";
        }
        if (state instanceof Cancelling) {
            return "Cancelling";
        }
        if (state instanceof Cancelled) {
            return "Cancelled";
        }
        if (state instanceof Failed) {
            return "Failed";
        }
        // Any state not tested above falls through here: a saved result shows "Saved", an unsaved
        // one "Done", and no result shows the size, e.g. "4000 × 3000".
        return item.hasOutput() ? item.saved ? "Saved" : "Done" : item.width + " × " + item.height;
    }
}
