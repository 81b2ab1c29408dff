/*
 * Draws a material icon in two stages: a turns an image vector into a painter and hands it to b,
 * which resolves defaults, keeps a tint filter and a semantics block across compositions, picks a
 * size fallback and emits one box with the painter. Both stages follow the same protocol: a start
 * group, a dirty mask built from changed and composer comparisons, a skip test, then an
 * IconRestart stored in the scope so the same call can be replayed. icon instead forwards straight
 * to material3's Icon through Mangled.call by its mangled name.
 */
package unnamed;

public abstract class IconKt {

    // Size used when the painter has no usable intrinsic size.
    public static final WrappedModifier a = SizeModifiers.size(ModifierCompanion.instance, 24.0F);

    /**
     * Converts imageVector to a painter with k61.S and delegates to b. changed holds two bits per
     * parameter: 6, 0x30, 0x180 and 0xc00. The higher value (4, 32, 256, 2048) is used when the
     * composer reports a difference.
     */
    public static final void a(ImageVector imageVector, String contentDescription, WrappedModifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.Z(-126890956);
        int dirty;
        if ((changed & 6) == 0) {
            // A field is compared only when the caller left it zero; e.g. changed 0 and an
            // unchanged vector give dirty 2, and a changed one gives 4.
            dirty = (composer.f(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        // defaults bit 4 means the modifier was omitted. Its field is set to both bits and the
        // modifier becomes ModifierCompanion.instance.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted tint (defaults bit 8) is never compared; it is resolved from ContentColorLocal.a below.
            dirty |= (defaults & 8) == 0 && composer.e(tint) ? 2048 : 1024;
        }

        WrappedModifier usedModifier = modifier;

        // 0x493 keeps bit 0 and the low bit of each field. Equality with 1170
        // (0x2|0x10|0x80|0x400) means every parameter reported unchanged and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
            // When bit 0 of changed is set and composer.z() is false, defaults are not recomputed.
            // The tint bits are cleared so b compares tint itself.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    // The restart passes the same defaults, so on each replay that takes this
                    // branch the omitted modifier is resolved again.
                    usedModifier = ModifierCompanion.instance;
                }
                if ((defaults & 8) != 0) {
                    // The resolved colour replaces the argument, and clearing the field forces b
                    // to compare this value instead of trusting a's bits.
                    tint = ((ColorValue) composer.j(ContentColorLocal.a)).value;
                    dirty &= ~0x1c00;
                }
            }
            composer.q();

            Painter painter = k61.S(imageVector, composer);
            // Bit 8 makes b compare the painter with composer.h instead of composer.f. The painter
            // field is left for b to compute.
            b(painter, contentDescription, usedModifier, tint, composer, 8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            // On a skip, usedModifier stays the caller's argument, so the restart below captures
            // the unresolved modifier.
            composer.S();
        }
        // The restart lambda is stored only when composer.t() returns a scope; with null, nothing
        // is registered for replay.
        ScopeUpdater scope = composer.t();
        if (scope != null) {
            // The restart lambda re-invokes with the caller's original changed and defaults.
            scope.d = new IconRestart(imageVector, contentDescription, usedModifier, tint, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws painter with the resolved modifier, tint filter and semantics; changed and defaults
     * use the same bit layout as in a.
     */
    public static final void b(Painter painter, String contentDescription, WrappedModifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.Z(-2142239481);

        int dirty;
        if ((changed & 6) == 0) {
            // Changed bit 8, which a always sets, switches the painter comparison from composer.f
            // to composer.h.
            dirty = (((changed & 8) == 0 ? composer.f(painter) : composer.h(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        WrappedModifier usedModifier = modifier;

        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(tint) ? 2048 : 1024;
        }
        // Same skip test as in a; only the low bit of each field is masked, so a field of 6 also
        // counts as unchanged here.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
            // base plays three roles: the default modifier, the root of the semantics chain and,
            // unless a fallback replaces it, the size step.
            WrappedModifier base = ModifierCompanion.instance;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    usedModifier = base;
                }
                if ((defaults & 8) != 0) {
                    tint = ((ColorValue) composer.j(ContentColorLocal.a)).value;
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            // The filter is rebuilt when the tint field reports a change, or when it is unknown
            // and composer.e reports one.
            boolean tintChanged = ((dirty & 0x1c00) ^ 0xc00) > 2048 && composer.e(tint) || (dirty & 0xc00) == 2048;
            Object cachedFilter = composer.M();
            Marker empty = EmptySlot.EMPTY;

            if (tintChanged || cachedFilter == empty) {
                // A tint equal to ColorValue.UNSPECIFIED gives a null filter. The null is cached too, which is why
                // the cache test compares against the empty marker, not null.
                if (ColorEquality.a(tint, ColorValue.UNSPECIFIED)) {
                    cachedFilter = null;
                } else {
                    // The tint is passed with mode 5, and the same filter object is reused until
                    // the tint test or an empty slot forces a rebuild.
                    cachedFilter = new TintFilter(5, tint);
                }
                composer.i0(cachedFilter);
            }
            TintFilter colorFilter = (TintFilter) cachedFilter;

            WrappedModifier semantics;
            if (contentDescription != null) {
                composer.Y(-537002883);
                // Only the dirty value 32 counts, so a caller-supplied field of 16 or 48 keeps the
                // stored block.
                boolean descriptionChanged = (dirty & 0x70) == 32;

                Object block = composer.M();
                // The semantics block is rebuilt only when the description field is 32.
                if (descriptionChanged || block == empty) {
                    block = new SemanticsLambdas(contentDescription, (byte) 4);
                    composer.i0(block);
                }
                // The semantics chain is built from base before any size fallback is assigned to
                // it, so it never carries the 24.0F size.
                semantics = SemanticsModifier.a(base, false, (Lambda1) block);
                composer.p(false);
            } else {
                composer.Y(-536844101);
                composer.p(false);
                semantics = base;
            }

            // If painter.d() equals that constant, or both its packed float halves are infinite,
            // the default 24.0F size modifier is used.
            if (!SizeEquality.a(painter.d(), 9205357640488583168L)) {
                long size = painter.d();
                // A painter with only one infinite dimension keeps the bare base, so no size step
                // is added.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    base = IconKt.a;
                }
            } else {
                base = IconKt.a;
            }

            // Modifier order: caller modifier, then size fallback, then painter, then semantics.
            EmptyBox.a(PaintModifier.K(usedModifier.d(base), painter, ContentScales.b, colorFilter, 22).d(semantics), composer, 0);
        } else {
            composer.S();
        }

        ScopeUpdater scope = composer.t();
        if (scope != null) {
            // Kind 1 makes the replay call b with the captured painter; usedModifier may already
            // be the resolved default here.
            scope.d = new IconRestart(painter, contentDescription, usedModifier, tint, changed, defaults, (byte) 1);
        }
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint); the vector is the code's ImageVector ({@link VectorIcon}). */
    public static void icon(VectorIcon imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed,
            int defaults) {
        // Passes 0 as changed so the real Icon compares every argument; defaults goes through
        // untouched and only imageVector.weight.vector reaches it.
        Mangled.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", imageVector.weight.vector, contentDescription, modifier, tint, Composer.real(composer), 0,
                defaults);
    }
}
