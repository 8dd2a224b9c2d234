// Stands in for Compose text's layout helpers on an Android Layout (TextLayout, LayoutHelper with its paragraph bidi, HorizontalPositionCache, segment finders, bidi runs, the laid-out text and its resolved direction) under the names the segment search uses.
package unnamed

import android.text.Layout
import androidx.compose.ui.text.style.ResolvedTextDirection
import java.text.Bidi

typealias ResolvedDirection = ResolvedTextDirection

/** An Android Layout as Compose's text layout. */
class TextLayoutAdapter(@JvmField val layout: Layout) {
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)
}

/** Horizontal positions of offsets in a layout. */
class HorizontalPositionCache(private val textLayout: TextLayoutAdapter) {
    /**
     * The x of offset: in the primary or the secondary direction; upstream, an offset that starts
     * a line is taken as the end of the line before.
     */
    fun getPosition(offset: Int, upstream: Boolean, @Suppress("UNUSED_PARAMETER") cache: Boolean, primary: Boolean): Float {
        // No position is ever cached and the cache argument is ignored, unlike Compose's
        // HorizontalPositionCache, which keeps computed positions.
        val layout = textLayout.layout
        if (upstream && offset > 0) {
            val line = layout.getLineForOffset(offset - 1)
            if (layout.getLineForOffset(offset) != line && offset == layout.getLineEnd(line)) {
                return if (layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT) layout.getLineRight(line) else layout.getLineLeft(line)
            }
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
    }
}

/** The paragraphs of a layout's text (split at line feeds) and their bidi analysis. */
class BidiLayoutHelper(@JvmField val layout: Any) {
    private val text: CharSequence = (layout as Layout).text
    private val starts: IntArray = run {
        val found = arrayListOf(0)
        for (index in text.indices) {
            if (text[index] == '\n' && index + 1 <= text.length) found.add(index + 1)
        }
        found.toIntArray()
    }

    /** The paragraph holding offset; upstream, an offset that starts a paragraph belongs to the one before. */
    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        var paragraph = starts.indexOfLast { it <= offset }.coerceAtLeast(0)
        if (upstream && paragraph > 0 && starts[paragraph] == offset) paragraph--
        return paragraph
    }

    fun paragraphStart(paragraph: Int): Int = starts[paragraph]

    private fun paragraphEnd(paragraph: Int): Int = if (paragraph + 1 < starts.size) starts[paragraph + 1] - 1 else text.length

    /** The paragraph's bidi analysis, or null when it has no right-to-left text. */
    fun paragraphBidi(paragraph: Int): Bidi? {
        // A new Bidi is made on every call, where Compose's LayoutHelper keeps each paragraph's
        // analysis once made.
        val start = paragraphStart(paragraph)
        val chars = text.subSequence(start, paragraphEnd(paragraph)).toString().toCharArray()
        if (!Bidi.requiresBidi(chars, 0, chars.size)) return null
        val line = (layout as Layout).getLineForOffset(start)
        val flags = if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) Bidi.DIRECTION_RIGHT_TO_LEFT else Bidi.DIRECTION_LEFT_TO_RIGHT
        return Bidi(chars, 0, null, 0, chars.size, flags)
    }
}

/** Segment boundaries (characters, words...) of a text. -1 where there is none. */
interface SegmentBoundaryFinder {
    fun nextStartBoundary(offset: Int): Int
    fun previousStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
}

/** A run of one direction: start to end (exclusive). */
class BidiRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)

/** The text a layout was made of. */
class LaidOutInput(@JvmField val annotatedText: LaidOutString)

class LaidOutString(@JvmField val plainText: String)

/** A layout's lines. */
class LaidOutParagraphs(private val layout: Layout) {
    fun lineForOffset(offset: Int): Int = layout.getLineForOffset(offset)
}

/** Laid-out text (TextLayoutResult) over an Android Layout. */
class LaidOutText(private val layout: Layout) {
    @JvmField
    val layoutInput = LaidOutInput(LaidOutString(layout.text.toString()))

    @JvmField
    val paragraphs = LaidOutParagraphs(layout)

    /** The direction of the character at offset. */
    fun bidiRunDirection(offset: Int): ResolvedDirection =
        if (offset < layout.text.length && layout.isRtlCharAt(offset)) ResolvedTextDirection.Rtl else ResolvedTextDirection.Ltr

    /** The direction of the paragraph holding offset. */
    fun paragraphDirection(offset: Int): ResolvedDirection =
        if (layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT) ResolvedTextDirection.Rtl else ResolvedTextDirection.Ltr
}

/** Compose text's Android layout compatibility: a per-thread scratch holder. */
object LayoutCompat {
    @JvmField
    val threadLocal = ThreadLocal<Any?>()
}
