/*
 * Collects small helpers that act on a composer or draw context passed in and keep no state of
 * their own.
 */
package unnamed

import androidx.compose.ui.geometry.Size

/** Merged static holder: remembered MutableInteractionSource, the layout-node key-hash update, withTransform's restore. */
object Scroll {
    /** MutableInteractionSource() stored in the composer's current (empty) slot. */
    @JvmStatic fun newInteractionSource(composer: Composer) = InteractionSource().also { composer.updateRememberedValue(it) }

    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Key, @Suppress("UNUSED_PARAMETER") sameComposer: Composer) =
        Updater.set(setter, composer, hash)

    /** stringResource(id) inside a replace group of the given key. */
    @JvmStatic fun stringInGroup(composer: Composer, key: Int, id: Int, @Suppress("UNUSED_PARAMETER") sameComposer: Composer, @Suppress("UNUSED_PARAMETER") unused: Boolean): String {
        composer.startReplaceGroup(key)
        // endGroup runs only after stringResource returns, so the replace group opened above
        // encloses exactly that read.
        return Updater.stringResource(id, composer).also { composer.endGroup(false) }
    }

    /** Restores the canvas and the draw size saved before a transform. */
    @JvmStatic fun restoreDrawState(context: DrawContext, size: Long) {
        context.real.canvas.restore()
        // size packs two float bit patterns, width in the high 32 bits and height in the low 32;
        // e.g. 0x43C8000043480000 restores 400 by 200.
        context.real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
