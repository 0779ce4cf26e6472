// Compose foundation/ui-text internals (ClicksCounter, TextDragObserver, SelectionAdjustment, ParagraphInfo), stdlib's
// ListBuilder and OkHttp's Handshake constructor are internal in their libraries: reached through this suppression.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.ui2

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import app.card.TaskCard
import app.compat.EditorInfoApi35
import app.compat.HandlerApi28
import app.compat.PlatformApi
import app.lazy.ItemPlacement
import app.model.Capture
import app.model.Card
import app.model.CardKind
import app.model.GestureType
import app.model.Outbox
import app.model.Person
import app.model.Project
import app.model.ReleaseInfo
import app.sheet.OptionSheet
import app.text.FieldMouseSelectionObserver
import app.theme.AccentColor
import app.theme.DangerColor
import app.theme.LocalPalette
import app.ui.FilterKind
import app.ui.Filters
import app.ui.TopBar
import app.ui.formatTime
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.security.cert.Certificate
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.collections.builders.ListBuilder
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf

/**
 * Base for decoders that read values strictly in sequence. Every element-level call ignores the
 * descriptor and index and forwards to the matching plain decode method. beginStructure hands back
 * the same object and endStructure does nothing. A subclass therefore supplies the four integer
 * readers and overrides the untyped readers it supports, and it implements the interface members
 * not defined here. The companion holds shared helpers used by the task screen, text input, path
 * drawing and TLS code.
 */
@OptIn(ExperimentalSerializationApi::class, ExperimentalFoundationApi::class)
abstract class AbstractDecoder : Decoder, CompositeDecoder {

    /** Fails with [SerializationException] on decoding untyped values, override it in the derived classes. */
    open fun failUntyped(): Nothing =
        throw SerializationException("${this::class} can't retrieve untyped values")

    /**
     * Always reports that a value follows. As a result decodeNullableSerializableElement below
     * always decodes and only yields null if a subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true

    /**
     * Boolean, Char, String, Float and Double all fall through to failUntyped. A subclass that
     * reads any of them must override the matching method, because the element variants below
     * reach these same methods.
     */
    override fun decodeBoolean(): Boolean = failUntyped()
    override fun decodeChar(): Char = failUntyped()
    override fun decodeString(): String = failUntyped()
    override fun decodeFloat(): Float = failUntyped()
    override fun decodeDouble(): Double = failUntyped()

    /**
     * The integer readers have no default and must come from the subclass. Each call has to
     * consume the next value from its source, since none of the element forms passes a position.
     */
    abstract override fun decodeByte(): Byte
    abstract override fun decodeShort(): Short
    abstract override fun decodeInt(): Int
    abstract override fun decodeLong(): Long

    /**
     * The element forms drop descriptor and index, so fields are decoded purely in call order. The
     * deserializer's sequence of calls must match the order in which the source holds the values.
     */
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean =
        decodeBoolean()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short =
        decodeShort()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float =
        decodeFloat()

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double =
        decodeDouble()

    /**
     * previousValue is ignored, so a repeated element replaces an earlier value instead of merging
     * with it.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    /**
     * Decodes when the target type itself accepts null, or when the mark says a value follows.
     * With the mark fixed at true here, the null branch is reached only through an override.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? = if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
        decodeSerializableValue(deserializer)
    } else {
        null
    }

    /**
     * Inline elements are read from this same decoder, because decodeInline returns this. The
     * element descriptor is looked up but only passed through.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Hands this decoder to the deserializer, which then drives the primitive and structure calls
     * above.
     */
    override fun <T> decodeSerializableValue(
        deserializer: DeserializationStrategy<T>
    ): T = deserializer.deserialize(this)

    /**
     * Nested classes and collections share this decoder and its read position, so there is no
     * per-structure state to open or close.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this
    override fun endStructure(descriptor: SerialDescriptor) = Unit

    /**
     * Lazy-layout content split into intervals, supplied by the subclass. getContentType and
     * getKey map a global item index to its interval and to a local index inside it.
     */
    abstract val intervals: IntervalList<LazyLayoutIntervalContent.Interval>

    /**
     * Example: for an interval starting at 3 that holds items 3 through 10, index 5 calls the
     * interval's type lambda with 2.
     */
    fun getContentType(index: Int): Any? {
        val interval = intervals[index]
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    /**
     * Uses the interval's key lambda when there is one and it returns non-null. Otherwise it falls
     * back to the default lazy-layout key built from the global index, so items without keys are
     * identified by position.
     */
    fun getKey(index: Int): Any {
        val interval = intervals[index]
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        return getDefaultLazyLayoutKey(index)
    }

    companion object {
        /**
         * Shared static icon slots. roundedCheckIcon fills cachedCheckIcon on first use and
         * returns it on later calls.
         */
        @JvmField
        var cachedCheckIcon: ImageVector? = null

        @JvmField
        var secondCachedIcon: ImageVector? = null

        @JvmField
        var thirdCachedIcon: ImageVector? = null

        /**
         * Marks the editor as accepting stylus handwriting. On Android 15, and on Android 14
         * preview builds whose codename sorts at or after VanillaIceCream, it also calls the
         * platform setter through EditorInfoApi35. On every level it writes the flag into extras
         * under the androidx compat key, so readers of the compat extra see it too.
         */
        fun setStylusHandwritingEnabled(outAttrs: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                EditorInfoApi35.setStylusHandwritingEnabled(outAttrs, enabled)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && Build.VERSION.CODENAME != "REL" &&
                Build.VERSION.CODENAME.uppercase(Locale.ROOT).compareTo("VanillaIceCream".uppercase(Locale.ROOT)) >= 0
            ) {
                EditorInfoApi35.setStylusHandwritingEnabled(outAttrs, enabled)
            }
            // A fresh EditorInfo may have no extras bundle, so one is created before writing.
            if (outAttrs.extras == null) {
                outAttrs.extras = Bundle()
            }
            outAttrs.extras?.putBoolean(
                "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                enabled
            )
        }

        /**
         * Stores the surrounding text and the selection ends in extras under the androidx compat
         * keys. A null text stores a null entry, which is how setSurroundingTextCompat sends no
         * content.
         */
        fun setSurroundingText(
            editorInfo: EditorInfo,
            text: CharSequence?,
            selStart: Int,
            selEnd: Int
        ) {
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            // The SpannableStringBuilder copy keeps the spans and detaches the stored text from
            // later edits to the caller's buffer.
            val subText = text?.let { SpannableStringBuilder(it) }
            editorInfo.extras!!.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                subText
            )
            editorInfo.extras!!.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selStart
            )
            editorInfo.extras!!.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selEnd
            )
        }

        /**
         * Builds a Density from the display's pixel density and the user's font scale, both read
         * from the context resources at call time. A later configuration change does not alter the
         * returned object.
         */
        fun createDensity(context: Context): Density {
            val fontScale = context.resources.configuration.fontScale
            // Desktop Compose has no platform font-scale curves (ui.unit.fontscaling is Android-only): linear.
            return Density(context.resources.displayMetrics.density, fontScale)
        }

        /**
         * Replaces the step size but keeps the direction of the receiver. For example, (10 downTo
         * 1) step 3 becomes fromClosedRange(10, 1, -3), which gives 10, 7, 4, 1. A zero or
         * negative step is rejected by require.
         */
        infix fun IntProgression.step(step: Int): IntProgression {
            require(step > 0) { "Step must be positive, was: $step." }
            return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
        }

        /**
         * Message shown when no card passes the filters. The heading depends first on the status
         * filter ("done", then "archived") and then on whether any filter is set. The hint depends
         * only on whether filtering is active.
         */
        @Composable
        @JvmStatic
        fun TaskEmptyState(filters: Filters) {
            val palette = LocalPalette.current
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp, vertical = 60.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = when {
                        filters.status == "done" -> "Выполненного пока нет"
                        filters.status == "archived" -> "В архиве пусто"
                        filters.isFiltered -> "Под отбор ничего не подошло"
                        else -> "Пока пусто"
                    },
                    color = palette.text,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineMedium,
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = when {
                        filters.isFiltered -> "Сбросьте отбор кнопкой внизу, чтобы увидеть остальное."
                        else -> "Нажмите кнопку и скажите, что нужно запомнить. Остальное сделаю я."
                    },
                    color = palette.mutedText,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        /**
         * Nulls the slot only when index is below the array size; larger indices are ignored.
         */
        fun <T> Array<T?>.clear(index: Int) {
            if (index < this.size) {
                this[index] = null
            }
        }

        /**
         * Task list screen. It filters the cards and splits them into pinned and other groups,
         * then lays out from top to bottom: an optional update banner, outbox rows, pending
         * captures, the pinned header with its cards, the remaining cards, and the empty state
         * when no card passes. Every action goes out through the callbacks. The screen itself
         * keeps only its scroll state and the last pinned count.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic @JvmName("TaskListScreen")
        fun TasksScreen(
            me: Person?,
            people: List<Person>,
            projects: List<Project>,
            cards: List<Card>,
            pending: List<Capture>,
            outbox: List<Outbox>,
            loading: Boolean,
            refreshing: Boolean,
            gesture: GestureType,
            update: ReleaseInfo?,
            filters: Filters,
            onFilters: (Filters) -> Any?,
            unread: Set<String>,
            pinned: Set<String>,
            onRefresh: () -> Any?,
            onInstallUpdate: (ReleaseInfo) -> Any?,
            onDismissUpdate: () -> Any?,
            onDone: (Card) -> Any?,
            onArchive: (Card) -> Any?,
            onDelete: (Card) -> Any?,
            onRequestDelete: (Card, Boolean) -> Any?,
            onOpen: (Card) -> Any?,
            onRetryCapture: (Capture) -> Any?,
            onDismissCapture: (Capture) -> Any?,
            onRetryOutbox: (Outbox) -> Any?,
            onDropOutbox: (Outbox) -> Any?,
        ) {
            val listState = rememberLazyListState()
            // Recomputed only when cards or filters change. Without a status filter, done and
            // archived cards are hidden; with one, only cards in exactly that state pass. The
            // project and person filters then require the id to appear in the card's own id lists.
            val visibleCards = remember(cards, filters) {
                cards.filter { card ->
                    val status = filters.status
                    val statusMatches = if (status != null) {
                        card.state == filters.status
                    } else {
                        card.state != "done" && card.state != "archived"
                    }
                    if (!statusMatches) return@filter false
                    val projectId = filters.projectId
                    if (projectId != null && !card.projectIds.contains(projectId)) return@filter false
                    val personId = filters.personId
                    if (personId != null && !card.assigneeIds.contains(personId)) return@filter false
                    // A status filter overrides the kind filter.
                    val kind = filters.kind
                    // Example: status "done" together with a kind still shows every done card,
                    // whatever its kind.
                    kind == null || filters.status != null || card.kind == kind
                }
            }
            // Pinned cards keep the order of visibleCards, not of the pinned set. A pinned id
            // whose card is filtered out simply does not appear.
            val pinnedCards = remember(visibleCards, pinned) {
                visibleCards.filter { pinned.contains(it.id) }
            }
            val otherCards = remember(visibleCards, pinned) {
                visibleCards.filter { !pinned.contains(it.id) }
            }
            // Starts at the size seen on first composition, so opening the screen with pins
            // already present does not scroll; only a later increase does.
            val previousPinnedCount = remember { mutableIntStateOf(pinnedCards.size) }
            // Keyed on the count, so the effect restarts on every change. A decrease only records
            // the new size.
            LaunchedEffect(pinnedCards.size) {
                // Bring newly pinned cards into view.
                if (pinnedCards.size > previousPinnedCount.intValue) {
                    listState.animateScrollToItem(0)
                }
                previousPinnedCount.intValue = pinnedCards.size
            }
            Box(
                Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
            ) {
                Column(Modifier.fillMaxSize()) {
                    TopBar("Задачи")
                    // Shows the refreshing state as given and forwards the pull gesture to
                    // onRefresh. The weight makes the list take the height left under the top bar.
                    PullToRefreshBox(
                        isRefreshing = refreshing,
                        onRefresh = { onRefresh() },
                        modifier = Modifier.weight(1f),
                    ) {
                        // The bottom padding uses bottomInset from the recording screen code, read
                        // as dp.
                        LazyColumn(state = listState, modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(bottom = app.ui.RecordingScreenKt.bottomInset.dp)) {
                            if (update != null) {
                                item {
                                    UpdateBanner(update, { onInstallUpdate(update) }, { onDismissUpdate() })
                                }
                            }
                            // Outbox and capture rows get the default position-based keys, since
                            // no key lambda is passed.
                            items(outbox) { item ->
                                OutboxRow(item, onRetryOutbox, onDropOutbox)
                            }
                            items(pending) { capture ->
                                CaptureRow(capture, onRetryCapture, onDismissCapture)
                            }
                            if (pinnedCards.isNotEmpty()) {
                                item { PinnedHeader() }
                                items(pinnedCards) { card ->
                                    CardRow(
                                        people, projects, gesture, unread, pinned, me, onDone, onArchive,
                                        onDelete, onRequestDelete, onOpen, onFilters, filters, card
                                    )
                                }
                            }
                            items(otherCards) { card ->
                                CardRow(
                                    people, projects, gesture, unread, pinned, me, onDone, onArchive,
                                    onDelete, onRequestDelete, onOpen, onFilters, filters, card
                                )
                            }
                            // The empty state depends on visibleCards alone, so it can appear
                            // below outbox or capture rows.
                            if (visibleCards.isEmpty()) {
                                item { TaskEmptyState(filters) }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Joins the buffers queued by readAllBytes into one array of totalSize bytes. If the first
         * buffer is larger than totalSize, copyOf trims it, remaining goes negative and the loop
         * is skipped. Example: 100 bytes read into a 128-byte first buffer give copyOf(100).
         * Otherwise later buffers are copied in order, the last one only up to the bytes still
         * missing.
         */
        private fun concatChunks(pieces: ArrayDeque<ByteArray>, totalSize: Int): ByteArray {
            if (pieces.isEmpty()) {
                return ByteArray(0)
            }
            val first = pieces.removeFirst()
            // The first piece already holds everything.
            if (first.size == totalSize) {
                return first
            }
            var remaining = totalSize - first.size
            val result = first.copyOf(totalSize)
            // Copy all remaining pieces
            var offset = first.size
            while (remaining > 0) {
                val piece = pieces.removeFirst()
                val c = Math.min(remaining, piece.size)
                System.arraycopy(piece, 0, result, offset, c)
                offset += c
                remaining -= c
            }
            return result
        }

        @Throws(IOException::class)
        fun InputStream.readAllBytes(): ByteArray {
            // Cap on the total length, kept 8 bytes under Int.MAX_VALUE.
            val maxChunkSize = Int.MAX_VALUE - 8
            val buffers: ArrayDeque<ByteArray> = ArrayDeque(20)
            var totalSize = 0
            var chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            while (totalSize < maxChunkSize) {
                // The last buffer shrinks so that totalSize never passes the cap.
                val bufferSize = Math.min(chunkSize, maxChunkSize - totalSize)
                val chunkBuffer = ByteArray(bufferSize)
                buffers.addLast(chunkBuffer)
                var chunkOffset = 0
                while (chunkOffset < bufferSize) {
                    // read may return fewer bytes than asked for, so the inner loop repeats until
                    // the buffer is full or the stream ends.
                    val read = read(chunkBuffer, chunkOffset, bufferSize - chunkOffset)
                    if (read == -1) {
                        return concatChunks(buffers, totalSize)
                    }
                    chunkOffset += read
                    totalSize += read
                }
                // Growth is computed in Long and clamped, so multiplying near Int.MAX_VALUE cannot
                // wrap negative.
                val longChunkSize = chunkSize.toLong() * (if (chunkSize < 4096) 4 else 2)
                if (longChunkSize > Int.MAX_VALUE) {
                    chunkSize = Int.MAX_VALUE
                } else if (longChunkSize < Int.MIN_VALUE) {
                    chunkSize = Int.MIN_VALUE
                } else {
                    chunkSize = longChunkSize.toInt()
                }
            }
            // Reached only after exactly the cap has been read. One more byte means the input
            // cannot fit; otherwise the full buffers are joined.
            if (this.read() != -1) throw OutOfMemoryError("input is too large to fit in a byte array")
            return concatChunks(buffers, maxChunkSize)
        }

        /**
         * Shows the option sheet for the given filter kind, or nothing when kind is null. Each
         * list starts with a null id that means no filter. It continues with active projects,
         * active people, or every card kind plus the done and archived states. Choosing an option
         * reports new Filters and then dismisses the sheet.
         */
        @Composable
        fun FilterSheet(
            kind: FilterKind?,
            people: List<Person>,
            projects: List<Project>,
            filters: Filters,
            onFilters: (Filters) -> Unit,
            onDismiss: () -> Unit,
        ) {
            when (kind) {
                null -> {}
                FilterKind.PROJECT -> {
                    // Inactive projects are left out of the choices, even when the current filter
                    // names one.
                    val options = singleton<Pair<String?, String>>(null to "Любой") +
                        projects.filter { it.isActive }.map { it.id to it.name }
                    OptionSheet(
                        "Проект",
                        options,
                        filters.projectId,
                        { id: String? ->
                            onFilters(Filters.copy(filters, id, null, null, 6))
                            // onFilters runs before onDismiss, so the new filter is reported
                            // before the sheet closes.
                            onDismiss()
                        },
                        onDismiss,
                    )
                }

                FilterKind.PERSON -> {
                    val options = singleton<Pair<String?, String>>(null to "Любой") +
                        people.filter { it.isActive }.map { it.id to it.name }
                    OptionSheet(
                        "Исполнитель",
                        options,
                        filters.personId,
                        { id: String? ->
                            onFilters(Filters.copy(filters, null, id, null, 5))
                            onDismiss()
                        },
                        onDismiss,
                    )
                }

                FilterKind.TYPE -> {
                    // The type sheet mixes card kinds with the done and archived states, and reads
                    // its current choice from filters.kind.
                    val options = singleton<Pair<String?, String>>(null to "Любой") +
                        CardKind.entries.map { it.code to it.label } +
                        listOf("done" to "Готовые", "archived" to "Архив")
                    OptionSheet(
                        "Тип",
                        options,
                        filters.kind,
                        { id: String? ->
                            onFilters(Filters.copy(filters, null, null, id, 3))
                            onDismiss()
                        },
                        onDismiss,
                    )
                }
            }
        }

        /**
         * Replays vector path nodes into target. It tracks the pen position, the last control
         * point (for reflected curves) and the start of the current subpath (for close). The
         * target is rewound first but keeps its fill type. Relative nodes add to the tracked pen,
         * absolute nodes replace it, and unknown node types are skipped without moving the pen.
         */
        fun List<PathNode>.toPath(target: Path) {
            val fillType = target.fillType
            target.rewind()
            target.fillType = fillType
            // previousNode decides whether a reflective node mirrors the last control point. For
            // the first node it is that node itself.
            var previousNode = if (isEmpty()) PathNode.Close else this[0]
            var currentX = 0f
            var currentY = 0f
            var ctrlX = 0f
            var ctrlY = 0f
            var segmentX = 0f
            var segmentY = 0f
            var i = 0
            while (i < size) {
                val node = this[i]
                when (node) {
                    is PathNode.Close -> {
                        // Close returns the pen to the subpath start and puts the control point
                        // there too, so a following reflective node has nothing to mirror.
                        target.close()
                        currentX = segmentX
                        ctrlX = currentX
                        currentY = segmentY
                        ctrlY = currentY
                    }

                    is PathNode.RelativeMoveTo -> {
                        currentX += node.dx
                        currentY += node.dy
                        target.relativeMoveTo(node.dx, node.dy)
                        // A move opens a new subpath, so its end becomes the point that Close
                        // returns to.
                        segmentX = currentX
                        segmentY = currentY
                    }

                    is PathNode.MoveTo -> {
                        currentX = node.x
                        currentY = node.y
                        target.moveTo(node.x, node.y)
                        segmentX = currentX
                        segmentY = currentY
                    }

                    is PathNode.RelativeLineTo -> {
                        target.relativeLineTo(node.dx, node.dy)
                        currentX += node.dx
                        currentY += node.dy
                    }

                    is PathNode.LineTo -> {
                        target.lineTo(node.x, node.y)
                        currentX = node.x
                        currentY = node.y
                    }

                    is PathNode.RelativeHorizontalTo -> {
                        target.relativeLineTo(node.dx, 0f)
                        currentX += node.dx
                    }

                    is PathNode.HorizontalTo -> {
                        target.lineTo(node.x, currentY)
                        currentX = node.x
                    }

                    is PathNode.RelativeVerticalTo -> {
                        target.relativeLineTo(0f, node.dy)
                        currentY += node.dy
                    }

                    is PathNode.VerticalTo -> {
                        target.lineTo(currentX, node.y)
                        currentY = node.y
                    }

                    is PathNode.RelativeCurveTo -> {
                        target.relativeCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                        // The second control point is kept in absolute terms for a following
                        // reflective curve.
                        ctrlX = currentX + node.dx2
                        ctrlY = currentY + node.dy2
                        currentX += node.dx3
                        currentY += node.dy3
                    }

                    is PathNode.CurveTo -> {
                        target.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                        ctrlX = node.x2
                        ctrlY = node.y2
                        currentX = node.x3
                        currentY = node.y3
                    }

                    is PathNode.RelativeReflectiveCurveTo -> {
                        val reflectX: Float
                        val reflectY: Float
                        // The first control point mirrors the previous second control point
                        // through the pen, given relative to the pen. Example: pen (10, 10) with
                        // control (8, 6) gives (2, 4). After a non-curve node it is the pen
                        // itself, offset (0, 0).
                        if (previousNode.isCurve) {
                            reflectX = currentX - ctrlX
                            reflectY = currentY - ctrlY
                        } else {
                            reflectX = 0f
                            reflectY = 0f
                        }
                        target.relativeCubicTo(reflectX, reflectY, node.dx1, node.dy1, node.dx2, node.dy2)
                        ctrlX = currentX + node.dx1
                        ctrlY = currentY + node.dy1
                        currentX += node.dx2
                        currentY += node.dy2
                    }

                    is PathNode.ReflectiveCurveTo -> {
                        // The absolute mirrored point is stored in currentX and currentY and used
                        // as the first control point. Those values are then replaced by the end
                        // point below.
                        if (previousNode.isCurve) {
                            currentX = 2 * currentX - ctrlX
                            currentY = 2 * currentY - ctrlY
                        }
                        target.cubicTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                        ctrlX = node.x1
                        ctrlY = node.y1
                        currentX = node.x2
                        currentY = node.y2
                    }

                    is PathNode.RelativeArcTo -> {
                        // The relative arc's end is the pen plus the offset. drawArc appends cubic
                        // segments from the current pen, and afterwards both pen and control point
                        // sit at the arc end.
                        val arcStartX = node.arcStartDx + currentX
                        val arcStartY = node.arcStartDy + currentY
                        drawArc(
                            target,
                            currentX.toDouble(),
                            currentY.toDouble(),
                            arcStartX.toDouble(),
                            arcStartY.toDouble(),
                            node.horizontalEllipseRadius.toDouble(),
                            node.verticalEllipseRadius.toDouble(),
                            node.theta.toDouble(),
                            node.isMoreThanHalf,
                            node.isPositiveArc
                        )
                        currentX = arcStartX
                        ctrlX = currentX
                        currentY = arcStartY
                        ctrlY = currentY
                    }

                    is PathNode.RelativeQuadTo -> {
                        target.relativeQuadraticTo(node.dx1, node.dy1, node.dx2, node.dy2)
                        ctrlX = currentX + node.dx1
                        ctrlY = currentY + node.dy1
                        currentX += node.dx2
                        currentY += node.dy2
                    }

                    is PathNode.QuadTo -> {
                        target.quadraticTo(node.x1, node.y1, node.x2, node.y2)
                        ctrlX = node.x1
                        ctrlY = node.y1
                        currentX = node.x2
                        currentY = node.y2
                    }

                    is PathNode.RelativeReflectiveQuadTo -> {
                        val reflectX: Float
                        val reflectY: Float
                        if (previousNode.isQuad) {
                            reflectX = currentX - ctrlX
                            reflectY = currentY - ctrlY
                        } else {
                            reflectX = 0f
                            reflectY = 0f
                        }
                        target.relativeQuadraticTo(reflectX, reflectY, node.dx, node.dy)
                        // The stored control point is the mirrored one, so a chain of reflected
                        // quads keeps mirroring.
                        ctrlX = currentX + reflectX
                        ctrlY = currentY + reflectY
                        currentX += node.dx
                        currentY += node.dy
                    }

                    is PathNode.ReflectiveQuadTo -> {
                        val reflectX: Float
                        val reflectY: Float
                        if (previousNode.isQuad) {
                            // Example: pen (4, 4) with previous control (2, 3) gives control (6,
                            // 5). After a non-quad node the control collapses onto the pen, which
                            // draws a straight segment.
                            reflectX = 2 * currentX - ctrlX
                            reflectY = 2 * currentY - ctrlY
                        } else {
                            reflectX = currentX
                            reflectY = currentY
                        }
                        target.quadraticTo(reflectX, reflectY, node.x, node.y)
                        ctrlX = reflectX
                        ctrlY = reflectY
                        currentX = node.x
                        currentY = node.y
                    }

                    is PathNode.ArcTo -> {
                        drawArc(
                            target,
                            currentX.toDouble(),
                            currentY.toDouble(),
                            node.arcStartX.toDouble(),
                            node.arcStartY.toDouble(),
                            node.horizontalEllipseRadius.toDouble(),
                            node.verticalEllipseRadius.toDouble(),
                            node.theta.toDouble(),
                            node.isMoreThanHalf,
                            node.isPositiveArc
                        )
                        currentX = node.arcStartX
                        ctrlX = currentX
                        currentY = node.arcStartY
                        ctrlY = currentY
                    }

                    else -> {}
                }
                // previousNode is updated after each node so that the next reflective node can
                // test it.
                i++
                previousNode = node
            }
        }

        @Composable
        @JvmStatic @JvmName("PinnedLabel")
        fun PinnedHeader() {
            // Locale.ROOT keeps the uppercasing independent of the device language.
            Text(
                text = "Закреплённое".uppercase(Locale.ROOT),
                modifier = Modifier.padding(start = 20.dp, top = 10.dp, bottom = 4.dp),
                color = LocalPalette.current.mutedText,
                style = MaterialTheme.typography.labelSmall,
            )
        }

        /**
         * Half-open range that ends before to, so 0 until 3 is 0..2. When to equals Int.MIN_VALUE
         * no value lies below it, so the empty range is returned instead of an overflowed to - 1.
         */
        infix fun Int.until(to: Int): IntRange {
            if (to <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(this, to - 1)
        }

        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun LazyList(
            modifier: Modifier,
            state: LazyListState,
            itemPlacement: ItemPlacement,
            contentPadding: PaddingValues,
            reverseLayout: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            verticalArrangement: Arrangement.Vertical,
            horizontalArrangement: Arrangement.Horizontal,
            content: LazyListScope.() -> Unit,
        ) {
            // Compose's own LazyList (item provider, semantics, beyond-bounds and scroll modifiers) is
            // internal, and its measure policy (rememberLazyListMeasurePolicy) is private to LazyList.kt:
            // the public LazyColumn builds the same vertical list. itemPlacement is the items' alignment;
            // horizontalArrangement has no use in a vertical list.
            LazyColumn(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalAlignment = itemPlacement,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                content = content,
            )
        }

        // Adjusts a range after the text inside another range has been deleted.
        fun overlapRange(aRange: TextRange, bRange: TextRange): TextRange {
            var aCutLeft = aRange.start
            var aCutRight = aRange.end
            // Overlap case, with b the deleted range. a [2, 8) around b [4, 6) shrinks by b's
            // length to [2, 6). a [4, 5) inside b [3, 6) collapses to [3, 3). a [2, 6) whose tail
            // b [4, 8) cuts ends at 4. a [5, 9) whose head b [3, 7) cuts becomes [3, 5).
            if (bRange.start < aRange.end && aRange.start < bRange.end) {
                if (bRange.start <= aRange.start && aRange.end <= bRange.end) {
                    aCutLeft = bRange.start
                    aCutRight = aCutLeft
                } else if (aRange.start <= bRange.start && bRange.end <= aRange.end) {
                    aCutRight -= bRange.length
                } else {
                    val bOffset = bRange.start
                    if (aCutLeft < bRange.end && bOffset <= aCutLeft) {
                        aCutLeft = bRange.start
                        aCutRight -= bRange.length
                    } else {
                        aCutRight = bRange.start
                    }
                }
            } else if (aCutRight > bRange.start) {
                aCutLeft -= bRange.length
                aCutRight -= bRange.length
            }
            return TextRange(aCutLeft, aCutRight)
        }

        /**
         * Row for a queued recording upload. It shows a spinner while the item is being sent, and
         * a DangerColor dot with retry and delete actions once item.failed is set. The time shown
         * is recordedAt taken as epoch milliseconds, turned into an ISO-8601 instant string and
         * passed to formatTime.
         */
        @Composable
        @JvmStatic @JvmName("ReplySection")
        fun OutboxRow(item: Outbox, onRetry: (Outbox) -> Any?, onDrop: (Outbox) -> Any?) {
            val palette = LocalPalette.current
            Column(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 5.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(14.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (!item.failed) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            color = AccentColor,
                            strokeWidth = 2.dp,
                        )
                        Spacer(Modifier.width(10.dp))
                        Text(
                            text = "Отправляю запись…",
                            style = MaterialTheme.typography.titleMedium,
                        )
                    } else {
                        Box(
                            Modifier
                                .size(8.dp)
                                .clip(CircleShape)
                                .background(DangerColor)
                        )
                        Spacer(Modifier.width(10.dp))
                        Text(
                            text = "Не удалось отправить",
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = formatTime(java.time.Instant.ofEpochMilli(item.recordedAt).toString()),
                        color = palette.mutedText,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                if (item.failed) {
                    Spacer(Modifier.height(8.dp))
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text(
                            text = "Повторить",
                            modifier = Modifier.clickable { onRetry(item) },
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelLarge,
                        )
                        Text(
                            text = "Удалить",
                            modifier = Modifier.clickable { onDrop(item) },
                            color = DangerColor,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
        }

        /**
         * Row for a capture being processed. The status codes failed, queued, transcribing and
         * thinking get fixed labels, and any other status is shown as its raw text. A non-blank
         * transcript and, for failures, the error text appear under the header.
         */
        @Composable
        @JvmStatic @JvmName("ProcessingStatus")
        fun CaptureRow(capture: Capture, onRetry: (Capture) -> Any?, onDismiss: (Capture) -> Any?) {
            val palette = LocalPalette.current
            val failed = capture.status == "failed"
            val rawTranscript = capture.transcript
            // A failed capture without any recognised text is removed on its own.
            val emptyFailure = failed && (rawTranscript == null || rawTranscript.isBlank())
            // Keyed on the id and the flag, so onDismiss fires once when a capture becomes an
            // empty failure rather than on every recomposition.
            LaunchedEffect(capture.id, emptyFailure) {
                if (emptyFailure) {
                    onDismiss(capture)
                }
            }
            val statusLabel = when (capture.status) {
                "failed" -> "Не получилось разобрать"
                "queued" -> "В очереди"
                "transcribing" -> "Расшифровываю…"
                "thinking" -> "Понимаю смысл…"
                else -> capture.status
            }
            Column(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 5.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(18.dp))
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(14.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (capture.status == "failed") {
                        Box(
                            Modifier
                                .size(8.dp)
                                .clip(CircleShape)
                                .background(DangerColor)
                        )
                    } else {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            color = AccentColor,
                            strokeWidth = 2.dp,
                        )
                    }
                    Spacer(Modifier.width(10.dp))
                    Text(
                        text = statusLabel,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = formatTime(capture.createdAt),
                        color = palette.mutedText,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                // A blank transcript is treated like a missing one.
                val transcript = if (rawTranscript == null || rawTranscript.isBlank()) null else rawTranscript
                if (transcript != null) {
                    Spacer(Modifier.height(6.dp))
                    Text(
                        text = transcript,
                        color = palette.text,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                if (capture.status == "failed") {
                    val error = capture.error
                    if (error != null) {
                        Spacer(Modifier.height(6.dp))
                        Text(
                            text = error,
                            color = palette.mutedText,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                    // Retry and remove are hidden for empty failures, because those are dismissed
                    // automatically.
                    if (!emptyFailure) {
                        Spacer(Modifier.height(8.dp))
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            Text(
                                text = "Повторить",
                                modifier = Modifier.clickable { onRetry(capture) },
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelLarge,
                            )
                            Text(
                                text = "Убрать",
                                modifier = Modifier.clickable { onDismiss(capture) },
                                color = DangerColor,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                }
            }
        }

        /**
         * Tapping anywhere on the banner calls onInstall. The close icon has its own clickable,
         * which takes taps on the icon and dismisses instead. Blank release notes are replaced by
         * a fixed prompt.
         */
        @Composable
        fun UpdateBanner(update: ReleaseInfo, onInstall: () -> Unit, onDismiss: () -> Unit) {
            val palette = LocalPalette.current
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(AccentColor.copy(alpha = 0.12f))
                    .clickable(onClick = onInstall)
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(
                        text = "Есть версия " + update.version,
                        color = AccentColor,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    val notes = update.notes
                    Text(
                        text = if (notes.isBlank()) "Нажмите, чтобы обновить" else notes,
                        color = palette.text,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = "Скрыть",
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable(onClick = onDismiss)
                        .padding(4.dp)
                        .size(18.dp),
                    tint = palette.mutedText,
                )
            }
        }

        /**
         * Resolves a card's related data for TaskCard. Assignees and projects are those whose ids
         * the card lists, kept in the order of people and projects. It also works out whether the
         * card is unread or pinned, and whether me wrote it (false when there is no current
         * person). Each callback is bound to this card. Tapping a person or project on the card
         * reports Filters built from the current filters and that id.
         */
        @Composable
        @JvmStatic @JvmName("TaskBoardContent")
        fun CardRow(
            people: List<Person>,
            projects: List<Project>,
            gesture: GestureType,
            unread: Set<String>,
            pinned: Set<String>,
            me: Person?,
            onDone: (Card) -> Any?,
            onArchive: (Card) -> Any?,
            onDelete: (Card) -> Any?,
            onRequestDelete: (Card, Boolean) -> Any?,
            onOpen: (Card) -> Any?,
            onFilters: (Filters) -> Any?,
            filters: Filters,
            card: Card,
        ) {
            val assignees = people.filter { card.assigneeIds.contains(it.id) }
            val cardProjects = projects.filter { card.projectIds.contains(it.id) }
            val isUnread = unread.contains(card.id)
            val isPinned = pinned.contains(card.id)
            val isMine = me != null && card.authorId == me.id
            TaskCard(
                card,
                assignees,
                cardProjects,
                gesture,
                isUnread,
                isPinned,
                isMine,
                { onDone(card) },
                { onArchive(card) },
                { onDelete(card) },
                { confirmed: Boolean -> onRequestDelete(card, confirmed) },
                { onOpen(card) },
                { personId: String -> onFilters(Filters.copy(filters, null, personId, null, 5)) },
                { projectId: String -> onFilters(Filters.copy(filters, projectId, null, null, 6)) },
            )
        }

        /**
         * Suspends until an event in which every change is a new press, counting presses that
         * other handlers already consumed. Any event containing a non-down change is skipped.
         */
        suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
            var event: PointerEvent
            do {
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (!event.changes.fastAll { it.changedToDownIgnoreConsumed() })
            return event
        }

        /**
         * Waits for an event where the secondary button is held and every change is an unconsumed
         * new press, then returns its first change. Consumed presses do not count here, unlike in
         * awaitDown.
         */
        suspend fun AwaitPointerEventScope.awaitFirstRightClickDown(): PointerInputChange {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
                    return event.changes[0]
                }
            }
        }

        /**
         * Mouse text selection starting from a press. The click count picks the snapping: none,
         * word, or paragraph for 1, 2, or 3 and more clicks. A drag move is consumed only when the
         * observer reports that it changed the selection. onDragDone runs once drag returns, with
         * or without a final release.
         */
        suspend fun AwaitPointerEventScope.mouseSelection(
            observer: FieldMouseSelectionObserver,
            clicksCounter: ClicksCounter,
            down: PointerEvent,
        ) {
            // A down within the double-tap timeout and within slop of the previous click adds to the
            // count; anything else restarts it at 1 (ClicksCounter.update, whose fields are private).
            clicksCounter.update(down.changes[0])

            val downChange = down.changes[0]
            // Example: a third press within the double-tap window snaps to the paragraph, and so
            // does every later one in the same run.
            val selectionAdjustment = when (clicksCounter.clicks) {
                1 -> SelectionAdjustment.None
                2 -> SelectionAdjustment.Word
                else -> SelectionAdjustment.Paragraph
            }
            val downPosition = downChange.position
            val manager = observer.manager
            val started: Boolean
            // Selection starts only for an enabled field with non-empty text and an existing
            // layout result. Otherwise the press is ignored here. When it starts, focus is
            // requested and the first selection is drawn at the press position.
            if (manager.enabled && manager.value.text.isNotEmpty() && manager.state?.layoutResult != null) {
                manager.focusRequester?.requestFocus()
                manager.dragBeginPosition = downPosition
                manager.dragBeginOffsetInText = -1
                manager.enterSelectionMode(true)
                observer.updateSelection(manager.value, manager.dragBeginPosition, true, selectionAdjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            val dragCompletedWithUp = drag(downChange.id) { change ->
                if (observer.onDrag(change.position, selectionAdjustment)) {
                    change.consume()
                }
            }
            // The release that ended the drag is consumed too, so handlers further along do not
            // act on it.
            if (dragCompletedWithUp) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) it.consume()
                }
            }
            observer.onDragDone()
        }

        /**
         * Long-press selection. It waits for a long press on the first pointer and gives up if the
         * press is released or cancelled first. It also gives up if the pointer drifted at least
         * the slop away from where it went down; mouse pointers use a far smaller slop, touchSlop
         * times 0.125/18. It then starts word selection at the press position and reports each
         * move as a position delta.
         */
        suspend fun AwaitPointerEventScope.touchSelection(observer: TextDragObserver, down: PointerEvent) {
            try {
                val firstDown = down.changes.first()
                val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
                val position = longPress.position
                val slop = if (firstDown.type == PointerType.Mouse) {
                    viewConfiguration.touchSlop * mouseToTouchSlopRatio
                } else {
                    viewConfiguration.touchSlop
                }
                if ((firstDown.position - position).getDistance() >= slop) {
                    return
                }
                observer.onStart(position, SelectionAdjustment.Word)
                val dragCompletedWithUp = drag(longPress.id) { change ->
                    observer.onDrag(change.positionChange())
                    change.consume()
                }
                // A drag that ends with a release stops the selection; any other end cancels it.
                if (dragCompletedWithUp) {
                    currentEvent.changes.fastForEach {
                        if (it.changedToUp()) it.consume()
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation also cancels the selection and is rethrown, so the
                // caller's coroutine still ends.
                observer.onCancel()
                throw e
            }
        }

        fun <E> ListBuilder<E>.build(): List<E> {
            // The stdlib's own finishing step, which calls the member build() (ListBuilder's fields are
            // private to it; a plain build() here would pick this extension again).
            return kotlin.collections.build(this)
        }

        /**
         * Each of these picks with a single comparison, so with NaN the result depends on argument
         * order. maxOf(NaN, 1f) is NaN but maxOf(1f, NaN) is 1f, and minOf behaves the same way.
         */
        fun maxOf(additional: Float, other: Float): Float {
            return if (additional < other) other else additional
        }

        fun minOf(additional: Float, other: Float): Float {
            return if (additional > other) other else additional
        }

        fun minOf(additional: Long, other: Long): Long {
            return if (additional > other) other else additional
        }

        /**
         * Throws when the bounds are inverted, even if value lies between them. Equal bounds
         * return that bound, and a NaN value passes through unchanged because both comparisons are
         * false.
         */
        public fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        public fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        public fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            if (this < minimumValue) return minimumValue
            if (this > maximumValue) return maximumValue
            return this
        }

        /**
         * An empty range (first greater than last) throws; otherwise the value is clamped to the
         * range's first and last.
         */
        public fun Int.coerceIn(range: IntRange): Int {
            if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            return when {
                this < range.first -> range.first
                this > range.last -> range.last
                else -> this
            }
        }

        public fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            if (this < minimumValue) return minimumValue
            if (this > maximumValue) return maximumValue
            return this
        }

        /**
         * Converts through TimeUnit. When one source unit is a whole number of target units, it
         * multiplies: 2.5 seconds to milliseconds is 2.5 × 1000. Otherwise that count truncates to
         * 0, and the value is divided by how many source units make one target unit: 1500
         * milliseconds / 1000 gives 1.5 seconds.
         */
        fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val targetTimeUnit = targetUnit.toTimeUnit()
            val sourceTimeUnit = sourceUnit.toTimeUnit()
            val sourceInTargets = targetTimeUnit.convert(1L, sourceTimeUnit)
            if (sourceInTargets > 0L) {
                return value * sourceInTargets
            }
            return value / sourceTimeUnit.convert(1L, targetTimeUnit)
        }

        /**
         * Looks for a system-installed emoji font provider and, if one is found, builds a
         * font-request emoji config for it. It returns null when there is no such provider or when
         * its package cannot be resolved.
         */
        fun createDefaultEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
            val helper: DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
                } else {
                    DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
                }
            val packageManager = context.packageManager
            Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val query = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val resolveInfos = packageManager.queryIntentContentProviders(query, 0)
            var providerInfo: ProviderInfo? = null
            // Picks the first provider whose app carries FLAG_SYSTEM. Entries without provider
            // info or application info are skipped.
            for (resolveInfo in resolveInfos) {
                val current = resolveInfo.providerInfo ?: continue
                // Non-system apk can not be trusted to provide Emoji
                val applicationInfo = current.applicationInfo
                if (applicationInfo != null && applicationInfo.flags and
                    ApplicationInfo.FLAG_SYSTEM == ApplicationInfo.FLAG_SYSTEM
                ) {
                    providerInfo = current
                    break
                }
            }
            val fontRequest: FontRequest? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // The API 28 helper is chosen above for Android P and later. Each signature is
                    // passed as raw bytes, and the whole list forms a single certificate set of
                    // the FontRequest.
                    val signatures = helper.getSigningSignatures(packageManager, packageName)
                    val signatureBytes = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        signatureBytes.add(signature.toByteArray())
                    }
                    FontRequest(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList<List<ByteArray>>(signatureBytes)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // Reached when the package is not found during the signature lookup. The error
                    // is logged and no config is returned.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
        }

        /**
         * Prefixes the tag and checks isLoggable first, so String.format runs only when debug
         * logging is enabled for that tag. message is a format string that takes one argument.
         */
        fun logDebug(tag: String, message: String, arg: Any?) {
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, Log.DEBUG)) {
                Log.d(fullTag, String.format(message, arg))
            }
        }

        /**
         * Uses the same tag prefix and gate for errors, and logs the exception with its stack
         * trace.
         */
        fun logError(tag: String, message: String, ex: Exception) {
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, Log.ERROR)) {
                Log.e(fullTag, message, ex)
            }
        }

        /**
         * Returns a Handler on looper whose messages are asynchronous where possible. From Android
         * P it goes through HandlerApi28.createAsync. Before that it uses reflection on the hidden
         * Handler(Looper, Callback, boolean) constructor with async set to true. If that
         * constructor cannot be found or called, a warning is logged and a plain Handler is
         * returned.
         */
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return HandlerApi28.createAsync(looper)
            }
            try {
                return Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
            } catch (e: InvocationTargetException) {
                // An exception thrown by the constructor itself is rethrown unwrapped when it is a
                // RuntimeException or an Error, and wrapped in a RuntimeException otherwise.
                val innerThrowable = e.cause
                if (innerThrowable is RuntimeException) {
                    throw innerThrowable
                }
                if (innerThrowable is Error) {
                    throw innerThrowable
                }
                throw RuntimeException(innerThrowable)
            }
            return Handler(looper)
        }

        /**
         * Appends an elliptical arc from (x0, y0) to (x1, y1), with radii a and b and an x-axis
         * rotation theta in degrees, as cubic Bézier segments; the large-arc and sweep flags pick
         * which of the four arcs. It never moves the path, so the current point must already be
         * (x0, y0).
         */
        fun drawArc(
            path: Path,
            x0: Double,
            y0: Double,
            x1: Double,
            y1: Double,
            a: Double,
            b: Double,
            theta: Double,
            isMoreThanHalf: Boolean,
            isPositiveArc: Boolean,
        ) {
            var startX = x0
            var startY = y0
            // Degrees to radians.
            val thetaD = theta / 180 * 3.141592653589793
            val cosTheta = Math.cos(thetaD)
            val sinTheta = Math.sin(thetaD)
            // Points transformed into the unit-circle space of the ellipse
            val x0p = (startY * sinTheta + startX * cosTheta) / a
            val y0p = (startY * cosTheta + -startX * sinTheta) / b
            val x1p = (y1 * sinTheta + x1 * cosTheta) / a
            val y1p = (y1 * cosTheta + -x1 * sinTheta) / b
            // dx, dy is the chord in unit-circle space and xm, ym is its midpoint.
            val dx = x0p - x1p
            val dy = y0p - y1p
            val two = 2.0
            val xm = (x0p + x1p) / two
            val ym = (y0p + y1p) / two
            val dsq = dy * dy + dx * dx
            // Identical end points draw nothing.
            if (dsq == 0.0) {
                return
            }
            // disc is 1/d² − 1/4 for a chord of length d. It is negative when the chord is longer
            // than 2, the unit circle's diameter, so no circle of radius 1 passes through both
            // points.
            val disc = 1.0 / dsq - 0.25
            if (disc < 0.0) {
                // The radii are too small for the two points; scale them up and retry.
                val adjust = (Math.sqrt(dsq) / 1.99999).toFloat().toDouble()
                // adjust is the chord length over slightly less than 2. The scaled radii make the
                // chord a hair shorter than the diameter, so the retry sees disc just above 0.
                // Example: a chord of 4 gives adjust of about 2.00001.
                drawArc(path, startX, startY, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc)
                return
            }
            val s = Math.sqrt(disc)
            // The centre lies off the chord midpoint by s times the chord vector turned a quarter
            // turn, to the side that the two flags pick.
            val side = if (isMoreThanHalf == isPositiveArc) s else -s
            val cx = xm - side * dy
            val cy = ym + dx * side
            // eta is the start angle on the unit circle and sweep the signed angle to the end
            // point. When the sign of sweep disagrees with isPositiveArc, it moves a full turn the
            // other way, so a −90° sweep asked to run positively becomes 270°.
            var eta = Math.atan2(y0p - cy, x0p - cx)
            var sweep = Math.atan2(y1p - cy, x1p - cx) - eta
            if (isPositiveArc != (sweep >= 0.0)) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586
                } else {
                    sweep += 6.283185307179586
                }
            }
            // The centre is scaled by the radii and rotated back by theta into path coordinates.
            val scaledCx = cx * a
            val scaledCy = cy * b
            val centerX = scaledCx * cosTheta - scaledCy * sinTheta
            val centerY = scaledCy * cosTheta + scaledCx * sinTheta
            val four = 4.0
            // Approximate the arc with cubic Bezier segments.
            val segments = Math.ceil(Math.abs(sweep * four / 3.141592653589793)).toInt()
            // segments is one per 45° of sweep, rounded up, so a half turn (π) gives 4. A zero
            // sweep gives 0, and the loop adds nothing.
            val cos1 = Math.cos(thetaD)
            val sin1 = Math.sin(thetaD)
            val cosEta = Math.cos(eta)
            val sinEta = Math.sin(eta)
            val negA = -a
            val negACos = negA * cos1
            val bSin = b * sin1
            val negASin = negA * sin1
            val bCos = b * cos1
            val anglePerSegment = sweep / segments
            // derivativeX and derivativeY are the ellipse's tangent at eta in path coordinates.
            // They give the direction of each segment's first control point.
            var derivativeY = cosEta * bCos + sinEta * negASin
            var derivativeX = negACos * sinEta - bSin * cosEta
            var i = 0
            while (i < segments) {
                val nextEta = eta + anglePerSegment
                val sinNext = Math.sin(nextEta)
                val cosNext = Math.cos(nextEta)
                val endX = a * cos1 * cosNext + centerX - bSin * sinNext
                val endY = bCos * sinNext + (a * sin1 * cosNext + centerY)
                val nextDerivativeX = negACos * sinNext - bSin * cosNext
                val nextDerivativeY = cosNext * bCos + sinNext * negASin
                val step = nextEta - eta
                val tan = Math.tan(step / two)
                val sinStep = Math.sin(step)
                // alpha = sin(step)·(√(4 + 3·tan²(step/2)) − 1)/3 sets how far the control points
                // sit along the end tangents. The first control point leaves the start along the
                // start tangent, and the second comes into the end against the end tangent.
                val alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinStep / 3
                path.cubicTo(
                    (derivativeX * alpha + startX).toFloat(),
                    (derivativeY * alpha + startY).toFloat(),
                    (endX - alpha * nextDerivativeX).toFloat(),
                    (endY - alpha * nextDerivativeY).toFloat(),
                    endX.toFloat(),
                    endY.toFloat()
                )
                i++
                startX = endX
                startY = endY
                eta = nextEta
                derivativeY = nextDerivativeY
                derivativeX = nextDerivativeX
            }
        }

        /**
         * Binary search over paragraphs sorted by text offset, each covering [startIndex,
         * endIndex). It returns the index of the paragraph that contains the receiver offset, or
         * −(insertion point + 1) when none does. Example: with paragraphs [0, 5) and [5, 9),
         * offset 5 maps to 1 and offset 9 maps to −3.
         */
        fun Int.findSegmentIndex(segments: List<ParagraphInfo>): Int {
            var low = 0
            var high = segments.size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1) // safe from overflows
                val midVal = segments[mid]
                val c = if (midVal.startIndex > this) 1 else if (midVal.endIndex <= this) -1 else 0
                if (c < 0) {
                    low = mid + 1
                } else if (c > 0) {
                    high = mid - 1
                } else {
                    return mid // key found
                }
            }
            return -(low + 1) // key not found
        }

        /**
         * The same search keyed on line indices, with each paragraph covering [startLineIndex,
         * endLineIndex).
         */
        fun findParagraphByLineIndex(lineIndex: Int, paragraphs: ArrayList<ParagraphInfo>): Int {
            var low = 0
            var high = paragraphs.size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1)
                val midVal = paragraphs[mid]
                val c = if (midVal.startLineIndex > lineIndex) 1 else if (midVal.endLineIndex <= lineIndex) -1 else 0
                if (c < 0) {
                    low = mid + 1
                } else if (c > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Returns 0 for y at or above zero and the last index for y at or below the last
         * paragraph's bottom. Otherwise it binary-searches on [top, bottom), and a y in a gap
         * between paragraphs gets the negative insertion value. paragraphs.last() throws on an
         * empty list.
         */
        fun findParagraphByY(paragraphs: ArrayList<ParagraphInfo>, y: Float): Int {
            if (y <= 0.0f) {
                return 0
            }
            if (y >= paragraphs.last().bottom) {
                return paragraphs.lastIndex
            }
            var low = 0
            var high = paragraphs.size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1)
                val midVal = paragraphs[mid]
                val c = if (midVal.top > y) 1 else if (midVal.bottom <= y) -1 else 0
                if (c < 0) {
                    low = mid + 1
                } else if (c > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)
        }

        /**
         * Calls action for each non-empty paragraph, from the one holding range.start up to the
         * last that starts before range.end. Example: paragraphs [0, 5), [5, 5), [5, 9) with range
         * [3, 7) visit the first and third and skip the empty one.
         */
        fun findParagraphsByRange(
            paragraphs: ArrayList<ParagraphInfo>,
            range: TextRange,
            action: (ParagraphInfo) -> Unit,
        ) {
            var index = range.start.findSegmentIndex(paragraphs)
            val size = paragraphs.size
            while (index < size) {
                val paragraph = paragraphs[index]
                if (paragraph.startIndex >= range.end) {
                    break
                }
                if (paragraph.startIndex != paragraph.endIndex) {
                    action(paragraph)
                }
                index++
            }
        }

        @Throws(IOException::class)
        fun SSLSession.readHandshake(): Handshake {
            val cipherSuiteString = cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if ("TLS_NULL_WITH_NULL_NULL" == cipherSuiteString || "SSL_NULL_WITH_NULL_NULL" == cipherSuiteString) {
                throw IOException("cipherSuite == $cipherSuiteString")
            }
            val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)
            val tlsVersionString = protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == tlsVersionString) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = TlsVersion.forJavaName(tlsVersionString)
            // An unverified peer is recorded as having no certificates instead of failing.
            val peerCertificatesCopy: List<Certificate> = try {
                val peer = peerCertificates
                if (peer != null) immutableListOf(*peer) else emptyList()
            } catch (_: SSLPeerUnverifiedException) {
                emptyList()
            }
            val local = localCertificates
            // The peer list was already copied above, so the supplier handed to Handshake just
            // returns it.
            return Handshake(
                tlsVersion,
                cipherSuite,
                if (local != null) immutableListOf(*local) else emptyList(),
            ) { peerCertificatesCopy }
        }

        /**
         * Builds the rounded check mark vector on the first call and keeps it in cachedCheckIcon;
         * later calls return that same instance.
         */
        fun roundedCheckIcon(): ImageVector {
            val cached = cachedCheckIcon
            if (cached != null) {
                return cached
            }
            val icon = materialIcon(name = "Rounded.Check") {
                materialPath {
                    moveTo(9.0f, 16.17f)
                    lineTo(5.53f, 12.7f)
                    curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    lineToRelative(4.18f, 4.18f)
                    curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    lineTo(20.29f, 7.71f)
                    curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    lineTo(9.0f, 16.17f)
                    close()
                }
            }
            cachedCheckIcon = icon
            return icon
        }

        /**
         * Wraps the Android key code as a Compose Key.
         */
        fun keyOf(event: KeyEvent): Key = Key(event.keyCode)

        /**
         * Returns null when the key is absent from the configuration, instead of throwing.
         */
        fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? =
            getOrElseNullable(key) { null }

        /**
         * Only down and up map to event types; any other action is Unknown.
         */
        fun keyEventType(event: KeyEvent): KeyEventType = when (event.action) {
            KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
            KeyEvent.ACTION_UP -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        }

        /**
         * True when every change comes from a mouse, which also holds for an event with no
         * changes.
         */
        fun isMouseOnly(event: PointerEvent): Boolean =
            event.changes.fastAll { it.type == PointerType.Mouse }

        /**
         * Immutable one-element list; FilterSheet starts its option lists with it.
         */
        fun <T> singleton(element: T): List<T> = Collections.singletonList(element)

        /**
         * Converts a line height to pixels. Sp heights convert directly unless the font scale
         * exceeds 1.05. Above that, the height is taken as a ratio of the context font size in sp
         * and multiplied by the pixel font size, so it scales with the font. Em heights are that
         * ratio directly: 1.5em with a 16 px font gives 24 px. Any other unit yields NaN.
         */
        fun resolveLineHeightInPx(lineHeight: TextUnit, contextFontSize: Float, density: Density): Float {
            val type = lineHeight.type
            val ratio: Float
            if (type == TextUnitType.Sp) {
                if (!(density.fontScale > 1.05)) {
                    return with(density) { lineHeight.toPx() }
                }
                val fontSizeSp = with(density) { contextFontSize.toSp() }
                ratio = lineHeight.value / fontSizeSp.value
            } else {
                if (type != TextUnitType.Em) {
                    return Float.NaN
                }
                ratio = lineHeight.value
            }
            return ratio * contextFontSize
        }

        /**
         * Spans start to end with the colour as ARGB. The exclusive flags keep the span from
         * growing over text inserted at either edge.
         */
        fun Spannable.applyForegroundColor(color: Color, start: Int, end: Int) {
            // don't apply unspecified color
            if (color != Color.Unspecified) {
                setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * From Android R the platform setter is used through PlatformApi, with a separate path
         * from Android 15. Earlier versions change three layout flags on the decor view: fitting
         * clears the stable, hide-navigation and fullscreen flags, and not fitting sets them. All
         * other visibility bits are left as they were.
         */
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                    PlatformApi.setDecorFitsSystemWindowsApi35(window, decorFitsSystemWindows)
                }

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    PlatformApi.setDecorFitsSystemWindowsApi30(window, decorFitsSystemWindows)
                }

                else -> {
                    val decorView = window.decorView
                    val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    @Suppress("DEPRECATION")
                    val systemUiVisibility = decorView.systemUiVisibility
                    @Suppress("DEPRECATION")
                    decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                        systemUiVisibility and layoutFlags.inv()
                    } else {
                        systemUiVisibility or layoutFlags
                    }
                }
            }
        }

        /**
         * Sp sizes become an absolute span rounded to whole pixels (dip false means the value is
         * in pixels). Em sizes become a relative span that scales the surrounding size. Other
         * units, including Unspecified, add no span.
         */
        fun Spannable.applyTextSize(
            textSize: TextUnit,
            density: Density,
            start: Int,
            end: Int
        ) {
            when (textSize.type) {
                TextUnitType.Sp -> {
                    val sizeInPx = with(density) { textSize.toPx() }
                    setSpan(
                        AbsoluteSizeSpan(sizeInPx.roundToInt(), false),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                TextUnitType.Em -> {
                    setSpan(
                        RelativeSizeSpan(textSize.value),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        }

        /**
         * Gives the input method the text around the selection. From Android R the platform method
         * is used. Before that, the selection is ordered so that start ≤ end and checked against
         * the text. Password fields get no text, text of up to 2048 characters is sent whole, and
         * longer text is cut to a 2048-character window around the selection.
         */
        fun setSurroundingTextCompat(
            editorInfo: EditorInfo,
            text: CharSequence
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                PlatformApi.setInitialSurroundingText(editorInfo, text)
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                PlatformApi.setInitialSurroundingText(editorInfo, text)
                return
            }
            val sel = Pair(editorInfo.initialSelStart, editorInfo.initialSelEnd)
            val selStart = if (sel.first > sel.second) sel.second else sel.first
            val selEnd = if (sel.first > sel.second) sel.first else sel.second
            val textLength = text.length

            // The selection is invalid, so no surrounding text is sent.
            if (selStart < 0 || selEnd > textLength) {
                setSurroundingText(editorInfo, null, 0, 0)
                return
            }

            // Do not send the text to the input method if this is a password field.
            val inputType = editorInfo.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
            // Only the class and variation bits are compared, so flags such as multi-line do not
            // affect the password test.
            val isPasswordField =
                inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
                    inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
                    inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            if (isPasswordField) {
                setSurroundingText(editorInfo, null, 0, 0)
                return
            }
            if (textLength <= 2048) {
                setSurroundingText(
                    editorInfo,
                    text,
                    selStart, selEnd,
                )
                return
            }

            // The text is too long. Trim to the size of max surrounding text.
            val selectionLength = selEnd - selStart
            // A selection longer than 1024 characters is left out of the window entirely, which
            // leaves room for context on both sides; a shorter one is kept whole.
            val maxSelLength =
                if (selectionLength > 1024) {
                    0
                } else {
                    selectionLength
                }
            val rightLength = text.length - selEnd
            val possibleMaxLength = 2048 - maxSelLength
            // The right side gets what remains after at most 80% of the room goes to the left, and
            // the left then takes what the right leaves. Example: 5000 characters with the cursor
            // at 3000 give room 2048 and left share min(3000, 1638) = 1638. That makes right =
            // min(2000, 410) = 410 and left = 1638, so the window is text 1362..3410 and the new
            // selection is 1638..1638.
            var right = Math.min(
                rightLength,
                possibleMaxLength - Math.min(selStart, (possibleMaxLength * 0.8).toInt())
            )
            var left = Math.min(selStart, possibleMaxLength - right)
            var startPos = selStart - left // inclusive
            // A window edge must not split a surrogate pair, so a leading low surrogate or a
            // trailing high surrogate is dropped.
            if (Character.isLowSurrogate(text[startPos])) {
                startPos++
                left--
            }
            if (Character.isHighSurrogate(text[selEnd + right - 1])) {
                right--
            }
            val newSelStart = left
            val newSelEnd = left + maxSelLength
            val newTextLength = newSelEnd + right
            // When the selection was left out, the left and right context are joined around it,
            // and both selection ends sit at the join.
            val newSurroundingText: CharSequence = if (maxSelLength != selectionLength) {
                TextUtils.concat(
                    text.subSequence(startPos, startPos + left),
                    text.subSequence(selEnd, right + selEnd)
                )
            } else {
                text.subSequence(startPos, newTextLength + startPos)
            }
            setSurroundingText(editorInfo, newSurroundingText, newSelStart, newSelEnd)
        }
    }
}

/** Mouse slop over touch slop (0.125.dp / 18.dp), private in foundation's DragGestureDetector. */
private val mouseToTouchSlopRatio = 0.125f / 18f
