package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Renders one row per element of items, with a 2.0F spacer between rows. Each element must be an
 * Pair whose first is a String key and whose second is a ItemType type, or the casts below throw
 * ClassCastException.
 */
public final class ItemListContent implements Lambda3 {
    public final ArrayList items;
    public final EdgeToEdgeHelper owner;
    public final MutableState primaryState;
    public final TaskScope host;
    public final String label;
    public final ModelDeleter handler;
    public final MutableState selection;
    public final SnapshotFloatState offset;
    public final MutableState pendingState;
    public final MutableState enabled;
    public final String title;
    public final ListItemColors config;
    public final MutableState dialogState;

    public ItemListContent(ArrayList items, EdgeToEdgeHelper owner, MutableState primaryState, TaskScope host, String label, ModelDeleter handler, MutableState selection, SnapshotFloatState offset, MutableState pendingState, MutableState enabled, String title, ListItemColors config, MutableState dialogState) {
        this.items = items;
        this.owner = owner;
        this.primaryState = primaryState;
        this.host = host;
        this.label = label;
        this.handler = handler;
        this.selection = selection;
        this.offset = offset;
        this.pendingState = pendingState;
        this.enabled = enabled;
        this.title = title;
        this.config = config;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;

        // When composer.P returns false the else branch calls composer.S() and no rows are
        // emitted.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ArrayList items = this.items;
            int size = items.size();
            int i = 0;
            int index = 0;

            // One row per (key, type) entry, with a spacer between rows.
            while (i < size) {
                Object element = items.get(i);
                i++;
                int nextIndex = index + 1;
                Object slot = null;
                // index starts at 0 and only grows by one per row, so it goes negative only if the
                // int wraps. The throw null raises a NullPointerException if CollectionsKt.throwIndexOverflow returns
                // normally.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                Pair pair = (Pair) element;
                String key = (String) pair.first;
                ItemType type = (ItemType) pair.second;

                StateValue selection = this.selection;
                boolean selected;
                // A row is selected only when the selection's type is this same ItemType instance and
                // its key matches through Intrinsics.areEqual.
                if (((SelectionKey) selection.getValue()).a == type && Intrinsics.areEqual(((SelectionKey) selection.getValue()).b, key)) {
                    selected = true;
                } else {
                    selected = false;
                }

                SlotReader reader = composer.G;
                int current = reader.g;
                // slot stays null once the reader's position g has reached h.
                if (current < reader.h) {
                    slot = reader.p(reader.b, current);
                }

                // The row's group is keyed by key and type, using JoinedKey(key, type) when mp0.w
                // returns null, so each row's cached values follow its entry rather than its
                // position.
                Object groupKey = mp0.w(slot, key, type);
                if (groupKey == null) {
                    groupKey = new JoinedKey(key, type);
                }
                composer.W(-1381671315, groupKey);

                ModifierCompanion baseModifier = ModifierCompanion.instance;
                Marker empty = EmptySlot.EMPTY;
                WrappedModifier upperPartModifiers;

                // Each branch opens its own group (distinct ids to Y) and closes it with p(false).
                // Both branches must do so, or the group structure differs between passes.
                if (selected) {
                    composer.Y(117739375);
                    Object layerBlock = composer.M();
                    // The RowLayerLambda block is built once and cached; it is rebuilt only while the slot
                    // still holds the empty marker.
                    if (layerBlock == empty) {
                        layerBlock = new RowLayerLambda(this.offset, (byte) 1);
                        composer.i0(layerBlock);
                    }
                    upperPartModifiers = GraphicsLayerModifier.y(baseModifier, (Lambda1) layerBlock);
                    composer.p(false);
                } else {
                    composer.Y(117976525);
                    composer.p(false);
                    upperPartModifiers = baseModifier;
                }

                EdgeToEdgeHelper owner = this.owner;
                // Uses | rather than || so that both change checks run on every pass and the
                // composer sees the same sequence of checks each time.
                boolean ownerOrKeyChanged = composer.h(owner) | composer.f(key);
                Object cachedStart = composer.M();
                MutableState pendingState = this.pendingState;
                if (ownerOrKeyChanged || cachedStart == empty) {
                    cachedStart = new MenuStateLambda(owner, key, pendingState, (byte) 3);
                    composer.i0(cachedStart);
                }
                Lambda0 labelGetter = (Lambda0) cachedStart;

                ImageVector startIcon = vi.I();
                LocalKey colorSchemeKey = ThemeLocal.a;
                long startColor = ((ThemeScheme) composer.j(colorSchemeKey)).a.j;

                RowAction textStyle = new RowAction(labelGetter, startIcon, startColor);

                MutableState primaryState = this.primaryState;
                boolean primaryChanged = composer.f(primaryState);
                TaskScope host = this.host;
                boolean hostChanged = primaryChanged | composer.h(host);
                String label = this.label;
                boolean labelChanged = hostChanged | composer.f(label);
                ModelDeleter handler = this.handler;
                // type is compared through its ordinal. Every check runs unconditionally for the
                // same reason as above.
                boolean anyChanged = labelChanged | composer.h(handler) | composer.f(key) | composer.d(type.ordinal());

                Object cachedEnd = composer.M();
                Object endAction;

                // The cached DeleteModelAction is reused only when none of the seven inputs changed and a value
                // is already stored.
                if (!anyChanged && cachedEnd != empty) {
                    endAction = cachedEnd;
                } else {
                    endAction = new DeleteModelAction(host, primaryState, label, handler, key, type);
                    composer.i0(endAction);
                }

                Lambda0 subLabelGetter = (Lambda0) endAction;
                ImageVector endIcon = ImageCacheHelpers.H();

                long endColor = ((ThemeScheme) composer.j(colorSchemeKey)).a.w;
                RowAction subTextStyle = new RowAction(subLabelGetter, endIcon, endColor);

                boolean isEnabled = (Boolean) this.enabled.getValue();

                RowActions style = new RowActions(textStyle, subTextStyle, isEnabled);
                ActionRow.a(upperPartModifiers, style,
                        ContentLambdas.remember(2083893160, new ModelRowContent(index, items, selected, primaryState, host, this.title, handler, key, this.config, this.dialogState, label, type, owner, pendingState), composer),
                        composer, 384);

                composer.p(false);

                // A spacer follows every row except the last. The else branch still opens and
                // closes an empty group, so the group count stays the same.
                if (index < items.size() - 1) {
                    composer.Y(125830778);
                    u31.b(composer, SizeModifiers.height(baseModifier, 2.0F));
                    composer.p(false);
                } else {
                    composer.Y(125925917);
                    composer.p(false);
                }
                // index advances in step with i; ModelRowContent captures the row's index for its content.
                index = nextIndex;
            }
        } else {
            composer.S();
        }

        return Unit.INSTANCE;
    }
}
