/*
 * Holds three untyped slots, store, secondary and holder, whose contents depend on which
 * constructor or factory built the instance; each method casts them to the types its role needs.
 * Roles include creating startup components with cycle detection, routing work items into three
 * queues, a per-thread value with a lock-free main-thread path, a cached locale list, emoji
 * matching over a trie, copying images to output files and removing a stored listener. A method
 * works only on an instance whose slots hold the types it casts to, or the cast throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import com.je.dejpeg.R
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

class StartupRegistry {
    /**
     * Depending on the constructor, this holds the initialized-results HashMap, a Queue, a
     * KeyValueStore, an AtomicReference of per-thread values, a WeakHashMap, a StateRecord or the
     * LocaleList last cached by getLocales.
     */
    @JvmField
    var store: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var holder: Any? = null

    companion object {
        /**
         * Volatile, so the unsynchronized first check in getInstance sees a fully built registry
         * published by another thread.
         */
        @JvmField
        @Volatile
        var instance: StartupRegistry? = null
        @JvmField
        val lock = Any()

        /**
         * Double-checked locking: the first call builds the registry under lock, and later calls
         * return it without locking. It stores the application context rather than the given one,
         * so the singleton does not hold on to an activity.
         */
        @JvmStatic
        fun getInstance(context: Context): StartupRegistry {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        val result = StartupRegistry().apply {
                            this.holder = context.applicationContext
                            this.secondary = HashSet<Class<*>>()
                            this.store = HashMap<Class<*>, Any?>()
                        }
                        instance = result
                    }
                }
            }
            return instance!!
        }
    }

    constructor()

    /**
     * The key picks a slot layout. Key 4 makes the three queues used by dispatch, isPending and
     * hasPending. Key 14 makes the per-thread map plus a lock object. Key 16 makes three
     * WeakHashMaps. Any unmatched key, such as 0, fills only holder with the Monitor that
     * getLocales locks on, leaving store and secondary null.
     */
    constructor(key: Byte) {
        when (key.toInt()) {
            4 -> {
                this.store = Queue(6.toByte())
                this.secondary = Queue(6.toByte())
                this.holder = Queue(6.toByte())
            }

            6 -> {
                this.store = KeyValueStore()
            }

            12 -> {
                val emptyGroup = EmptyGroups.empty
                this.store = KeyValueStore()
            }

            14 -> {
                this.store = AtomicReference(EmptyState.initial)
                this.secondary = Any()
            }

            16 -> {
                this.store = WeakHashMap<Any, Any?>()
                this.secondary = WeakHashMap<Any, Any?>()
                this.holder = WeakHashMap<Any, Any?>()
            }

            else -> {
                this.holder = Monitor(20.toByte())
            }
        }
    }

    /**
     * Fills the slots directly, so the caller decides the role. For example, unregisterListener
     * expects a KeyValueStore, a String key and a Listener in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        this.store = first
        this.secondary = second
        this.holder = third
    }

    /**
     * holder snapshots state.value at construction; isDone later compares the record's current
     * value against this snapshot by identity.
     */
    constructor(state: StateRecord, parent: StartupRegistry) {
        this.store = state
        this.secondary = parent
        this.holder = state.value
    }

    /**
     * Ordinal 0 goes to store and holder, and ordinal 1 to secondary and holder. Ordinals 2 and 3
     * go only to holder when the item has an owner, and otherwise only to store or secondary
     * respectively. For example, an ordinal-2 item with a null owner lands in store alone.
     * Ordinals above 3 reach Unreachable.fail.
     */
    fun dispatch(ks: WorkItem, tp: Priority) {
        val qb = this.store as Queue
        val lookup = this.secondary as Queue
        val callback = this.holder as Queue
        when (tp.ordinal) {
            0 -> {
                qb.add(ks)
                callback.add(ks)
            }

            1 -> {
                lookup.add(ks)
                callback.add(ks)
            }

            2 -> {
                if (ks.owner != null) {
                    callback.add(ks)
                    return
                } else {
                    qb.add(ks)
                }
            }

            3 -> {
                if (ks.owner != null) {
                    callback.add(ks)
                    return
                } else {
                    lookup.add(ks)
                }
            }

            else -> {
                Unreachable.fail()
            }
        }
    }

    /**
     * True only for an owned item found in the store or secondary queue. An owned item dispatched
     * with ordinal 2 or 3 is put only in holder, so it reports false here.
     */
    fun isPending(ks: WorkItem): Boolean {
        val bl2 = ks.owner != null
        val bl3 = ((this.store as Queue).entries as EntrySet).contains(ks) ||
            ((this.secondary as Queue).entries as EntrySet).contains(ks)
        return bl2 && bl3
    }

    /**
     * Bundle entries whose value equals the startup string resource name classes to load. Only
     * StartupComponent implementations are kept, and then every class in the accumulated set is
     * initialized with one shared in-progress set. A null bundle does nothing, and a missing class
     * is rethrown as InitializationException.
     */
    fun discoverInitializers(bundle: Bundle?) {
        val discovered = (this.secondary as HashSet<Class<*>>)
        val key = (this.holder as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializingSet = HashSet<Class<*>>()
                for (name in bundle.keySet()) {
                    if (key == bundle.getString(name, null)) {
                        val component = Class.forName(name)
                        if (StartupComponent::class.java.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                discovered.forEach {
                    initialize(it, initializingSet)
                }
            } catch (e: ClassNotFoundException) {
                throw InitializationException(e)
            }
        }
    }

    /**
     * Depth-first creation: dependencies are created before the component itself, and each result
     * is cached in the store map, so a class is created at most once per registry. initializingSet
     * holds classes on the current recursion path. With A depending on B and B on A, the second
     * visit to A throws the cycle error. Inside a nested call, the catch below rewraps that error
     * as InitializationException.
     */
    fun initialize(clazz: Class<*>, initializingSet: HashSet<Class<*>>): Any? {
        val isEnabled = androidx.tracing.Trace.isEnabled()
        val discovered = this.store as HashMap<Class<*>, Any?>
        try {
            if (isEnabled) {
                androidx.tracing.Trace.beginSection(clazz.simpleName)
            }
            if (initializingSet.contains(clazz)) {
                throw IllegalStateException("Cannot initialize ${clazz.getName()}. Cycle detected.")
            }
            return if (!discovered.containsKey(clazz)) {
                initializingSet.add(clazz)
                try {
                    val instance = clazz.getDeclaredConstructor().newInstance() as StartupComponent
                    val dependencies = instance.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!discovered.containsKey(dependency)) {
                                initialize(dependency, initializingSet)
                            }
                        }
                    }
                    val result = instance.create(this.holder as Context)
                    // Removed only after success, so the class may be reached again through
                    // another dependency path without being seen as a cycle.
                    initializingSet.remove(clazz)
                    discovered[clazz] = result
                    result
                } catch (T: Throwable) {
                    throw InitializationException(T)
                }
            } else {
                discovered[clazz]
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * The main thread reads holder directly with no lock. Other threads look up their id in the
     * map currently held by the AtomicReference and get null when they have never set a value.
     */
    val currentValue: Any?
        get() {
            val z = Clock.threadId()
            if (z == ThreadKey.main) {
                return this.holder
            }
            val j = (this.store as AtomicReference<ThreadLocalMap>).get()
            val a = j.indexOf(z)
            return if (a >= 0) {
                j.values[a]
            } else {
                null
            }
        }

    val options: Config2
        get() = (this.holder as Owner).params.config
    fun getDefaults(): LayoutDensity = (this.holder as Owner).params.defaults
    fun getSpacing(): Direction = (this.holder as Owner).params.spacing
    fun getDuration(): Long = (this.holder as Owner).params.duration

    fun getLocales(): LocaleGroup {
        val newLocaleList = LocaleList.getDefault()
        return synchronized(this.holder as Monitor) {
            val existingLocales = this.secondary as LocaleGroup?
            // Rebuilt only when the platform hands out a different LocaleList instance.
            if (existingLocales == null || newLocaleList !== this.store) {
                // Wraps each locale in the list's own order, so LocaleGroup keeps the platform's
                // preference order.
                val size = newLocaleList.size()
                val list = ArrayList<LocaleWrapper>(size)
                for (i in 0 until size) {
                    list.add(LocaleWrapper(newLocaleList.get(i)))
                }
                val newLocales = LocaleGroup(list)
                this.store = newLocaleList
                this.secondary = newLocales
                newLocales
            } else {
                existingLocales
            }
        }
    }

    /**
     * The low two bits of flags cache the answer: 0 means unchecked, 1 means no glyph and 2 means
     * glyph present, while bit 4 is preserved. For example, flags 4 with a glyph becomes (4 and 4)
     * or 2 = 6, and 6 and 3 = 2 returns true. A cached 1 or 2 skips the paint lookup entirely.
     */
    fun hasEmojiGlyph(sequence: CharSequence, start: Int, end: Int, nb: GlyphInfo): Boolean {
        if ((nb.flags and 3) == 0) {
            val c = this.holder as GlyphChecker
            val r = nb.item()
            val offset = r.offsetOf(8)
            if (offset != 0) {
                (r.buffer as ByteBuffer).getShort(offset + r.position)
            }
            // The builder is created on first use and then reused, cleared before the characters
            // from start until end are copied in.
            val charArray = GlyphChecker.builders
            if (charArray.get() == null) {
                charArray.set(StringBuilder())
            }
            val builder = charArray.get()!!
            builder.setLength(0)
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val hasGlyph = c.paint.hasGlyph(builder.toString())
            nb.flags = nb.flags and 4 or if (hasGlyph) 2 else 1
        }
        return (nb.flags and 3) == 2
    }

    /**
     * True when any of the three queues has entries, and false only when all three are empty.
     */
    fun hasPending(): Boolean = !(((this.store as Queue).entries as EntrySet).isEmpty() &&
        ((this.holder as Queue).entries as EntrySet).isEmpty() &&
        ((this.secondary as Queue).entries as EntrySet).isEmpty())

    /**
     * If the record still holds the value snapshotted at construction, the result depends on the
     * parent chain: no parent, or a parent not done, gives false. Once the value has changed by
     * identity, the result is true regardless of the parent.
     */
    fun isDone(): Boolean {
        if ((this.store as StateRecord).value === this.holder) {
            val parent = this.secondary as StartupRegistry?
            if (parent == null || !parent.isDone()) return false
        }
        return true
    }

    /**
     * Walks the text with a trie state machine, where state 2 means inside a candidate match. Each
     * step yields 1 (no match: restart one code point after the run start), 2 (advance within the
     * match) or 3 (emit flushNode's match over state..offset3, then restart at offset3). Matching
     * stops at end, after maxEmojiCount handled matches, or when the callback returns false.
     * initialStart must lie inside the sequence, because its code point is read before any bounds
     * check.
     */
    fun processEmoji(sequence: CharSequence, initialStart: Int, end: Int, maxEmojiCount: Int, replaceAll: Boolean, callback: EmojiCallback): Any? {
        var offset3 = initialStart
        var offset5 = 0
        val stateMachine = EmojiWalker((this.secondary as EmojiIndex).root)
        var cp2 = Character.codePointAt(sequence, offset3)
        var action = true

        outer@ while (true) {
            // Start of the code point run currently being matched.
            val state = offset3
            while (offset3 < end && offset5 < maxEmojiCount && action) {
                val emojiNode = stateMachine.current.children.get(cp2) as EmojiNode?
                val var2: Int
                if (stateMachine.state != 2) {
                    if (emojiNode != null) {
                        stateMachine.state = 2
                        stateMachine.current = emojiNode
                        stateMachine.depth = 1
                        var2 = 2
                    } else {
                        stateMachine.reset()
                        var2 = 1
                    }
                } else if (emojiNode != null) {
                    stateMachine.current = emojiNode
                    stateMachine.depth++
                    var2 = 2
                } else if (cp2 == 65038) {
                    stateMachine.reset()
                    var2 = 1
                } else if (cp2 == 65039) {
                    var2 = 2
                } else {
                    val s = stateMachine.current
                    if (s.metadata != null) {
                        // A single-code-point match is emitted only when isFlushable allows it;
                        // longer matches are always emitted.
                        if (stateMachine.depth == 1) {
                            if (stateMachine.isFlushable()) {
                                stateMachine.flushNode = stateMachine.current
                                stateMachine.reset()
                                var2 = 3
                            } else {
                                stateMachine.reset()
                                var2 = 1
                            }
                        } else {
                            stateMachine.flushNode = s
                            stateMachine.reset()
                            var2 = 3
                        }
                    } else {
                        stateMachine.reset()
                        var2 = 1
                    }
                }
                stateMachine.lastCodePoint = cp2
                if (var2 == 1) {
                    // Restarts one whole code point past the run start, not past the failing
                    // point. For example, a run at index 0 whose first code point takes 2 chars
                    // resumes at index 2.
                    offset3 = Character.charCount(Character.codePointAt(sequence, state)) + state
                    if (offset3 < end) {
                        cp2 = Character.codePointAt(sequence, offset3)
                    }
                    continue@outer
                } else if (var2 == 2) {
                    offset3 += Character.charCount(cp2)
                    if (offset3 < end) {
                        cp2 = Character.codePointAt(sequence, offset3)
                    }
                } else if (var2 == 3) {
                    // offset5 counts only handled matches, so matches skipped because the font
                    // already draws them do not use up maxEmojiCount.
                    if (replaceAll || !this.hasEmojiGlyph(sequence, state, offset3, stateMachine.flushNode.metadata)) {
                        action = callback.handle(sequence, state, offset3, stateMachine.flushNode.metadata)
                        offset5++
                    }
                    continue@outer
                }
            }
            // A match still open when the text ends is emitted under the same depth, count,
            // callback and glyph conditions as mid-text matches.
            val s2 = stateMachine.current
            if (stateMachine.state == 2 && s2.metadata != null && (stateMachine.depth > 1 || stateMachine.isFlushable()) &&
                offset5 < maxEmojiCount && action &&
                (replaceAll || !this.hasEmojiGlyph(sequence, state, offset3, stateMachine.current.metadata))
            ) {
                callback.handle(sequence, state, offset3, stateMachine.current.metadata)
            }
            return callback.result()
        }
    }

    /**
     * Resolves each URI through the registry and keeps only available items; if none remain, it
     * returns no error and zero successes. Progress is reported as (0, n) once and then (i, n)
     * before each save. A blank output name falls back to each item's saveName. It returns the
     * first failure's message, or an empty string if that exception had none, along with the
     * success count.
     */
    suspend fun copyFiles(uriStrings: List<String>, output: String?, handleDuplicate: Boolean, options: ExportOptions, info: ProgressListener): StepResult {
        val registry = this.store as Registry
        val resultList = ArrayList<ImageItem>()
        val iterator = uriStrings.iterator()
        while (iterator.hasNext()) {
            val result = registry.find(iterator.next())
            result?.let { if (it.isAvailable()) resultList.add(it) }
        }
        if (resultList.isEmpty()) return StepResult(null, 0)
        var successCount = 0
        var err: String? = null
        val nameSet = LinkedHashSet<String>()
        val que = if (output == null || output.isBlank()) null
            else output

        info(0, resultList.size)
        var index = 0
        for (item in resultList) {
            index++
            var currentName = que ?: item.saveName()
            // With several items, names are made unique case-insensitively by suffixing. For
            // example, a fixed output name "photo" for three items gives photo, photo_2 and
            // photo_3, and a suffix already taken moves on to the next number.
            if (resultList.size > 1) {
                if (!nameSet.add(currentName.lowercase(Locale.ROOT))) {
                    var num = 2
                    var candidate = "${currentName}_$num"
                    while (!nameSet.add(candidate.lowercase(Locale.ROOT))) {
                        num++
                        candidate = "${currentName}_$num"
                    }
                    currentName = candidate
                }
            }
            info(index, resultList.size)
            val outputDirectory: File? = item.outputFile()
            val outcome: Result<Unit> = if (outputDirectory != null) {
                (secondary as CopyContinuation).save(outputDirectory, currentName, handleDuplicate, options)
            } else {
                Result.failure(IOException((holder as Context).getString(R.string.error_output_missing)))
            }

            if (outcome.isSuccess) {
                // Only successful saves mark the item with update code 4 and count toward the
                // result.
                registry.update(item.id, ItemUpdate(4.toByte()))
                successCount++
            }
            val exception = outcome.exceptionOrNull()
            if (exception != null && err == null) {
                err = exception.message ?: ""
            }
        }

        return StepResult(err, successCount)
    }

    /**
     * The main thread writes holder without locking, matching the lock-free read in currentValue.
     * Other threads lock on secondary. An absent thread is added by storing the map returned by
     * copyWith, while a present one is overwritten at its index.
     */
    fun setCurrentValue(value: Any?) {
        val z = Clock.threadId()
        if (z == ThreadKey.main) {
            this.holder = value
            return
        }
        synchronized(this.secondary!!) {
            val j = (this.store as AtomicReference<ThreadLocalMap>).get()
            val a = j.indexOf(z)
            if (a < 0) {
                (this.store as AtomicReference<ThreadLocalMap>).set(j.copyWith(z, value))
            } else {
                j.values[a] = value
            }
        }
    }

    /**
     * The setters below write through to the owner's params, the same fields the getters above
     * read.
     */
    fun setOptions(config: Config2) {
        (this.holder as Owner).params.config = config
    }
    fun setDefaults(defaults: LayoutDensity) {
        (this.holder as Owner).params.defaults = defaults
    }
    fun setSpacing(scope: Direction) {
        (this.holder as Owner).params.spacing = scope
    }
    fun setDuration(duration: Long) {
        (this.holder as Owner).params.duration = duration
    }

    /**
     * Removes holder's listener from the list stored under the secondary key. The list is written
     * back only when listeners remain, and a missing list leaves the store untouched.
     */
    fun unregisterListener() {
        val callee = this.store as KeyValueStore
        val key = this.secondary as String
        val handler = callee.read(key) as MutableList<Listener>?
        if (handler != null) {
            handler.remove(this.holder as Listener)
            if (!handler.isEmpty()) {
                callee.write(key, handler)
            }
        }
    }
}
