/*
 * Groups several Compose UI blocks behind one Lambda2: an add-images surface with a dialog, a
 * pressable save icon, a box with an action slot, list items, themed and config containers, a
 * panel, and a padded row. Most composable branches share one pattern. They test the changed bits
 * through P and build remembered objects only when the value read back equals the EMPTY marker.
 * Then they emit a node by setting its measure policy, locals, key hash and modifier, render the
 * children, and close the node with p(true). Kinds 3 and 6 forward straight to another composable,
 * and kind 7 updates a tracker and launches work.
 */
package unnamed;

import android.content.Context;

import com.je.dejpeg.R;

import java.util.WeakHashMap;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One function object shared by several call sites. kind selects a switch branch, and the four arg
 * fields hold that branch's captured values, typed per branch. Kinds 0 to 6 and the default branch
 * receive an Composer and a boxed Integer in g. Kind 7 receives a StepResult and a FloatBits instead.
 */
public final class ComposeLambda implements Lambda2 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Fixed by the constructor: 2, 0 and 5 from the typed constructors and any byte from the
     * generic ones. Values outside 0 to 7 reach the default row branch.
     */
    public final byte kind;

    @Override // unnamed.Lambda2
    public final Object g(Object first, Object second) {
        byte kind = this.kind;
        // Only the default branch reassigns baseModifier, and it does so only for FixedInsets or
        // SafeInsets.
        Modifier baseModifier = ModifierCompanion.instance;
        // Values read back from the composer are compared with this marker, and only on a match is
        // a new object built and stored with i0. Otherwise the earlier object is reused.
        Marker emptySlot = SlotMarkers.EMPTY;
        WorkItem workItem = NodeFactories.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                MutableState mutableState = (MutableState) firstArg;
                ProcessingViewModel processingViewModel = (ProcessingViewModel) fourthArg;
                MutableState mutableState2 = (MutableState) secondArg;
                MutableState mutableState3 = (MutableState) thirdArg;
                Composer composer = (Composer) first;
                int changed0 = (Integer) second;
                // P receives bit 0 of changed and whether the low two bits differ from 2. changed
                // 2 gives (0, false), changed 3 gives (1, true) and changed 0 gives (0, true).
                // When P returns false, only S is called.
                if (composer.P(changed0 & 1, (changed0 & 3) != 2)) {
                    Object remembered = composer.M();
                    // A new InteractionState is created through Helpers.createInteractionState
                    // only when the value read back is EMPTY.
                    InteractionState interactionState = (InteractionState) (remembered == emptySlot ? Helpers.createInteractionState(composer) : remembered);
                    Padding small = PaddingDefaults.small;
                    // The spacing pair comes from the config read under LocalConfig.KEY, and its
                    // first and second values become two arguments of Surfaces.render below.
                    SpacingPair spacing = PaddingDefaults.compute(((ConfigHolder) composer.j(LocalConfig.KEY)).config.spacing, composer);
                    InsetsValue insets = Insets.of(7, composer);
                    String addImagesText = ComposeOps.getString(R.string.add_images, composer);
                    MeasurePolicy boxPolicy = Layouts.boxPolicy(ImageUtils.TopStart, false);
                    // The key hash, locals map and materialized modifier are read before b0 opens
                    // the node, then written into it once it exists.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier modifier = ModifierOps.materialize(composer, baseModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Kinds 0, 1, 2 and the default emit the node the same way. The S flag chooses
                    // between k with the NodeFactories.DEFAULT item and l0. The policy, locals and
                    // key hash are set, applyChanges runs, and only then is the modifier set.
                    composer.b0();
                    if (composer.S) {
                        composer.k(workItem);
                    } else {
                        composer.l0();
                    }
                    ComposeOps.set(ImageUtils.End, composer, boxPolicy);
                    ComposeOps.set(ImageUtils.Middle, composer, locals);
                    ComposeOps.set(ImageUtils.Stretch, composer, Integer.valueOf(keyHash));
                    ComposeOps.applyChanges(composer);
                    ComposeOps.set(ImageUtils.Start, composer, modifier);
                    // The remembered content receives the insets, interaction state and add_images
                    // text computed above, plus firstArg, fourthArg and secondArg.
                    Surfaces.render(Sizing.FILL, insets, spacing.first, spacing.second, 3.0f, 3.0f, ContentLambdas.remember(1197234743, new AddImagesButton(insets, interactionState, addImagesText, mutableState, processingViewModel, mutableState2), composer), composer, 12804102, 64);
                    // The dialog is shown according to the Boolean currently in secondArg. The
                    // StateToggle built once over that same state is the FloatProvider given to
                    // showDialog.
                    boolean showing = (Boolean) mutableState2.getValue();
                    Object rememberedToggle = composer.M();
                    if (rememberedToggle == emptySlot) {
                        rememberedToggle = new StateToggle(mutableState2, (byte) 6);
                        composer.i0(rememberedToggle);
                    }
                    // PanelContent receives the captured values in the order firstArg, thirdArg,
                    // secondArg, fourthArg.
                    StringMatcher.showDialog(showing, (FloatProvider) rememberedToggle, null, null, null, null, 0L, 0.0f, ContentLambdas.remember(-1640873107, new PanelContent(mutableState, mutableState3, mutableState2, processingViewModel), composer), composer, 48);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                // Kind 1 builds a full-size box clipped by the insets and made pressable with the
                // interaction state, the ENTRY local, the save_image and save_as strings and a
                // role.
                InsetsValue insets2 = (InsetsValue) firstArg;
                InteractionState interactionState2 = (InteractionState) secondArg;
                FloatProvider floatProvider = (FloatProvider) thirdArg;
                FloatProvider floatProvider2 = (FloatProvider) fourthArg;
                Composer composer2 = (Composer) first;
                int changed1 = (Integer) second;
                if (composer2.P(changed1 & 1, (changed1 & 3) != 2)) {
                    Modifier insetModifier = CanvasKt.clip(Sizing.FILL, insets2);
                    LocalInstance localInstance = (LocalInstance) composer2.j(LocalKeys.ENTRY);
                    String saveImageText = ComposeOps.getString(R.string.save_image, composer2);
                    String saveAsText = ComposeOps.getString(R.string.save_as, composer2);
                    Role role = new Role(0);
                    // The click Callback is rebuilt when f returns true for thirdArg or the value
                    // read back is EMPTY. Otherwise the stored Callback is reused.
                    boolean clickChanged = composer2.f(floatProvider);
                    Object onClick = composer2.M();
                    if (clickChanged || onClick == emptySlot) {
                        onClick = new Callback(floatProvider, (byte) 22);
                        composer2.i0(onClick);
                    }
                    FloatProvider clickAction = (FloatProvider) onClick;
                    // The long-click Callback follows the same rule for fourthArg, using Callback
                    // kind 23 instead of 22.
                    boolean longClickChanged = composer2.f(floatProvider2);
                    Object onLongClick = composer2.M();
                    if (longClickChanged || onLongClick == emptySlot) {
                        onLongClick = new Callback(floatProvider2, (byte) 23);
                        composer2.i0(onLongClick);
                    }
                    Modifier clickModifier = ModifierFactory.pressable(insetModifier, interactionState2, localInstance, false, saveImageText, role, saveAsText, clickAction, (FloatProvider) onLongClick, 388);
                    MeasurePolicy boxPolicy2 = Layouts.boxPolicy(ImageUtils.Pending, false);
                    int keyHash2 = Long.hashCode(composer2.T);
                    CompositionLocalMap locals2 = composer2.l();
                    Modifier modifier2 = ModifierOps.materialize(composer2, clickModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(workItem);
                    } else {
                        composer2.l0();
                    }
                    ComposeOps.set(ImageUtils.End, composer2, boxPolicy2);
                    ComposeOps.set(ImageUtils.Middle, composer2, locals2);
                    ComposeOps.set(ImageUtils.Stretch, composer2, Integer.valueOf(keyHash2));
                    ComposeOps.applyChanges(composer2);
                    ComposeOps.set(ImageUtils.Start, composer2, modifier2);
                    // The box's only child is the icon, described by the save_image string.
                    IconKt.a(ComposeOps.getIcon(), ComposeOps.getString(R.string.save_image, composer2), null, 0L, composer2, 0, 12);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                Modifier modifierArg = (Modifier) secondArg;
                MutableState mutableState4 = (MutableState) firstArg;
                ComposableContent content = (ComposableContent) thirdArg;
                ActionSlot actionSlot = (ActionSlot) fourthArg;
                Composer composer3 = (Composer) first;
                int changed2 = (Integer) second;
                if (composer3.P(changed2 & 1, (changed2 & 3) != 2)) {
                    Object rememberedSetter = composer3.M();
                    if (rememberedSetter == emptySlot) {
                        rememberedSetter = new StateSetter(mutableState4, (byte) 1);
                        composer3.i0(rememberedSetter);
                    }
                    // The StateSetter is built only on EMPTY and attached through withCallback to
                    // the caller's modifierArg, not to ModifierCompanion.
                    Modifier layoutModifier = LayoutModifiers.withCallback(modifierArg, (Lambda1) rememberedSetter);
                    // Unlike kinds 0 and 1, this box policy gets true as its second argument.
                    MeasurePolicy boxPolicy3 = Layouts.boxPolicy(ImageUtils.TopStart, true);
                    int keyHash3 = Long.hashCode(composer3.T);
                    CompositionLocalMap locals3 = composer3.l();
                    Modifier modifier3 = ModifierOps.materialize(composer3, layoutModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(workItem);
                    } else {
                        composer3.l0();
                    }
                    ComposeOps.set(ImageUtils.End, composer3, boxPolicy3);
                    ComposeOps.set(ImageUtils.Middle, composer3, locals3);
                    ComposeOps.set(ImageUtils.Stretch, composer3, Integer.valueOf(keyHash3));
                    ComposeOps.applyChanges(composer3);
                    ComposeOps.set(ImageUtils.Start, composer3, modifier3);
                    // content renders first. actionSlot then gets a StateToggle over the same
                    // firstArg state that the StateSetter updates.
                    content.call(composer3, 0);
                    Object rememberedToggle2 = composer3.M();
                    if (rememberedToggle2 == emptySlot) {
                        rememberedToggle2 = new StateToggle(mutableState4, (byte) 1);
                        composer3.i0(rememberedToggle2);
                    }
                    actionSlot.render((FloatProvider) rememberedToggle2, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                ItemData itemData = (ItemData) firstArg;
                Modifier itemModifier = (Modifier) secondArg;
                ItemLayout itemLayout = (ItemLayout) thirdArg;
                ItemScope itemScope = (ItemScope) fourthArg;
                // second is still cast and checked for null, so a missing Integer fails here even
                // though its value is ignored.
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                // Kind 3 forwards the four captured values to Lists.item with fixed changed flags
                // from updateChangedFlags(1).
                Lists.item(itemData, itemModifier, itemLayout, itemScope, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Padding padding = (Padding) firstArg;
                Direction layoutDirection = (Direction) secondArg;
                ComposableContent content2 = (ComposableContent) thirdArg;
                ThemeState themeState = (ThemeState) fourthArg;
                Composer composer5 = (Composer) first;
                int changed4 = (Integer) second;
                if (composer5.P(changed4 & 1, (changed4 & 3) != 2)) {
                    // The container gets the end padding resolved for layoutDirection and the
                    // color currently held in themeState.colors.
                    Containers.render(ComposeHelpers.calculateEndPadding(padding, layoutDirection), ((ColorValue) themeState.colors.getValue()).value, content2, composer5, 0);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                ProcessingViewModel processingViewModel2 = (ProcessingViewModel) fourthArg;
                DenoiserSettings denoiserSettings = (DenoiserSettings) secondArg;
                Context context = (Context) thirdArg;
                MutableState mutableState5 = (MutableState) firstArg;
                Composer composer6 = (Composer) first;
                int changed5 = (Integer) second;
                if (composer6.P(changed5 & 1, (changed5 & 3) != 2)) {
                    WeakHashMap views = WindowRegistry.VIEWS;
                    Background background = Clock.obtain(composer6).background;
                    // Kind 5 renders Clock with a ValueProvider over the obtained background and a
                    // PanelContent of kind 1 built from the view model, settings, context and
                    // state.
                    Clock.render(null, null, null, null, null, 0, 0L, 0L, new ValueProvider(background, 16), ContentLambdas.remember(-1833777283, new PanelContent(processingViewModel2, denoiserSettings, context, mutableState5, (byte) 1), composer6), composer6, 805306368);
                } else {
                    composer6.S();
                }
                return unit;
            case 6:
                ConfigEntry configEntry = (ConfigEntry) firstArg;
                ConfigView configView = (ConfigView) secondArg;
                ConfigTheme configTheme = (ConfigTheme) thirdArg;
                ComposableContent content3 = (ComposableContent) fourthArg;
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                // Like kind 3, kind 6 only null-checks second and forwards to LocalConfig.render
                // with fixed changed flags.
                LocalConfig.render(configEntry, configView, configTheme, content3, composer7, RecomposeScopeImplKt.updateChangedFlags(3505));
                return unit;
            case 7:
                SizeTracker sizeTracker = (SizeTracker) firstArg;
                TaskScope workScope = (TaskScope) secondArg;
                Signal signal = (Signal) thirdArg;
                Signal signal2 = (Signal) fourthArg;
                StepResult stepResult = (StepResult) first;
                FloatBits floatBits = (FloatBits) second;
                // getClass rejects a null StepResult, and ensure runs before start and end are
                // read. The tracker target then receives both values within this call.
                stepResult.getClass();
                stepResult.ensure();
                long start = stepResult.start;
                long end = stepResult.end;
                sizeTracker.target.update(start, end);
                // The Block is built from thirdArg, the float bits and fourthArg, and is passed to
                // CoroutineLaunch.C with the captured TaskScope. This call then returns Unit.
                CoroutineLaunch.C(workScope, null, new Block(signal, floatBits, signal2, null), 3);
                return unit;
            default:
                // Every unmatched kind builds a row from size constraints, an optional insets
                // element and padding, then calls content with RowContext.
                InsetsValue insets3 = (InsetsValue) firstArg;
                Padding padding2 = (Padding) secondArg;
                Direction layoutDirection2 = (Direction) thirdArg;
                ComposableContent content4 = (ComposableContent) fourthArg;
                Composer composer8 = (Composer) first;
                int changed8 = (Integer) second;
                if (composer8.P(changed8 & 1, (changed8 & 3) != 2)) {
                    // baseModifier is still ModifierCompanion here. It is replaced only for
                    // FixedInsets or SafeInsets, so any other InsetsValue adds nothing beyond size
                    // and padding.
                    Modifier sized = Sizing.wrap(baseModifier, SizeAnchor.PRIMARY, SizeAnchor.SECONDARY);
                    if (insets3 instanceof FixedInsets) {
                        FixedInsets fixedInsets = (FixedInsets) insets3;
                        // Both inset types receive the end padding first and the start padding
                        // second, resolved for layoutDirection. The element's last byte is 1 for
                        // FixedInsets and 0 for SafeInsets.
                        float endPadding = ComposeHelpers.calculateEndPadding(padding2, layoutDirection2);
                        float startPadding = ComposeHelpers.calculateStartPadding(padding2, layoutDirection2);
                        baseModifier = StringMatcher.attach(baseModifier, new InsetsElement(endPadding, startPadding, fixedInsets, (byte) 1));
                    } else if (insets3 instanceof SafeInsets) {
                        SafeInsets safeInsets = (SafeInsets) insets3;
                        float endPadding = ComposeHelpers.calculateEndPadding(padding2, layoutDirection2);
                        float startPadding = ComposeHelpers.calculateStartPadding(padding2, layoutDirection2);
                        baseModifier = StringMatcher.attach(baseModifier, new InsetsElement(endPadding, startPadding, safeInsets, (byte) 0));
                    }
                    // Sizing comes first in the chain, then the insets element if there is one,
                    // and padding2 is added to the combined result.
                    Modifier padded = ComposeHelpers.withPadding(sized.combine(baseModifier), padding2);
                    // Children are placed from the start and aligned with
                    // ImageUtils.HorizontalBiasCenter.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, ImageUtils.HorizontalBiasCenter, composer8, 54);
                    int keyHash8 = Long.hashCode(composer8.T);
                    CompositionLocalMap locals8 = composer8.l();
                    Modifier modifier8 = ModifierOps.materialize(composer8, padded);
                    NodeCompanion.INSTANCE.getClass();
                    composer8.b0();
                    if (composer8.S) {
                        composer8.k(workItem);
                    } else {
                        composer8.l0();
                    }
                    ComposeOps.set(ImageUtils.End, composer8, rowPolicy);
                    ComposeOps.set(ImageUtils.Middle, composer8, locals8);
                    ComposeOps.set(ImageUtils.Stretch, composer8, Integer.valueOf(keyHash8));
                    ComposeOps.applyChanges(composer8);
                    ComposeOps.set(ImageUtils.Start, composer8, modifier8);
                    content4.callWith(RowContext.INSTANCE, composer8, 6);
                    composer8.p(true);
                } else {
                    composer8.S();
                }
                return unit;
        }
    }

    /**
     * Kind 2 constructor. The modifier is the first parameter but is stored as secondArg, where
     * branch 2 reads it.
     */
    public ComposeLambda(Modifier secondArg, MutableState firstArg, ComposableContent thirdArg, ActionSlot fourthArg) {
        this.kind = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Kind 0 constructor: three states, then the view model, which branch 0 reads from fourthArg.
     */
    public ComposeLambda(MutableState firstArg, MutableState secondArg, MutableState thirdArg, ProcessingViewModel fourthArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Kind 5 constructor. The view model comes first in the parameter list yet is stored as
     * fourthArg.
     */
    public ComposeLambda(ProcessingViewModel fourthArg, DenoiserSettings secondArg, Context thirdArg, MutableState firstArg) {
        this.kind = 5;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Generic constructor for the remaining kinds. The arguments must match the casts of the
     * chosen branch, or g throws ClassCastException.
     */
    public ComposeLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Stores the same fields as the five-argument form, with kind taken from the last parameter.
     */
    public ComposeLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int mask, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }
}
