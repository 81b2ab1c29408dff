/*
 * Wraps a row's inputs in a two-argument composable lambda that receives a Composer and an int of
 * flags. When the composer reports work to do, it builds list-item colors from the current Config
 * scheme and remembers two callbacks, keyed on selection, expansion, shape and colors. It also
 * remembers a content lambda and passes all of these to ClickableRow.render. Otherwise it tells
 * the composer to skip. The same sequence of composer calls runs on every pass that renders.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBlock implements Lambda2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final qj0 shape;
    public final gk0 colors;
    public final ep typography;
    public final FloatProvider textStyle;
    public final boolean showLabel;
    public final int count;

    public ComposableBlock(Modifier modifier, boolean enabled, boolean selected, boolean expanded, qj0 shape, gk0 colors, ep typography, FloatProvider textStyle, boolean showLabel, int count) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.textStyle = textStyle;
        this.showLabel = showLabel;
        this.count = count;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // The low bits of the flags, checked by P, decide between rendering and the skip branch at
        // the bottom.
        if (composer.P(i & 1, (i & 3) != 2)) {
            LocalKey localKey = LocalConfig.key;
            // Both colors come from the scheme of the Config provided under LocalConfig.key, which
            // is read through the composer twice. The second color argument is a fixed 0L.
            ListItemColors brush = CoroutineBuilders.colorsFor(((Config) composer.j(localKey)).scheme.containerColor, 0L, ((Config) composer.j(localKey)).scheme.contentColor, composer, 16773118);
            Modifier modifier = ModifierCompanion.instance;
            Modifier modifierResult = ModifierFactory.build(this.modifier, null, null, composer, 15);
            // All four padding values are zero, so the row adds no padding of its own.
            Padding padding = new Padding(0.0f, 0.0f, 0.0f, 0.0f);
            boolean z = this.selected;
            // The non-short-circuit | makes every comparison call run on each pass, even after an
            // earlier one already reported a change.
            boolean changed = composer.g(z) | composer.g(this.expanded) | composer.f(this.shape) | composer.h(this.colors);
            // M returns the value stored in the current slot. SlotMarkers.EMPTY means nothing has
            // been stored there yet, as on the first pass.
            Object remembered = composer.M();
            Object empty = SlotMarkers.EMPTY;
            // Recreate the remembered callbacks only when their inputs changed
            if (changed || remembered == empty) {
                remembered = new ToggleCallback(z, this.expanded, this.shape, this.colors);
                composer.i0(remembered);
            }
            FloatProvider onToggle = (FloatProvider) remembered;
            // The second callback is keyed without expanded because SelectCallback is built
            // without it. A change to expanded alone therefore recreates only the first callback.
            boolean changed2 = composer.g(z) | composer.f(this.shape) | composer.h(this.colors);
            Object remembered2 = composer.M();
            // The second M read must follow the first, because each read is paired with its own i0
            // write in the same order.
            if (changed2 || remembered2 == empty) {
                remembered2 = new SelectCallback(z, this.shape, this.colors, (byte) 0);
                composer.i0(remembered2);
            }
            FloatProvider onSelect = (FloatProvider) remembered2;
            boolean z2 = this.enabled;
            // The row content is remembered under a fixed integer key and captures the remaining
            // fields, including showLabel and count.
            ContentLambda content = ContentLambdas.remember(2043187854, new RowContent(this.colors, z2, this.typography, this.shape, this.expanded, this.textStyle, this.showLabel, this.count), composer);
            // The enabled flag goes first, together with the toggle and select callbacks, the
            // built modifier, the colors, the zero padding and the remembered content.
            ClickableRow.render(z2, onToggle, modifierResult, RowShapes.DEFAULT, false, null, onSelect, brush, null, padding, content, composer, 3072, 1597440, 44016);
        } else {
            // S is called only on the skip path, so nothing is rebuilt or rendered on this pass.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
