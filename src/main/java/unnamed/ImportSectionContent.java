/*
 * A three-argument lambda that emits one of two pieces of UI, chosen by kind, which each
 * constructor fixes. invoke ignores p1, casts p2 to Composer and p3 to Integer, and runs its
 * branch only when composer.P agrees; otherwise it calls composer.S(). Kind 0 builds a model
 * section of import, download, an optional model-options button and settings, laid out as a row of
 * two columns when hasModel is set and stacked otherwise. Kind 1 emits menu entries through
 * StringMatcher.b. Click handlers are cached in the composer and rebuilt only when a captured
 * value changes or nothing is cached yet.
 */
package unnamed;

import com.je.dejpeg.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Lambda wrapping some function accepting 3 arguments.
 * Every invoke call runs the group of instructions selected by {@link #kind}.
 */
public final class ImportSectionContent implements Lambda3 {
    /** Selects which body invoke runs. */
    public final byte kind;

    /**
     * Captured by the import handler in kind 0 and by the second menu entry's handler in kind 1.
     * Whenever composer.f reports that it changed, that handler is rebuilt so clicks reach the new
     * provider.
     */
    public final FloatProvider onImport;
    /**
     * Holds a DownloadSource for kind 0, whose change rebuilds the download handler, and a Lambda1
     * for kind 1, which is captured by the fourth menu entry's handler.
     */
    public final Object importState;
    /**
     * Holds a MutableState for kind 0, captured by the settings button handler, and an
     * OutputFormat for kind 1 that decides whether the last menu entry appears.
     */
    public final Object platform;

    /**
     * Holds an ArrayList for kind 0, whose emptiness only adds a spacer, and a FloatProvider for
     * kind 1, captured by the third menu entry's handler.
     */
    public final Object items;

    /**
     * In kind 0 this chooses the row layout over the stacked one. In kind 1 it sets the fourth
     * entry's icon and is captured by that entry's handler.
     */
    public final boolean hasModel;

    /**
     * Kind 0 reads a SelectionKey from it and shows the options button when that key's a is
     * non-null. Kind 1 passes it to the first and last menu entries' handlers.
     */
    public final MutableState settingsState;
    /**
     * Captured by the download handler in kind 0, and together with settingsState by the first and
     * last menu entries' handlers in kind 1.
     */
    public final MutableState downloadState;
    /**
     * Target of the model-options handler in kind 0. In kind 1 it goes into the second, third and
     * last menu entries' handlers.
     */
    public final MutableState modelState;

    /**
     * settingsState is not what the settings button captures; it only feeds the options-button
     * test.
     */
    public ImportSectionContent(
        ArrayList items,
        boolean hasModel,
        FloatProvider onImport,
        DownloadSource importState,
        MutableState settingsState,
        MutableState downloadState,
        MutableState modelState,
        MutableState platform
    ) {
        // Kind 0: items is the ArrayList, importState a DownloadSource and platform a MutableState used as the
        // settings target.
        this.kind = 0;
        this.items = items;
        this.hasModel = hasModel;
        this.onImport = onImport;
        this.importState = importState;
        this.settingsState = settingsState;
        this.downloadState = downloadState;
        this.modelState = modelState;
        this.platform = platform;
    }

    /**
     * Unlike the kind 0 constructor, this one takes onImport first and items second, and the same
     * fields receive different types here.
     */
    public ImportSectionContent(
        FloatProvider onImport,
        FloatProvider items,
        boolean hasModel,
        Lambda1 importState,
        OutputFormat platform,
        MutableState settingsState,
        MutableState downloadState,
        MutableState modelState
    ) {
        // Kind 1: items is a FloatProvider, importState a Lambda1 and platform an OutputFormat checked against
        // PNG.
        this.kind = 1;
        this.items = items;
        this.onImport = onImport;
        this.hasModel = hasModel;
        this.importState = importState;
        this.platform = platform;
        this.settingsState = settingsState;
        this.downloadState = downloadState;
        this.modelState = modelState;
    }

    /**
     * Always returns Unit.INSTANCE; the call has effect only through what its branch emits into
     * the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        // Sentinel for an empty cached slot. When composer.M() returns it, the handler is built
        // now and stored with composer.i0, and later passes read the stored one back.
        Marker marker = EmptySlot.EMPTY;
        MutableState modelState = this.modelState;
        MutableState downloadState = this.downloadState;
        MutableState settingsState = this.settingsState;
        Object platform = this.platform;
        Object importState = this.importState;
        boolean hasModel = this.hasModel;
        Object items = this.items;
        FloatProvider onImport = this.onImport;
        // Only 0 selects the model section; any other value runs the default menu branch.
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) items;
                DownloadSource downloader = (DownloadSource) importState;
                MutableState settings = (MutableState) platform;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When composer.P returns false nothing is emitted and composer.S() runs instead,
                // so no handler is created or read on that pass.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // 1 when the SelectionKey held by settingsState has a non-null a; this decides whether
                    // the options button is shown.
                    int hasModelFile = ((SelectionKey) settingsState.getValue()).a != null ? 1 : 0;
                    // These are the shapes from vi.e0 for the argument pairs (1,2), (2,2) and
                    // (1,1). Import and options share the first, download takes the second, and
                    // settings takes the third by default.
                    SegmentedItemShape importButtonMod = vi.e0(1, 2, composer, 54);
                    SegmentedItemShape downloadButtonMod = vi.e0(2, 2, composer, 54);
                    SegmentedItemShape settingsButtonMod = vi.e0(1, 1, composer, 54);
                    // When the options button is shown, settings takes download's (2,2) shape
                    // instead of (1,1).
                    if (hasModelFile != 0) {
                        settingsButtonMod = downloadButtonMod;
                    }
                    // An empty list adds a spacer of height 10 before the buttons. Either path
                    // calls composer.Y once, so the shared composer.p(false) below follows both.
                    if (list.isEmpty()) {
                        composer.Y(385636463);
                        WrappedModifier modifier = ModifierCompanion.instance;
                        float size = 10;
                        u31.b(composer, SizeModifiers.height(modifier, size));
                    } else {
                        composer.Y(-930142703);
                    }
                    composer.p(false);
                    // Row layout: a full-width row with spacing 2 holding two columns, each with
                    // RowWeight.a() as its modifier. The first column holds import and download;
                    // the second holds options (when shown) and settings.
                    if (hasModel) {
                        composer.Y(-930035412);
                        FillElement scopeFill = SizeModifiers.fillMaxWidth;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(2, new fe((byte) 0)), ImageUtils.HorizontalBiasStart, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localScope = composer.l();
                        WrappedModifier modifier = ModifierMaterializer.J(composer, scopeFill);
                        NodeCompanion.INSTANCE.getClass();
                        composer.b0();
                        boolean inserting = composer.S;
                        NodeConstructor nodeFactory = ks0.T;
                        // The node is started with composer.k(nodeFactory) when composer.S is true
                        // and with composer.l0() otherwise. Both columns repeat this same sequence
                        // with their own policy, local map, hash and modifier.
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        u31.u(ImageUtils.End, composer, rowPolicy);
                        u31.u(ImageUtils.Middle, composer, localScope);
                        u31.u(ImageUtils.Stretch, composer, hashCode);
                        u31.s(composer);
                        u31.u(ImageUtils.Start, composer, modifier);
                        WrappedModifier modifier2 = RowWeight.a();
                        SpacedArrangement rowSpec = new SpacedArrangement(2, new fe((byte) 0));
                        HorizontalBias alignment = ImageUtils.VerticalBiasTop;
                        MeasurePolicy column1 = ColumnPolicies.columnMeasurePolicy(rowSpec, alignment, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        CompositionLocalMap localScope2 = composer.l();
                        WrappedModifier modifier3 = ModifierMaterializer.J(composer, modifier2);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        u31.u(ImageUtils.End, composer, column1);
                        u31.u(ImageUtils.Middle, composer, localScope2);
                        DataClassHelpers.s(hashCode1, composer, ImageUtils.Stretch, composer);
                        u31.u(ImageUtils.Start, composer, modifier3);
                        VectorIcon addIcon = UiHelpers.getAddIcon();
                        String importText = u31.x(R.string.import_model_text, composer);
                        // Rebuilt when composer.f reports that onImport changed or the slot holds
                        // the marker; otherwise the cached CallbackClick is reused.
                        boolean changedOnImport = composer.f(onImport);
                        Object importHandler = composer.M();
                        if (changedOnImport || importHandler == marker) {
                            importHandler = new CallbackClick(onImport, (byte) 2);
                            composer.i0(importHandler);
                        }
                        ModelSectionButton.h(null, addIcon, importText, importButtonMod, (FloatProvider) importHandler, composer, 0);
                        VectorIcon downloadIcon = yi.J();
                        String downloadText = u31.x(R.string.download, composer);
                        // Keyed on the DownloadSource through composer.h rather than composer.f.
                        // downloadState is captured too, but a change to it does not trigger a
                        // rebuild.
                        boolean changedDownloader = composer.h(downloader);
                        Object downloadHandler = composer.M();
                        if (changedDownloader || downloadHandler == marker) {
                            downloadHandler = new DownloadClick(downloader, downloadState, (byte) 0);
                            composer.i0(downloadHandler);
                        }
                        ModelSectionButton.h(null, downloadIcon, downloadText, downloadButtonMod, (FloatProvider) downloadHandler, composer, 0);
                        // Pairs with the first column's b0. The two p(true) calls after the
                        // settings button pair with the second column's b0 and the row's b0, and
                        // p(false) ends the group opened by the hasModel Y.
                        composer.p(true);
                        WrappedModifier modifier4 = RowWeight.a();
                        MeasurePolicy column2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2, new fe((byte) 0)), alignment, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        CompositionLocalMap localScope3 = composer.l();
                        WrappedModifier modifier5 = ModifierMaterializer.J(composer, modifier4);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        u31.u(ImageUtils.End, composer, column2);
                        u31.u(ImageUtils.Middle, composer, localScope3);
                        DataClassHelpers.s(hashCode2, composer, ImageUtils.Stretch, composer);
                        u31.u(ImageUtils.Start, composer, modifier5);
                        if (hasModelFile != 0) {
                            composer.Y(-1744214850);
                            VectorIcon optionsIcon = u31.m();
                            String optionsText = u31.x(R.string.model_options, composer);
                            // The options and settings handlers depend only on the marker check,
                            // so once stored they are reused without comparing modelState or
                            // settings.
                            Object optionsHandler = composer.M();
                            if (optionsHandler == marker) {
                                optionsHandler = new ShowStateClick(modelState, (byte) 8);
                                composer.i0(optionsHandler);
                            }
                            ModelSectionButton.h(null, optionsIcon, optionsText, importButtonMod, (FloatProvider) optionsHandler, composer, 24576);
                            composer.p(false);
                        } else {
                            composer.Y(-1743768946);
                            composer.p(false);
                        }
                        VectorIcon settingsIcon = SettingsIcon.A();
                        String settingsText = u31.x(R.string.settings, composer);
                        Object settingsHandler = composer.M();
                        if (settingsHandler == marker) {
                            settingsHandler = new ShowStateClick(settings, (byte) 9);
                            composer.i0(settingsHandler);
                        }
                        ModelSectionButton.h(null, settingsIcon, settingsText, settingsButtonMod, (FloatProvider) settingsHandler, composer, 24576);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Stacked layout with no row or column nodes: import, a spacer of 2,
                        // download, a spacer of 8, options followed by another spacer of 2 when
                        // shown, then settings.
                        composer.Y(-927540935);
                        VectorIcon addIcon = UiHelpers.getAddIcon();
                        String importText = u31.x(R.string.import_model_text, composer);
                        boolean changedOnImport = composer.f(onImport);
                        Object importHandler = composer.M();
                        if (changedOnImport || importHandler == marker) {
                            // Tags differ from the row layout (CallbackClick 3 versus 2, DownloadClick 1 versus 0, ShowStateClick 10
                            // and 11 versus 8 and 9), so each layout builds its own handlers.
                            importHandler = new CallbackClick(onImport, (byte) 3);
                            composer.i0(importHandler);
                        }
                        ModelSectionButton.h(null, addIcon, importText, importButtonMod, (FloatProvider) importHandler, composer, 0);
                        WrappedModifier modifier = ModifierCompanion.instance;
                        float size = 2;
                        u31.b(composer, SizeModifiers.height(modifier, size));
                        VectorIcon downloadIcon = yi.J();
                        String downloadText = u31.x(R.string.download, composer);
                        boolean changedDownloader = composer.h(downloader);
                        Object downloadHandler = composer.M();
                        if (changedDownloader || downloadHandler == marker) {
                            downloadHandler = new DownloadClick(downloader, downloadState, (byte) 1);
                            composer.i0(downloadHandler);
                        }
                        ModelSectionButton.h(null, downloadIcon, downloadText, downloadButtonMod, (FloatProvider) downloadHandler, composer, 0);
                        u31.b(composer, SizeModifiers.height(modifier, 8));
                        if (hasModelFile != 0) {
                            composer.Y(-926652475);
                            VectorIcon optionsIcon = u31.m();
                            String optionsText = u31.x(R.string.model_options, composer);
                            Object optionsHandler = composer.M();
                            if (optionsHandler == marker) {
                                optionsHandler = new ShowStateClick(modelState, (byte) 10);
                                composer.i0(optionsHandler);
                            }
                            ModelSectionButton.h(null, optionsIcon, optionsText, importButtonMod, (FloatProvider) optionsHandler, composer, 24576);
                            u31.b(composer, SizeModifiers.height(modifier, size));
                            composer.p(false);
                        } else {
                            composer.Y(-926210415);
                            composer.p(false);
                        }
                        VectorIcon settingsIcon = SettingsIcon.A();
                        String settingsText = u31.x(R.string.settings, composer);
                        Object settingsHandler = composer.M();
                        if (settingsHandler == marker) {
                            settingsHandler = new ShowStateClick(settings, (byte) 11);
                            composer.i0(settingsHandler);
                        }
                        // Settings uses settingsButtonMod here as in the row layout, so its shape
                        // still follows whether options is shown.
                        ModelSectionButton.h(null, settingsIcon, settingsText, settingsButtonMod, (FloatProvider) settingsHandler, composer, 24576);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return u;
            }
            // Menu for kind 1: four entries through StringMatcher.b, each an EmptyState label with
            // a cached handler, plus a fifth when platformValue is not PNG.
            default: {
                FloatProvider itemsProvider = (FloatProvider) items;
                Lambda1 importFn = (Lambda1) importState;
                OutputFormat platformValue = (OutputFormat) platform;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    ComposableLambda headerStyle = EmptyState.h;
                    Object handler1 = composer.M();
                    if (handler1 == marker) {
                        // Built only when the slot holds the marker. settingsState and
                        // downloadState are final fields of this instance and are never compared.
                        handler1 = new MenuSwitchClick(settingsState, downloadState, (byte) 3);
                        composer.i0(handler1);
                    }
                    StringMatcher.b(headerStyle, (FloatProvider) handler1, null, EmptyState.i, null, false, null, null, composer, 3126, 500);
                    ComposableLambda labelB = EmptyState.j;
                    // The second and third entries differ only in the provider they capture:
                    // onImport with tag 1 and itemsProvider with tag 2. Each is rebuilt when
                    // composer.f reports that its provider changed.
                    boolean changedOnImport = composer.f(onImport);
                    Object handlerB = composer.M();
                    if (changedOnImport || handlerB == marker) {
                        handlerB = new MenuActionClick(onImport, modelState, (byte) 1);
                        composer.i0(handlerB);
                    }
                    StringMatcher.b(labelB, (FloatProvider) handlerB, null, EmptyState.k, null, false, null, null, composer, 3078, 500);
                    ComposableLambda labelC = EmptyState.l;
                    boolean changedItems = composer.f(itemsProvider);
                    Object handlerC = composer.M();
                    if (changedItems || handlerC == marker) {
                        handlerC = new MenuActionClick(itemsProvider, modelState, (byte) 2);
                        composer.i0(handlerC);
                    }
                    StringMatcher.b(labelC, (FloatProvider) handlerC, null, EmptyState.m, null, false, null, null, composer, 3078, 500);
                    // Without a model, the fourth entry gets null for its fifth argument. Unlike
                    // the other entries, it also passes no second EmptyState value.
                    ComposableLambda iconRef = hasModel ? EmptyState.n : null;
                    ComposableLambda labelD = EmptyState.o;
                    // The non-short-circuit | runs both composer.f and composer.g, so the handler
                    // is rebuilt when either importFn or hasModel changed.
                    boolean changedE = composer.f(importFn) | composer.g(hasModel);
                    Object handlerD = composer.M();
                    if (changedE || handlerD == marker) {
                        handlerD = new InvokeToggleAction((byte) 5, importFn, hasModel);
                        composer.i0(handlerD);
                    }
                    StringMatcher.b(labelD, (FloatProvider) handlerD, null, null, iconRef, false, null, null, composer, 6, 492);
                    // PNG hides the fifth entry; both paths open with composer.Y and end with
                    // composer.p(false).
                    if (platformValue != OutputFormat.PNG) {
                        composer.Y(-1458775007);
                        ComposableLambda labelE = EmptyState.p;
                        Object handlerE = composer.M();
                        if (handlerE == marker) {
                            handlerE = new MenuStateLambda(modelState, settingsState, downloadState, (byte) 21);
                            composer.i0(handlerE);
                        }
                        StringMatcher.b(labelE, (FloatProvider) handlerE, null, EmptyState.q, null, false, null, null, composer, 3126, 500);
                        composer.p(false);
                    } else {
                        composer.Y(-1458033115);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return u;
            }
        }
    }
}
