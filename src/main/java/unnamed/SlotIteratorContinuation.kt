/*
 * Walks the occupied slots of tables whose control bytes are packed eight to a Long, and wraps
 * that walk in sequence builders that yield entries, keys, elements or values. Each builder uses
 * the same slot index for its parallel arrays.
 */
package unnamed

// Every control byte of a group equals 0x80 when all of its slots are empty.
private const val EMPTY_GROUP = -9187201950435737472L

private inline fun forEachOccupiedSlot(words: LongArray, action: (Int) -> Unit) {
    // Scanning covers words 0 through size - 2, so an array with fewer than two words yields
    // nothing.
    val lastWordIndex = words.size - 2

    if (lastWordIndex < 0) {
        return
    }

    var wordIndex = 0

    while (true) {
        var emptyControls = words[wordIndex]
        if ((emptyControls.inv() shl 7 and emptyControls and EMPTY_GROUP) != EMPTY_GROUP) {
            // The final group holds one slot fewer.
            val length = 8 - (((wordIndex - lastWordIndex).inv()) ushr 31)
            for (i in 0 until length) {
                // The slot index is wordIndex * 8 plus the byte position, so byte 3 of word 2 is
                // slot 19.
                if ((emptyControls and 0xFFL) < 128L) {
                    // A control byte with its high bit clear marks an occupied slot.
                    action((wordIndex shl 3) + i)
                }
                emptyControls = emptyControls shr 8
            }
            if (length != 8) {
                return
            }
        }
        if (wordIndex == lastWordIndex) {
            return
        }
        wordIndex++
    }
}

internal fun ConcurrentHashMapResult.entrySlots(): suspend SequenceScope<Any?>.() -> Unit = {
    forEachOccupiedSlot(layers.words) { slotIndex ->
        yield(SlotRequest(layers.keys[slotIndex], layers.values[slotIndex]))
    }
}

internal fun ConcurrentHashMapResult.keySlots(): suspend SequenceScope<Any?>.() -> Unit = {
    val table = layers
    val keys = table.keys
    forEachOccupiedSlot(table.words) { slotIndex ->
        yield(keys[slotIndex])
    }
}

internal fun SlotSetHolder.elementSlots(): suspend SequenceScope<Any?>.() -> Unit = {
    val slots = set
    val elements = slots.elements
    forEachOccupiedSlot(slots.words) { slotIndex ->
        yield(elements[slotIndex])
    }
}

internal fun SlotValuesHolder.valueSlots(): suspend SequenceScope<Any?>.() -> Unit = {
    val table = table as SlotLayers
    val values = table.values
    forEachOccupiedSlot(table.words) { slotIndex ->
        yield(values[slotIndex])
    }
}
