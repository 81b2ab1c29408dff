/*
 * Collector whose invoke reacts to each emission in one of two ways chosen by mode, both updating
 * state owned by a ProcessingViewModel. Mode 0 receives a List of ImageItem, trims the selected
 * names to ids still present, then clears an ItemDialog unless a busy item still carries its id.
 * Any other mode receives Unit and rewrites the repository's images, replacing each item that has
 * pendingNotice set with a copy from ImageItem.a. Both updates rebuild a new value from a fresh
 * read and hand it to h with the value read, looping until h returns true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListFilterAction implements EmitCollector {
    /** Selects which body invoke runs. */
    public final byte mode;
    public final ProcessingViewModel viewModel;

    public ListFilterAction(ProcessingViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Continuation continuation) {
        byte mode = this.mode;
        Unit u = Unit.INSTANCE;
        ProcessingViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                List values = (List) p1;
                StateHolder selectedNames = viewModel.selectedNames;
                StateHolder dialogState = viewModel.dialogState;
                // Repeats with a fresh read until h(current, filtered) returns true. Order is
                // kept; a name survives if some item's a matches it under Intrinsics.areEqual; empty
                // values keep none.
                while (true) {
                    Object current = selectedNames.getValue();
                    Iterable value = (List<String>) current;
                    ArrayList filtered = new ArrayList();
                    for (Object name : value) {
                        String nameStr = (String) name;
                        if (values != null && values.isEmpty()) continue;
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            ImageItem gk = (ImageItem) iterator.next();
                            if (Intrinsics.areEqual(gk.id, nameStr)) {
                                filtered.add(name);
                                break;
                            }
                        }
                    }
                    if (selectedNames.h(current, filtered)) break;
                }
                UiState value = (UiState) dialogState.getValue();
                // A ItemDialog dialog is kept only while some item matches its a and reports e();
                // otherwise, and always for empty values, dialogState.i(null) is called.
                if (value instanceof ItemDialog) {
                    l3: {
                        if (values != null && values.isEmpty()) break l3;
                        Iterator iterator = values.iterator();
                        while (iterator.hasNext()) {
                            ImageItem gk = (ImageItem) iterator.next();
                            // Returning here skips dialogState.i(null). Duplicate ids are all
                            // checked, so any busy one among them keeps the dialog.
                            if (Intrinsics.areEqual(gk.id, ((ItemDialog) value).a) && gk.isBusy()) return u;
                        }
                    }
                    dialogState.i(null);
                }
                return u;
            }
            default: {
                Unit bc = (Unit) p1;
                StateHolder source = viewModel.imageRepository.images;
                while (true) {
                    Object current = source.getValue();
                    Iterable list = (List) current;
                    // Presized from the current list through collectionSizeOrDefault, with 10 as
                    // the fallback when the iterable is not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Object next : list) {
                        ImageItem gk = (ImageItem) next;
                        // Items without pendingNotice are added unchanged, so the list keeps its
                        // size and order. Only flagged items are replaced, by the copy that
                        // ImageItem.a returns for these arguments.
                        if (gk.pendingNotice) gk = ImageItem.a(gk, null, null, null, null, true, false, 2047);
                        arrayList.add(gk);
                    }
                    if (source.h(current, arrayList)) break;
                }
                return u;
            }
        }
    }
}
