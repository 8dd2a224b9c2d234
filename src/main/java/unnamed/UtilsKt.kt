/*
 * Gathers top-level helpers used across the app. They cover cached vector icons, text-layout
 * geometry for rectangle-based segment lookup and ellipsis padding, integer-to-enum conversions
 * for scheduled work and network types, map and layout-constraint packing, Compose state helpers
 * and screens, reflective serializer lookup, decoding of stored byte blobs, rounded-polygon
 * construction, and arithmetic on numbers split into 30-bit limbs. Apart from the four icon cache
 * fields, which are filled lazily and then reused, the functions keep no shared state. The
 * composable functions follow the same shape: they open a restart group, use change bits to decide
 * whether to run or skip, and register a restart block when the group closes.
 */
@file:JvmName("UtilsKt")

package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.view.KeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.torlerio.wireguardautotunnel.nightly.R
import com.torlerio.wireguardautotunnel.ui.navigation.AppNavigator
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.Locale
import kotlin.math.sqrt

/**
 * Cache slot for a built icon; null means it has not been built yet, and any caller may overwrite
 * it without locking.
 */
@JvmField
var otherIconCache: VectorIcon? = null

/**
 * Cache slot of the same kind as the one above; a null value means no icon is stored.
 */
@JvmField
var extraIconCache: VectorIcon? = null

/**
 * Filled by removeRedEyeIcon on its first call and returned as-is on later calls, so the path is
 * built at most once per successful store.
 */
@JvmField
var removeRedEyeCache: VectorIcon? = null

/**
 * Filled by translateIcon on its first call; as with the other slots there is no synchronization,
 * so two threads racing may both build and the last write wins.
 */
@JvmField
var translateCache: VectorIcon? = null

/**
 * Returns the cached eye icon if present. Otherwise it builds two closed rings: an almond-shaped
 * outline around the eye and a circular iris ring inside it. It then stores the result in
 * removeRedEyeCache before returning it.
 */
fun removeRedEyeIcon(): VectorIcon {
    val cached = removeRedEyeCache
    if (cached != null) {
        return cached
    }
    // Passes the icon name, a 24-unit default size and a 24-unit viewport; the trailing arguments
    // are passed through as given.
    val builder = VectorIconBuilder("Outlined.RemoveRedEye", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.black)
    // The inner almond starts at (12, 6.5). The first relative curve ends at (12 + 8.82, 6.5 +
    // 5.5) = (20.82, 12), the right tip, and the next curve returns to (12, 17.5).
    val path = BuilderHelpers.pathStartingAt(12.0f, 6.5f)
    path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f)
    path.curveToRelative(-1.65f, 3.37f, -5.02f, 5.5f, -8.82f, 5.5f)
    path.reflectiveCurveTo(4.83f, 15.37f, 3.18f, 12.0f)
    path.curveTo(4.83f, 8.63f, 8.21f, 6.5f, 12.0f, 6.5f)
    // The relative move starts from the current point (12, 6.5) after the preceding curve, so the
    // outer almond begins at (12, 4.5), two units outside the inner one.
    path.moveToRelative(0.0f, -2.0f)
    path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
    path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
    path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f)
    path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
    path.close()
    // The pupil circle is centred on (12, 12) with radius 2.5. It starts at its top point (12,
    // 9.5) and is traced as four quarter arcs, one curve and three reflected curves.
    path.moveTo(12.0f, 9.5f)
    path.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f)
    path.reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
    path.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f)
    path.reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
    // From (12, 9.5) this moves up to (12, 7.5), the top of a larger circle of radius 4.5 around
    // the same centre, which forms the outer edge of the iris ring.
    path.moveToRelative(0.0f, -2.0f)
    path.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f)
    path.reflectiveCurveToRelative(2.02f, 4.5f, 4.5f, 4.5f)
    path.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f)
    path.reflectiveCurveToRelative(-2.02f, -4.5f, -4.5f, -4.5f)
    path.close()
    // All subpaths collected so far go into one path with the black solid fill; the third argument
    // is passed as given.
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    // The icon is stored before it is returned, so later calls skip the whole path construction.
    removeRedEyeCache = icon
    return icon
}

/**
 * Finds, within one line, the first (or last, when [fromStart] is false) text segment whose bounds
 * satisfy [inclusionTest] against [rect]. Returns the segment start (or end), or -1 if none matches.
 */
fun findSegmentInLine(
    textLayout: TextLayoutAdapter,
    layout: Layout,
    layoutHelper: BidiLayoutHelper,
    line: Int,
    rect: RectF,
    segmentFinder: SegmentBoundaryFinder,
    inclusionTest: RectMatchFunction,
    fromStart: Boolean,
): Int {
    // The line's top and bottom become the fixed vertical extent of every candidate segment
    // rectangle tested below; only the left and right edges change per segment.
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // A line with no characters skips all work and falls through to the final -1.
    if (lineStart != lineEnd) {
        // Two floats per character: the left edge goes at index 2·i and the right edge at 2·i+1,
        // with i counted from the line start. For a line spanning offsets 10 to 14 the array holds
        // 8 floats, and offset 12 uses indexes 4 and 5.
        val boundsSize = (lineEnd - lineStart) * 2
        val characterBounds = FloatArray(boundsSize)
        val adapterLayout = textLayout.layout
        var offset = adapterLayout.getLineStart(line)
        val endOffset = textLayout.getLineEnd(line)
        // Rejects an adapter line end that would need more slots than were allocated from the
        // layout's own line range, so the loop below cannot write past the array.
        if (boundsSize < (endOffset - offset) * 2) {
            TextFailures.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val positionCache = HorizontalPositionCache(textLayout)
        // Android layouts report paragraph direction 1 for left-to-right, so this flag selects
        // which edge each character offset yields.
        val isLtrParagraph = adapterLayout.getParagraphDirection(line) == 1
        var boundsIndex = 0
        while (offset < endOffset) {
            val isRtlChar = adapterLayout.isRtlCharAt(offset)
            val left: Float
            val right: Float
            // Each branch pairs the character's own offset and offset+1 with its left and right
            // edges. A right-to-left character extends leftwards from its offset. The last
            // argument is true exactly when the character's direction matches the paragraph's
            // direction.
            if (isLtrParagraph && !isRtlChar) {
                left = positionCache.getPosition(offset, false, false, true)
                right = positionCache.getPosition(offset + 1, true, true, true)
            } else if (isLtrParagraph && isRtlChar) {
                right = positionCache.getPosition(offset, false, false, false)
                left = positionCache.getPosition(offset + 1, true, true, false)
            } else if (isRtlChar) {
                right = positionCache.getPosition(offset, false, false, true)
                left = positionCache.getPosition(offset + 1, true, true, true)
            } else {
                left = positionCache.getPosition(offset, false, false, false)
                right = positionCache.getPosition(offset + 1, true, true, false)
            }
            characterBounds[boundsIndex] = left
            characterBounds[boundsIndex + 1] = right
            boundsIndex += 2
            offset++
        }
        // The bidi runs are taken from the helper's layout. Run starts and limits are shifted by
        // the line start so that they are absolute text offsets, comparable with lineStart when
        // indexing characterBounds.
        val helperLayout = layoutHelper.layout as Layout
        val runLineStart = helperLayout.getLineStart(line)
        val runLineEnd = helperLayout.getLineEnd(line)
        val paragraph = layoutHelper.paragraphForOffset(runLineStart, false)
        val paragraphStart = layoutHelper.paragraphStart(paragraph)
        val paragraphBidi = layoutHelper.paragraphBidi(paragraph)
        // The line bidi is created from paragraph-relative offsets. For a paragraph starting at
        // 100 and a line spanning 120 to 150, it is created with (20, 50), and run positions come
        // back relative to the line, so runLineStart is added to them.
        val lineBidi = paragraphBidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
        val runs: Array<BidiRun>
        if (lineBidi != null) {
            val runCount = lineBidi.runCount
            // An odd embedding level marks a right-to-left run, following the Unicode bidi level
            // rule.
            runs = Array(runCount) { runIndex ->
                BidiRun(
                    lineBidi.getRunStart(runIndex) + runLineStart,
                    lineBidi.getRunLimit(runIndex) + runLineStart,
                    lineBidi.getRunLevel(runIndex) % 2 == 1,
                )
            }
        } else {
            // Without bidi data the whole line is one run, and its direction is taken from the
            // line's first character.
            runs = arrayOf(BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)))
        }
        val range: IntStepRange
        // Scanning forward visits runs in logical order and returns the first match; scanning
        // backward visits them from the last run so that the last match is found first.
        if (fromStart) {
            range = IntSpan(0, runs.size - 1, 1)
        } else {
            val lastIndex = runs.size - 1
            range = IntStepRange(lastIndex, 0, -1)
        }
        var runIndex = range.first
        val lastRunIndex = range.last
        val step = range.step
        // Skips the loop when the progression is empty, for example when the bidi object reports
        // zero runs; the function then returns -1.
        if (step > 0 && runIndex <= lastRunIndex || step < 0 && lastRunIndex <= runIndex) {
            while (true) {
                val run = runs[runIndex]
                val isRtl = run.isRtl
                val runStart = run.start
                val runEnd = run.end
                // The visual left edge of a run is the left edge of its leftmost character. For a
                // right-to-left run from 5 to 8 that is character 7, its last logical character;
                // for a left-to-right run it is the run start.
                val runLeft: Float = if (isRtl) {
                    characterBounds[(runEnd - 1 - lineStart) * 2]
                } else {
                    characterBounds[(runStart - lineStart) * 2]
                }
                val runRight: Float = if (isRtl) {
                    endPosition(runStart, lineStart, characterBounds)
                } else {
                    endPosition(runEnd - 1, lineStart, characterBounds)
                }
                val rectLeft = rect.left
                val found: Int
                if (fromStart) {
                    found = run forward@{
                        // The run is considered only if it overlaps the rectangle horizontally,
                        // meaning its right edge reaches rect.left and its left edge reaches
                        // rect.right. Otherwise the lambda yields -1 and the next run is tried.
                        if (runRight >= rectLeft) {
                            val rectRight = rect.right
                            if (runLeft <= rectRight) {
                                val startIndex: Int
                                // If the rectangle already covers the run's logical start edge,
                                // the search begins at runStart. Otherwise a binary search locates
                                // the character under the rectangle's leading edge.
                                if (!isRtl && rectLeft <= runLeft || isRtl && rectRight >= runRight) {
                                    startIndex = runStart
                                } else {
                                    // Binary search for the first character that reaches into the rectangle.
                                    var high = runEnd
                                    var low = runStart
                                    // The search keeps low and high one character apart. In a
                                    // left-to-right run with character lefts 0, 10, 20, 30 at
                                    // offsets 0 to 3 and rect.left 15, the middle moves 2 → 1,
                                    // high becomes 2 and low becomes 1, so the result is offset 1,
                                    // which spans 10 to 20.
                                    while (high - low > 1) {
                                        val middle = (high + low) / 2
                                        val middleLeft = characterBounds[(middle - lineStart) * 2]
                                        if (!isRtl && middleLeft > rect.left || isRtl && middleLeft < rect.right) {
                                            high = middle
                                            continue
                                        }
                                        low = middle
                                    }
                                    startIndex = if (isRtl) high else low
                                }
                                // Finds the segment containing startIndex: its next end boundary
                                // and then the start boundary before that end. If no end boundary
                                // exists, the run contributes nothing.
                                var segmentEnd = segmentFinder.nextEndBoundary(startIndex)
                                if (segmentEnd != -1) {
                                    val firstSegmentStart = segmentFinder.previousStartBoundary(segmentEnd)
                                    if (firstSegmentStart < runEnd) {
                                        // Clips the first segment to the run, so segments that
                                        // span a direction change are tested only by the part
                                        // lying in this run.
                                        var segmentStart = if (firstSegmentStart >= runStart) firstSegmentStart else runStart
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd
                                        }
                                        // The left and right edges of this rectangle are
                                        // overwritten for each segment; the top and bottom stay at
                                        // the line's extent.
                                        val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                        while (true) {
                                            segmentRect.left = if (isRtl) {
                                                characterBounds[(segmentEnd - 1 - lineStart) * 2]
                                            } else {
                                                characterBounds[(segmentStart - lineStart) * 2]
                                            }
                                            val segmentRight: Float
                                            if (isRtl) {
                                                segmentRight = endPosition(segmentStart, lineStart, characterBounds)
                                            } else {
                                                // For left-to-right runs segmentEnd becomes the
                                                // index of the segment's last character in order to
                                                // read its right edge. It is reassigned from the
                                                // finder before it is used again.
                                                segmentEnd--
                                                segmentRight = endPosition(segmentEnd, lineStart, characterBounds)
                                            }
                                            segmentRect.right = segmentRight
                                            // The caller's predicate compares the segment
                                            // rectangle with the target rectangle; the first
                                            // segment it accepts ends the whole search with that
                                            // segment's start offset.
                                            if (inclusionTest.invoke(segmentRect, rect) as Boolean) {
                                                return@forward segmentStart
                                            }
                                            // Advances one segment forward. Reaching the end of
                                            // the text (-1) or passing the run end finishes this
                                            // run without a match.
                                            segmentStart = segmentFinder.nextStartBoundary(segmentStart)
                                            if (segmentStart == -1 || segmentStart >= runEnd) {
                                                break
                                            }
                                            segmentEnd = segmentFinder.nextEndBoundary(segmentStart)
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                } else {
                    found = run backward@{
                        if (runRight >= rectLeft) {
                            val rectRight = rect.right
                            if (runLeft <= rectRight) {
                                val endIndex: Int
                                // Mirrors the forward case: if the rectangle reaches past the
                                // run's logical end edge, the search starts from the run's last
                                // character instead of using the binary search.
                                if (!isRtl && rectRight >= runRight || isRtl && rectLeft <= runLeft) {
                                    endIndex = runEnd - 1
                                } else {
                                    // Binary search for the last character that reaches into the rectangle.
                                    var high = runEnd
                                    var low = runStart
                                    // This is the same narrowing as in the forward search, but it
                                    // compares against the rectangle's trailing edge: rect.right
                                    // for left-to-right runs and rect.left for right-to-left runs.
                                    while (high - low > 1) {
                                        val middle = (high + low) / 2
                                        val middleLeft = characterBounds[(middle - lineStart) * 2]
                                        if (!isRtl && middleLeft > rect.right || isRtl && middleLeft < rect.left) {
                                            high = middle
                                            continue
                                        }
                                        low = middle
                                    }
                                    endIndex = if (isRtl) high else low
                                }
                                // Asking for the start boundary before endIndex+1 yields the start
                                // of the segment that contains endIndex itself.
                                var segmentStart = segmentFinder.previousStartBoundary(endIndex + 1)
                                if (segmentStart != -1) {
                                    val firstSegmentEnd = segmentFinder.nextEndBoundary(segmentStart)
                                    if (firstSegmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart
                                        }
                                        // Clips the segment end to the run, just as the forward
                                        // case clips the segment start.
                                        var segmentEnd = if (firstSegmentEnd <= runEnd) firstSegmentEnd else runEnd
                                        val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                        while (true) {
                                            segmentRect.left = if (isRtl) {
                                                characterBounds[(segmentEnd - 1 - lineStart) * 2]
                                            } else {
                                                characterBounds[(segmentStart - lineStart) * 2]
                                            }
                                            segmentRect.right = if (isRtl) {
                                                endPosition(segmentStart, lineStart, characterBounds)
                                            } else {
                                                endPosition(segmentEnd - 1, lineStart, characterBounds)
                                            }
                                            if (inclusionTest.invoke(segmentRect, rect) as Boolean) {
                                                // The backward search reports the end offset of the
                                                // matching segment, not its start.
                                                return@backward segmentEnd
                                            }
                                            // Steps back one segment. A missing boundary, or an
                                            // end at or before the run start, ends this run.
                                            segmentEnd = segmentFinder.previousEndBoundary(segmentEnd)
                                            if (segmentEnd == -1 || segmentEnd <= runStart) {
                                                break
                                            }
                                            segmentStart = segmentFinder.previousStartBoundary(segmentEnd)
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                }
                // A non-negative result from any run is final. Otherwise scanning continues until
                // the last run index of the progression, after which -1 is returned.
                if (found >= 0) {
                    return found
                }
                if (runIndex == lastRunIndex) {
                    return -1
                }
                runIndex += step
            }
        }
    }
    return -1
}

/**
 * Picks the direction at a text offset. If the offset shares its line with a neighbouring offset,
 * the bidi run direction at that offset is used. Otherwise the paragraph direction is used, and
 * that also covers empty text.
 */
fun textDirectionForOffset(layoutResult: LaidOutText, offset: Int): ResolvedDirection {
    val input = layoutResult.layoutInput
    val paragraphs = layoutResult.paragraphs
    if (input.annotatedText.plainText.length != 0) {
        val line = paragraphs.lineForOffset(offset)
        // A neighbour counts only if it exists: offset 0 has no previous offset and the text
        // length has no next offset. The check then asks whether that neighbour lies on the same
        // line as the offset.
        if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) ||
            offset != input.annotatedText.plainText.length && line == paragraphs.lineForOffset(offset + 1)
        ) {
            return layoutResult.bidiRunDirection(offset)
        }
    }
    return layoutResult.paragraphDirection(offset)
}

/**
 * Uses the same build-once-and-cache pattern as removeRedEyeIcon. It draws two closed glyph
 * outlines side by side and then a small triangle, closed as its own subpath, inside the
 * right-hand glyph.
 */
fun translateIcon(): VectorIcon {
    val cached = translateCache
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Outlined.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.black)
    // Starts an empty path builder; the constructor argument is passed as given, and unlike
    // removeRedEyeIcon the first point is set by the moveTo below.
    val path = VectorPathBuilder(4)
    path.moveTo(12.87f, 15.07f)
    path.lineToRelative(-2.54f, -2.51f)
    path.lineToRelative(0.03f, -0.03f)
    path.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f)
    path.lineTo(17.0f, 6.0f)
    path.lineTo(17.0f, 4.0f)
    path.horizontalLineToRelative(-7.0f)
    path.lineTo(10.0f, 2.0f)
    path.lineTo(8.0f, 2.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(1.0f, 4.0f)
    path.verticalLineToRelative(1.99f)
    path.horizontalLineToRelative(11.17f)
    path.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f)
    path.curveTo(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f)
    path.horizontalLineToRelative(-2.0f)
    path.curveToRelative(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f)
    path.lineToRelative(-5.09f, 5.02f)
    path.lineTo(4.0f, 19.0f)
    path.lineToRelative(5.0f, -5.0f)
    path.lineToRelative(3.11f, 3.11f)
    path.lineToRelative(0.76f, -2.04f)
    path.close()
    path.moveTo(18.5f, 10.0f)
    path.horizontalLineToRelative(-2.0f)
    path.lineTo(12.0f, 22.0f)
    path.horizontalLineToRelative(2.0f)
    path.lineToRelative(1.12f, -3.0f)
    path.horizontalLineToRelative(4.75f)
    path.lineTo(21.0f, 22.0f)
    path.horizontalLineToRelative(2.0f)
    path.lineToRelative(-4.5f, -12.0f)
    path.close()
    // This triangle, spanning (15.88, 17) to (19.12, 17) with its apex at (17.5, 12.67), is closed
    // separately from the letter outline before it.
    path.moveTo(15.88f, 17.0f)
    path.lineToRelative(1.62f, -4.33f)
    path.lineTo(19.12f, 17.0f)
    path.horizontalLineToRelative(-3.24f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
    val icon = builder.build()
    translateCache = icon
    return icon
}

/**
 * Distinguishes an absent key from a key mapped to null. containsKey is consulted only when get
 * returns null, so the common case costs one lookup. For {"a": null}, the key "a" yields null,
 * while "b" throws with a message naming the key.
 */
fun getValueOrThrow(key: Any?, map: Map<Any?, Any?>): Any? {
    val value = map[key]
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value
}

/**
 * Extracts a 5-bit chunk of index starting at bit shift, giving 0 to 31 for non-negative index.
 * For example, 100 with shift 5 gives 100 shr 5 = 3, and 3 and 31 = 3.
 */
fun indexSegment(index: Int, shift: Int): Int {
    return index shr shift and 0x1f
}

/**
 * Maps stored codes 0 and 1 to the two backoff kinds. Any other value is passed with a message to
 * Failures.illegalArgument, and null comes back only if that call returns.
 */
fun intToBackoffPolicy(value: Int): BackoffPolicyType? {
    when (value) {
        0 -> return BackoffPolicyType.EXPONENTIAL
        1 -> return BackoffPolicyType.LINEAR
    }
    Failures.illegalArgument(BuilderHelpers.numberWithText(value, "Could not convert ", " to BackoffPolicy"))
    return null
}

fun intToNetworkType(value: Int): NetworkTypeRequirement? {
    when (value) {
        0 -> return NetworkTypeRequirement.NOT_REQUIRED
        1 -> return NetworkTypeRequirement.CONNECTED
        2 -> return NetworkTypeRequirement.UNMETERED
        3 -> return NetworkTypeRequirement.NOT_ROAMING
        4 -> return NetworkTypeRequirement.METERED
    }
    // Code 5 is accepted only on API level 30 or later. On older devices it falls through to the
    // same failure path as any unknown code.
    if (Build.VERSION.SDK_INT >= 30 && value == 5) {
        return NetworkTypeRequirement.TEMPORARILY_UNMETERED
    }
    Failures.illegalArgument(BuilderHelpers.numberWithText(value, "Could not convert ", " to NetworkType"))
    return null
}

fun intToOutOfQuotaPolicy(value: Int): OutOfQuotaBehavior? {
    when (value) {
        0 -> return OutOfQuotaBehavior.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        1 -> return OutOfQuotaBehavior.DROP_WORK_REQUEST
    }
    Failures.illegalArgument(BuilderHelpers.numberWithText(value, "Could not convert ", " to OutOfQuotaPolicy"))
    return null
}

/**
 * Decodes codes 0 to 5 in the same order as stateToInt encodes them. stateToInt returns the
 * ordinal, so a round trip holds as long as the enum declares its constants in this order.
 */
fun intToState(value: Int): WorkInfoState? {
    when (value) {
        0 -> return WorkInfoState.ENQUEUED
        1 -> return WorkInfoState.RUNNING
        2 -> return WorkInfoState.SUCCEEDED
        3 -> return WorkInfoState.FAILED
        4 -> return WorkInfoState.BLOCKED
        5 -> return WorkInfoState.CANCELLED
    }
    Failures.illegalArgument(BuilderHelpers.numberWithText(value, "Could not convert ", " to State"))
    return null
}

fun invokeComposable(composer: UiComposer, content: Callable2) {
    // Runs the composable content with the given composer and a changed value of 1.
    content.invoke(composer, 1)
}

/**
 * Calls a companion's serializer method reflectively. The method is looked up by name with one
 * TypeSerializer parameter per argument, so two argument serializers select
 * serializer(TypeSerializer, TypeSerializer).
 */
fun invokeSerializerFactory(companion: Any, vararg args: TypeSerializer): TypeSerializer? {
    try {
        val parameterTypes = Array<Class<*>>(args.size) { TypeSerializer::class.java }
        val result = companion.javaClass.getDeclaredMethod("serializer", *parameterTypes).invoke(companion, *args)
        // A result of any other type is ignored, as is a missing method, and both lead to the null
        // return at the end.
        if (result is TypeSerializer) {
            return result
        }
    } catch (e: NoSuchMethodException) {
    } catch (e: InvocationTargetException) {
        val cause = e.cause
        if (cause != null) {
            // An exception thrown inside the factory is wrapped again around its cause, preferring
            // the cause's message, so callers see the real failure rather than the reflection
            // wrapper.
            throw InvocationTargetException(cause, cause.message ?: e.message)
        }
        throw e
    }
    return null
}

fun isInterface(classRef: ClassRef): Boolean {
    val jClass = classRef.jClass
    return jClass.isInterface
}

/**
 * Formats a non-negative duration as short localized units. Days are given in total, hours modulo
 * 24, minutes and seconds modulo 60, and zero components are omitted. For example, 90061 seconds
 * gives 1 day, 1 hour, 1 minute and 1 second, while 3600 seconds gives only 1 hour.
 */
fun formatDuration(duration: Long): String? {
    val locale = Locale.getDefault()
    if (DurationMath.compare(duration, 0L) >= 0) {
        val seconds = DurationUnitKind.SECONDS
        // Anything under one second, including zero, is formatted as zero seconds, so the result
        // is never an empty list.
        if (DurationMath.compare(duration, DurationAndLambdaHelpers.durationOf(1, seconds)) < 0) {
            return MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT)
                .format(Measure(0, MeasureUnit.SECOND))
        }
        val measures: MutableList<Measure> = CollectionAndCurveHelpers.newListBuilder()
        val days = DurationUnitKind.DAYS
        // Whole-unit conversion truncates, so sub-second remainders never show up in the output.
        if (DurationMath.inWholeUnits(duration, days) > 0L) {
            measures.add(Measure(DurationMath.inWholeUnits(duration, days), MeasureUnit.DAY))
        }
        val hours = DurationUnitKind.HOURS
        if (DurationMath.inWholeUnits(duration, hours) % 24L > 0L) {
            measures.add(Measure(DurationMath.inWholeUnits(duration, hours) % 24L, MeasureUnit.HOUR))
        }
        val minutes = DurationUnitKind.MINUTES
        if (DurationMath.inWholeUnits(duration, minutes) % 60L > 0L) {
            measures.add(Measure(DurationMath.inWholeUnits(duration, minutes) % 60L, MeasureUnit.MINUTE))
        }
        if (DurationMath.inWholeUnits(duration, seconds) % 60L > 0L) {
            measures.add(Measure(DurationMath.inWholeUnits(duration, seconds) % 60L, MeasureUnit.SECOND))
        }
        val built: List<Measure> = CollectionAndCurveHelpers.buildList(measures)
        val format = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT)
        val measureArray = built.toTypedArray()
        // All kept components are formatted together with the default locale's short width, so the
        // language's own separators are used between units.
        return format.formatMeasures(*measureArray)
    }
    // Negative durations go to the illegal-argument failure, and null is returned only if that
    // call returns.
    Failures.illegalArgument("Duration cannot be negative")
    return null
}

/**
 * Returns an initial hash-map capacity under which expectedSize entries fit without a resize at
 * the 0.75 load factor. For example, 12 gives 12 / 0.75 + 1 = 17.
 */
fun mapCapacity(expectedSize: Int): Int {
    if (expectedSize < 0) {
        // Negative sizes are returned unchanged, so the map constructor that receives them reports
        // the error.
        return expectedSize
    }
    if (expectedSize < 3) {
        return expectedSize + 1
    }
    // At or above 2^30 the division would exceed the largest capacity, so Int.MAX_VALUE is
    // returned instead.
    if (expectedSize < 1073741824) {
        return (expectedSize / 0.75f + 1.0f).toInt()
    }
    return Int.MAX_VALUE
}

/**
 * With no pairs, the shared empty map instance is returned. Otherwise a LinkedHashMap keeps
 * insertion order, and a later pair with a duplicate key overwrites the value but keeps the key's
 * first position.
 */
fun mapOfPairs(vararg pairs: ValuePair): Map<Any?, Any?> {
    if (pairs.size > 0) {
        val map = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
        putPairs(map, pairs)
        return map
    }
    return EmptyMapValue.instance
}

/**
 * Uses structural equality as the policy, so writing a value equal by equals to the current one
 * does not count as a state change.
 */
fun newMutableState(value: Any?): SnapshotState {
    val policy = EqualityPolicies.structural
    return SnapshotState(value, policy)
}

// Negates a number stored as 30-bit limbs in place; returns the sign of the top limb.
fun negateLimbs(limbs: IntArray, length: Int): Int {
    // Every limb except the top one is kept in 30 bits, and the borrow (value shr 30) is 0 or -1.
    // For limbs [5, 0], the first limb becomes 2^30 − 5 with a borrow of -1, and the top limb
    // becomes -1, which is returned as a negative sign.
    val lastIndex = length - 1
    var borrow = 0
    for (index in 0 until lastIndex) {
        val value = borrow - limbs[index]
        limbs[index] = 0x3fffffff and value
        borrow = value shr 30
    }
    // The top limb is stored without masking, so it carries the sign of the whole number.
    limbs[lastIndex] = borrow - limbs[lastIndex]
    return limbs[lastIndex] shr 30
}

/**
 * Copies the first map and overlays the second, so the second map wins on shared keys. Keys keep
 * the first map's order, with new keys from the second map appended after them.
 */
fun mergeMaps(first: Map<Any?, Any?>, second: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> {
    val merged = LinkedHashMap(first)
    merged.putAll(second)
    return merged
}

/**
 * The first remembered slot holds the state, created once with initialValue. The second holds the
 * producer task, which is rebuilt whenever the producer instance changes. Remembered values are
 * read in slot order, so these two reads must keep this order on every composition.
 */
fun rememberProducedState(producer: Callable2, composer: UiComposer, initialValue: Any?): MutableValueState {
    var remembered = composer.rememberedValue()
    val empty = ComposerConstants.empty
    if (remembered === empty) {
        remembered = newMutableState(initialValue)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableValueState
    val producerChanged = composer.changedInstance(producer)
    var effect = composer.rememberedValue()
    if (producerChanged || effect === empty) {
        effect = ProduceStateTask(producer, state, null, 0)
        composer.updateRememberedValue(effect)
    }
    // The effect is launched with the unit value as its key, and the task object itself is passed
    // as the block, so a new task instance restarts production.
    EffectAndTextHelpers.launchedEffect(effect as Callable2, composer, UnitHolder.unit)
    return state
}

fun putPairs(map: HashMap<Any?, Any?>, pairs: Array<out ValuePair>) {
    for (pair in pairs) {
        map[pair.first] = pair.second
    }
}

/**
 * Creates the state once and then writes the latest value on every composition, so long-lived
 * lambdas that read the state see the newest value without being recreated.
 */
fun rememberUpdatedState(value: Any?, composer: UiComposer): MutableValueState {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerConstants.empty) {
        remembered = newMutableState(value)
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableValueState
    state.value = value
    return state
}

/**
 * Resolves a view model through a provider-backed factory. It stores the view model in the given
 * store under a key built from the class's qualified name.
 */
fun resolveViewModel(
    classRef: ClassRef,
    store: ViewModelStoreLike,
    extras: CreationExtrasLike,
    scope: DependencyScope,
    parameters: Callable0?,
): ViewModelBase? {
    val factory = ProviderHolder(classRef, scope, parameters)
    val resolver = ViewModelResolver(store, factory, extras)
    classRef.qualifiedName
    val qualifiedName = classRef.qualifiedName
    if (qualifiedName != null) {
        // The key uses the same default-key prefix as the standard ViewModelProvider, so repeated
        // calls for the same class in the same store return the same instance.
        return resolver.getViewModel(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName)
    }
    // Local and anonymous classes have no qualified name and are rejected, because without a name
    // there is no stable key.
    Failures.illegalArgument("Local and anonymous classes can not be ViewModels")
    return null
}

fun scaleModifier(modifier: UiModifier, scale: Float): UiModifier {
    if (scale == 1.0f && scale == 1.0f) {
        // A scale of exactly 1 returns the modifier untouched, so no graphics layer is added.
        return modifier
    }
    // Applies the same factor to both axes; the remaining layer arguments are passed as given.
    return LayerHelpers.graphicsLayer(modifier, scale, scale, 0.0f, 0.0f, 0.0f, null, false, 1048572)
}

fun flowFromBlock(block: Callable0): BlockFlow {
    // Wraps the block in a suspend block and then in a flow; the numeric arguments are passed as
    // given.
    val suspendBlock = FlowBlock(block, null, 13)
    return BlockFlow(5, suspendBlock)
}

fun stateToInt(state: WorkInfoState): Int {
    // Encodes each state as its ordinal, the same codes that intToState accepts.
    when (state.ordinal) {
        0 -> return 0
        1 -> return 1
        2 -> return 2
        3 -> return 3
        4 -> return 4
        5 -> return 5
    }
    Failures.noWhenBranch()
    return 0
}

fun ListItemScreen(
    state: ListItemState,
    onUpdate: Callable1,
    onSelect: Callable1,
    onToggle: Callable1,
    onBack: Callable0,
    onConfirm: Callable0,
    onDismiss: Callable0,
    onNavigate: Callable1,
    composer: UiComposer,
    changed: Int,
) {
    // Shows a surface filled with the theme's background colour. Its content lambda captures the
    // state, every callback and a boolean setting read from a composition local.
    composer.startRestartGroup(-309583239)
    // Each parameter adds one bit of a pair to the caller's changed value: the higher bit if the
    // composer reports a change and the lower bit if not. For example, state contributes 4 when
    // changed and 2 when unchanged.
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or
        (if (composer.changedInstance(onUpdate)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128) or
        (if (composer.changedInstance(onToggle)) 2048 else 1024) or
        (if (composer.changedInstance(onBack)) 16384 else 8192) or
        (if (composer.changedInstance(onConfirm)) 131072 else 65536) or
        (if (composer.changedInstance(onDismiss)) 1048576 else 524288) or
        (if (composer.changedInstance(onNavigate)) 8388608 else 4194304)
    // 4793490 is the sum of the eight unchanged bits (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
    // + 4194304). The mask also keeps bit 0, so the body runs when bit 0 is set or any parameter
    // did not report unchanged.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val flag = composer.consume(AppLocals.localBooleanSetting) as Boolean
        Surfaces.surface(
            null,
            null,
            (composer.consume(ThemeLocals.localTheme) as ThemeValues).colors.background,
            0L,
            0.0f,
            0.0f,
            null,
            DurationAndLambdaHelpers.composableLambda(
                -1622806380,
                ListItemScreenContent(state, flag, onUpdate, onNavigate, onBack, onConfirm, onDismiss, onToggle, onSelect),
                composer,
            ),
            composer,
            12582912,
            123,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the group can be recomposed. The restart block
    // then calls the screen again with the original changed value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListItemScreenRestart(state, onUpdate, onSelect, onToggle, onBack, onConfirm, onDismiss, onNavigate, changed)
    }
}

fun subtractClamped(value: Int, amount: Int): Int {
    if (value == Int.MAX_VALUE) {
        return value
    }
    val result = value - amount
    return if (result < 0) 0 else result
}

/**
 * Shows the tunnel list for one of three selection modes. It resolves its view model unless the
 * passed one can be reused, collects UI state, and returns early while loading. Otherwise it
 * remembers the initially selected tunnel and builds a lazy column.
 */
fun TunnelSelectionList(
    mode: TunnelSelectionMode,
    viewModel: TunnelSelectionViewModel?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-610027917)
    // Mode's slot reads 4 if changed and 2 if not. The 0x10 bit is always set for the view-model
    // slot, so the body check compares the masked value against 18 (2 + 16), which matches the
    // all-unchanged pattern.
    val dirty = (if (composer.changedInt(mode.ordinal)) 4 else 2) or changed or 0x10
    var viewModelInUse: TunnelSelectionViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The defaults block determines whether the passed view model is kept or a new one is
        // resolved.
        composer.startDefaults()
        var selected: Any? = null
        val dirtyAfterDefaults: Int
        // If the caller's bit 0 is set and the defaults are still valid, the passed view model is
        // reused. Otherwise one is resolved from the current ViewModelStoreOwner and DI scope.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clears the view-model slot bits (0x70), so later change checks do not treat that
            // slot as a caller-supplied change.
            dirtyAfterDefaults = dirty and 0x70.inv()
            viewModelInUse = viewModel
        } else {
            val owner = StoreOwnerLocal.current(composer)
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ExtrasFactory.defaultExtras(owner)
            val scope = ScopeLocal.current(composer)
            viewModelInUse = resolveViewModel(
                ClassRefs.of(TunnelSelectionViewModel::class.java),
                owner.store,
                extras,
                scope,
                null,
            ) as TunnelSelectionViewModel?
            dirtyAfterDefaults = dirty and 0x70.inv()
        }
        composer.endDefaults()
        val navigator = composer.consume(AppLocals.localNavigator) as AppNavigator
        val uiState = StateFlows.collectState(viewModelInUse, composer, 8)
        // While the state reports loading, the restart group is closed at once with a restart
        // block and nothing else is composed. The list appears on a later recomposition.
        if ((uiState.value as TunnelsUiState).isLoading) {
            val loadingScope = composer.endRestartGroup()
            if (loadingScope != null) {
                loadingScope.updateBlock = TunnelSelectionRestart(mode, viewModelInUse, changed, 0)
                return
            }
            return
        }
        // The selection state starts as null and lives as long as this call site's slot.
        var remembered = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (remembered === empty) {
            remembered = newMutableState(null)
            composer.updateRememberedValue(remembered)
        }
        val selectionState = remembered as MutableValueState
        // The initial tunnel is recomputed only when the tunnel list compares unequal to the one
        // seen last time, or on first composition.
        val tunnelsChanged = composer.changed((uiState.value as TunnelsUiState).tunnels)
        var rememberedTunnel = composer.rememberedValue()
        if (tunnelsChanged || rememberedTunnel === empty) {
            when (mode.ordinal) {
                // Mode 0 picks the first tunnel flagged as primary, mode 1 picks the first flagged
                // for mobile data, and mode 2 selects nothing. If no tunnel matches, the result
                // stays null.
                0 -> {
                    val iterator = (uiState.value as TunnelsUiState).tunnels.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.isPrimaryTunnel) {
                            selected = next
                            break
                        }
                    }
                }
                1 -> {
                    val iterator = (uiState.value as TunnelsUiState).tunnels.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.isMobileDataTunnel) {
                            selected = next
                            break
                        }
                    }
                }
                2 -> {
                }
                else -> {
                    Failures.noWhenBranch()
                    return
                }
            }
            // The result is stored even when it is null, so the remembered slot no longer holds
            // the empty marker and the scan is skipped next time.
            composer.updateRememberedValue(selected)
            rememberedTunnel = selected
        }
        val initialTunnel = rememberedTunnel as TunnelConfig?
        val alignment = ComposerMarker.defaultAlignment
        val stateChanged = composer.changed(uiState)
        var handler = composer.rememberedValue()
        if (stateChanged || handler === empty) {
            // The pointer handler is recreated whenever the state object changes identity or
            // equality, so it always holds the current state.
            handler = StatePointerHandler(1, uiState)
            composer.updateRememberedValue(handler)
        }
        val pointerHandler = handler as PointerInputEventHandler
        val modifier = InsetModifiers.withInsets(
            PointerModifiers.pointerInput(ModifierRoot.instance, UnitHolder.unit, pointerHandler),
            InsetModifiers.rememberInsets(composer),
        )
        val listState = ListStates.rememberListState(composer)
        val scrollBehavior = ScrollHelpers.rememberScrollBehavior(composer)
        // Reads mode's slot after defaults: 4 means the composer reported the mode as changed.
        val modeChanged = (dirtyAfterDefaults and 0xe) == 4
        // The item-content lambda is rebuilt if any value it captures changed. Otherwise the same
        // instance is reused, which lets the lazy column skip work.
        val contentChanged = composer.changedInstance(initialTunnel) or modeChanged or
            composer.changedInstance(viewModelInUse) or composer.changedInstance(navigator) or composer.changed(uiState)
        var content = composer.rememberedValue()
        if (contentChanged || content === empty) {
            val listContent = TunnelListContent(mode, initialTunnel, viewModelInUse, navigator, uiState, selectionState, 2)
            composer.updateRememberedValue(listContent)
            content = listContent
        }
        val itemContent = content as Callable1
        LazyLists.lazyColumn(
            12807168,
            260,
            alignment,
            null,
            Arrangements.top,
            scrollBehavior,
            itemContent,
            composer,
            listState,
            modifier,
            null,
            true,
        )
    } else {
        // When the body is skipped, the passed view model is kept so that the restart block can
        // pass it along again.
        composer.skipToGroupEnd()
        viewModelInUse = viewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TunnelSelectionRestart(mode, viewModelInUse, changed, 1)
    }
}

fun toBackendKind(backend: BackendType): BackendKind? {
    // Maps backend ordinals 0 to 3 one-to-one onto the four backend kinds.
    when (backend.ordinal) {
        0 -> return BackendKind.DEFAULT
        1 -> return BackendKind.LEGACY
        2 -> return BackendKind.ROOT
        3 -> return BackendKind.SHIZUKU
    }
    Failures.noWhenBranch()
    return null
}

/**
 * Builds a rounded polygon from flat x, y pairs. Corners are rounded, and the cut on each side is
 * scaled down when the neighbouring corners' cuts would not fit on it. Features alternate corner
 * then edge, so n vertices produce 2n features.
 */
fun roundedPolygon(vertices: FloatArray, rounding: CornerRoundingSpec, perVertexRounding: ArrayList<*>?): RoundedShape? {
    val one: Float = 1.0f
    // Fewer than 6 floats means fewer than 3 vertices, and an odd float count leaves a coordinate
    // without its partner; both go to illegal-argument failures.
    if (vertices.size >= 6) {
        if (vertices.size % 2 != 1) {
            // The per-vertex list must have one entry per vertex, so 4 vertices (8 floats) need a
            // list of 4.
            if (perVertexRounding != null && perVertexRounding.size * 2 != vertices.size) {
                Failures.illegalArgument("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)")
                return null
            }
            val cornerCubics = ArrayList<List<*>>()
            val vertexCount = vertices.size / 2
            val corners = ArrayList<PolygonCorner>()
            for (index in 0 until vertexCount) {
                val vertexRounding = (perVertexRounding?.get(index) as CornerRoundingSpec?) ?: rounding
                // The neighbours wrap around. With 4 vertices, vertex 0's previous vertex is (0 +
                // 3) % 4 = 3, whose x is at float offset 6.
                val previousIndex = (index + vertexCount - 1) % vertexCount * 2
                val nextIndex = (index + 1) % vertexCount * 2
                val previous = PointPacking.pack(vertices[previousIndex], vertices[previousIndex + 1])
                val currentIndex = index * 2
                val current = PointPacking.pack(vertices[currentIndex], vertices[currentIndex + 1])
                val next = PointPacking.pack(vertices[nextIndex], vertices[nextIndex + 1])
                corners.add(PolygonCorner(previous, current, next, vertexRounding))
            }
            // For each side, how much of the expected cuts of its two corners fits on it.
            val range = GeometryMath.untilRange(0, vertexCount)
            val cutAdjustments = ArrayList<ValuePair>(CollectionSizes.sizeOrDefault(range, 10))
            val iterator = range.iterator()
            while (true) {
                val rangeIterator = iterator
                if (!rangeIterator.hasMore) {
                    break
                }
                val current = rangeIterator.nextInt()
                val roundCut = corners[current].expectedRoundCut
                val following = (current + 1) % vertexCount
                val roundCutSum = roundCut + corners[following].expectedRoundCut
                val cut = corners[current].expectedCut
                val cutSum = corners[following].expectedCut + cut
                val startIndex = current * 2
                val startX = vertices[startIndex]
                val startY = vertices[startIndex + 1]
                val endIndex = following * 2
                val endX = vertices[endIndex]
                val endY = vertices[endIndex + 1]
                val deltaX = startX - endX
                val deltaY = startY - endY
                val epsilon = CurveMath.distanceEpsilon
                val sideLength = sqrt(deltaY * deltaY + deltaX * deltaX)
                val adjustment: ValuePair
                // For a side of length 10 with round cuts summing to 12, the pair is (10/12, 0).
                // With round cuts of 8 and full cuts of 12 it is (1, (10 − 8)/(12 − 8)) = (1,
                // 0.5). If both sums fit, it is (1, 1).
                if (roundCutSum > sideLength) {
                    val roundCutRatio: Float = sideLength / roundCutSum
                    val cutRatio: Float = 0.0f
                    adjustment = ValuePair(roundCutRatio, cutRatio)
                } else if (cutSum > sideLength) {
                    val cutRatio: Float = (sideLength - roundCutSum) / (cutSum - roundCutSum)
                    adjustment = ValuePair(one, cutRatio)
                } else {
                    adjustment = ValuePair(one, one)
                }
                cutAdjustments.add(adjustment)
            }
            var vertex = 0
            while (vertex < vertexCount) {
                var allowedCuts = FloatArray(2)
                var side = 0
                var count = 0
                while (side < 2) {
                    // Side 0 is the edge entering this vertex, index (vertex − 1) mod n, and side
                    // 1 is the edge leaving it, index vertex. Each side's ratio therefore limits
                    // the corners at both of its ends.
                    val adjustment = cutAdjustments[(vertex + vertexCount - 1 + side) % vertexCount]
                    val roundCutRatio = (adjustment.first as Number).toFloat()
                    val cutRatio = (adjustment.second as Number).toFloat()
                    val roundCutPart = corners[vertex].expectedRoundCut * roundCutRatio
                    val allowedCut = BuilderHelpers.scaleCut(corners[vertex].expectedCut, corners[vertex].expectedRoundCut, cutRatio, roundCutPart)
                    val newCount = count + 1
                    if (allowedCuts.size < newCount) {
                        allowedCuts = allowedCuts.copyOf(Math.max(newCount, allowedCuts.size * 3 / 2))
                    }
                    allowedCuts[count] = allowedCut
                    side++
                    count = newCount
                }
                val corner = corners[vertex]
                if (count > 0) {
                    val allowedCut0 = allowedCuts[0]
                    if (1 < count) {
                        val allowedCut1 = allowedCuts[1]
                        val directionToNext = corner.directionToNext
                        val directionToPrevious = corner.directionToPrevious
                        val radius = corner.cornerRadius
                        val cornerPoint = corner.cornerPoint
                        // The smaller of the two allowed cuts bounds the circular arc, so the
                        // arc's tangent points fit on both adjacent sides.
                        val allowedCut = Math.min(allowedCut0, allowedCut1)
                        val roundCut = corner.expectedRoundCut
                        val cubics: List<*>
                        // If the round cut, the allowed cut or the radius is below 0.0001, the
                        // corner is treated as sharp and the else branch emits a single
                        // zero-length cubic at the vertex.
                        if (!(roundCut < 0.0001f) && !(allowedCut < 0.0001f) && !(radius < 0.0001f)) {
                            val actualRoundCut = Math.min(allowedCut, roundCut)
                            val smoothing0 = corner.smoothingFor(allowedCut0)
                            val smoothing1 = corner.smoothingFor(allowedCut1)
                            // The radius shrinks in proportion to the cut. For example, an
                            // expected round cut of 4 with radius 4, cut down to 2, gives a radius
                            // of 2.
                            val actualRadius = radius * actualRoundCut / roundCut
                            val epsilon = CurveMath.distanceEpsilon
                            // The centre lies on the bisector of the two unit side directions. Its
                            // distance from the vertex is sqrt(cut² + radius²), the hypotenuse of
                            // the triangle formed by the vertex, a tangent point and the centre. A
                            // right-angle corner with cut 1 and radius 1 puts the centre √2 away.
                            corner.center = GeometryMath.plus(
                                cornerPoint,
                                GeometryMath.times(
                                    sqrt(actualRoundCut * actualRoundCut + actualRadius * actualRadius),
                                    GeometryMath.direction(GeometryMath.divide(2.0f, GeometryMath.plus(directionToPrevious, directionToNext))),
                                ),
                            )
                            // The tangent points sit actualRoundCut along each side from the
                            // vertex.
                            val intersection0 = GeometryMath.plus(cornerPoint, GeometryMath.times(actualRoundCut, directionToPrevious))
                            val intersection2 = GeometryMath.plus(cornerPoint, GeometryMath.times(actualRoundCut, directionToNext))
                            val flanking0 = PolygonCorner.flankingCurve(
                                actualRoundCut, smoothing0, corner.cornerPoint, corner.previousPoint,
                                intersection0, intersection2, corner.center, actualRadius,
                            )
                            // This flanking curve is computed from the next side's end toward the
                            // arc and then reversed into flanking2. The three cubics then run in
                            // order from the previous side, through the arc, to the next side.
                            val flankingToReverse = PolygonCorner.flankingCurve(
                                actualRoundCut, smoothing1, corner.cornerPoint, corner.nextPoint,
                                intersection2, intersection0, corner.center, actualRadius,
                            )
                            val reverseStartX = flankingToReverse.endX
                            val reverseStartY = flankingToReverse.endY
                            val reversePoints = flankingToReverse.points
                            val flanking2 = CollectionAndCurveHelpers.cubicOf(
                                reverseStartX, reverseStartY, reversePoints[4], reversePoints[5],
                                reversePoints[2], reversePoints[3], reversePoints[0], reversePoints[1],
                            )
                            val centerX = GeometryMath.xOf(corner.center)
                            val centerY = GeometryMath.yOf(corner.center)
                            val arcStartX = flanking0.endX
                            val arcStartY = flanking0.endY
                            val flanking2Points = flanking2.points
                            val arcEndX = flanking2Points[0]
                            val arcEndY = flanking2Points[1]
                            val startOffsetX = arcStartX - centerX
                            val startOffsetY = arcStartY - centerY
                            val startDirection = CurveMath.directionVector(startOffsetX, startOffsetY)
                            val endOffsetX = arcEndX - centerX
                            val endOffsetY = arcEndY - centerY
                            val endDirection = CurveMath.directionVector(endOffsetX, endOffsetY)
                            // The tangents are the unit radius directions rotated by 90°, and the
                            // arc's control handles point along them.
                            val startTangent = PointPacking.pack(-GeometryMath.yOf(startDirection), GeometryMath.xOf(startDirection))
                            val endTangent = PointPacking.pack(-GeometryMath.yOf(endDirection), GeometryMath.xOf(endDirection))
                            val tangentProduct = GeometryMath.xOf(startTangent) * endOffsetX
                            // The arc's winding direction comes from the sign of the start
                            // tangent's dot product with the end offset; it chooses the sign of
                            // the handle length.
                            val clockwise = GeometryMath.yOf(startTangent) * endOffsetY + tangentProduct >= 0.0f
                            val cosine = GeometryMath.dot(startDirection, endDirection)
                            val arc: CubicCurve
                            // A cosine above 0.999, an angle of about 2.6° or less, makes the arc
                            // practically straight, and the handle formula below would divide by a
                            // value close to zero.
                            if (cosine > 0.999f) {
                                // Nearly straight: use a straight cubic.
                                arc = CollectionAndCurveHelpers.cubicOf(
                                    arcStartX, arcStartY,
                                    CurveMath.interpolate(arcStartX, arcEndX, 0.33333334f),
                                    CurveMath.interpolate(arcStartY, arcEndY, 0.33333334f),
                                    CurveMath.interpolate(arcStartX, arcEndX, 0.6666667f),
                                    CurveMath.interpolate(arcStartY, arcEndY, 0.6666667f),
                                    arcEndX, arcEndY,
                                )
                            } else {
                                // The handle length is 4/3 · r · (sqrt(2(1−c)) − sqrt(1−c²)) /
                                // (1−c). For a quarter circle (c = 0) that gives (√2 − 1) · 4/3 ·
                                // r ≈ 0.552 r, the usual cubic approximation of a circular arc.
                                val scaledRadius = sqrt(startOffsetY * startOffsetY + startOffsetX * startOffsetX) * 4.0f / 3.0f
                                val oneMinusCosine = 1.0f - cosine
                                val handleLength = (sqrt(2.0f * oneMinusCosine) - sqrt(1.0f - cosine * cosine)) * scaledRadius /
                                    oneMinusCosine * (if (clockwise) 1.0f else -1.0f)
                                arc = CollectionAndCurveHelpers.cubicOf(
                                    arcStartX, arcStartY,
                                    GeometryMath.xOf(startTangent) * handleLength + arcStartX,
                                    GeometryMath.yOf(startTangent) * handleLength + arcStartY,
                                    arcEndX - GeometryMath.xOf(endTangent) * handleLength,
                                    arcEndY - GeometryMath.yOf(endTangent) * handleLength,
                                    arcEndX, arcEndY,
                                )
                            }
                            cubics = ArrayLists.listOfItems(arrayOf(flanking0, arc, flanking2))
                        } else {
                            // A sharp corner has its centre at the vertex itself, and its only
                            // cubic starts and ends there.
                            corner.center = cornerPoint
                            val startX = GeometryMath.xOf(cornerPoint)
                            val startY = GeometryMath.yOf(cornerPoint)
                            val endX = GeometryMath.xOf(cornerPoint)
                            val endY = GeometryMath.yOf(cornerPoint)
                            cubics = CollectionAndCurveHelpers.singletonList(
                                CollectionAndCurveHelpers.cubicOf(
                                    startX, startY,
                                    CurveMath.interpolate(startX, endX, 0.33333334f),
                                    CurveMath.interpolate(startY, endY, 0.33333334f),
                                    CurveMath.interpolate(startX, endX, 0.6666667f),
                                    CurveMath.interpolate(startY, endY, 0.6666667f),
                                    endX, endY,
                                ),
                            )
                        }
                        cornerCubics.add(cubics)
                        vertex++
                        continue
                    }
                    // Both index failures guard the reads of allowedCuts, which need at least two
                    // entries collected for the vertex.
                    IndexFailures.indexOutOfBounds("Index must be between 0 and size")
                    return null
                }
                IndexFailures.indexOutOfBounds("Index must be between 0 and size")
                return null
            }
            val features = ArrayList<Any>()
            for (index in 0 until vertexCount) {
                val previousIndex = (index + vertexCount - 1) % vertexCount
                val nextIndex = (index + 1) % vertexCount
                val currentOffset = index * 2
                val current = PointPacking.pack(vertices[currentOffset], vertices[currentOffset + 1])
                val previousOffset = previousIndex * 2
                val previous = PointPacking.pack(vertices[previousOffset], vertices[previousOffset + 1])
                val nextOffset = nextIndex * 2
                val next = PointPacking.pack(vertices[nextOffset], vertices[nextOffset + 1])
                val incoming = GeometryMath.minus(current, previous)
                val outgoing = GeometryMath.minus(next, current)
                val incomingX = GeometryMath.xOf(incoming)
                val crossPart = GeometryMath.yOf(outgoing) * incomingX
                val incomingY = GeometryMath.yOf(incoming)
                // A positive cross product of the incoming and outgoing edge vectors marks the
                // corner as convex for the polygon's vertex order.
                val convex = crossPart - GeometryMath.xOf(outgoing) * incomingY > 0.0f
                val cubics = cornerCubics[index]
                val center = corners[index].center
                features.add(CornerFeature(cubics, current, center, convex))
                // Each edge is a straight cubic, with control points at one third and two thirds,
                // running from the end of this corner's last cubic to the start of the next
                // corner's first cubic.
                val edgeStartX = (ListAccess.lastItem(cornerCubics[index]) as CubicCurve).endX
                val edgeStartY = (ListAccess.lastItem(cornerCubics[index]) as CubicCurve).endY
                val edgeEndX = (ListAccess.firstItem(cornerCubics[nextIndex]) as CubicCurve).points[0]
                val edgeEndY = (ListAccess.firstItem(cornerCubics[nextIndex]) as CubicCurve).points[1]
                val edgeCubics = CollectionAndCurveHelpers.singletonList(
                    CollectionAndCurveHelpers.cubicOf(
                        edgeStartX, edgeStartY,
                        CurveMath.interpolate(edgeStartX, edgeEndX, 0.33333334f),
                        CurveMath.interpolate(edgeStartY, edgeEndY, 0.33333334f),
                        CurveMath.interpolate(edgeStartX, edgeEndX, 0.6666667f),
                        CurveMath.interpolate(edgeStartY, edgeEndY, 0.6666667f),
                        edgeEndX, edgeEndY,
                    ),
                )
                features.add(EdgeFeature(edgeCubics))
            }
            // The centre is packed with x in the high 32 bits and y in the low 32 bits and then
            // unpacked the same way, so the shape's centre is always (0, 0).
            val center = PointPacking.pack(0.0f, 0.0f)
            val centerX = Float.fromBits((center shr 32).toInt())
            val centerY = Float.fromBits((center and 0xffffffffL).toInt())
            return RoundedShape(features, centerX, centerY)
        }
        Failures.illegalArgument("The vertices array should have even size")
        return null
    }
    Failures.illegalArgument("Polygons must have at least 3 vertices")
    return null
}

fun toConstraints(constraints: Long): Long {
    // Rebuilds packed constraints from the same four bounds, in the order minimum width, maximum
    // width, minimum height, maximum height.
    return ConstraintPacking.create(
        ConstraintValues.minWidth(constraints),
        ConstraintValues.maxWidth(constraints),
        ConstraintValues.minHeight(constraints),
        ConstraintValues.maxHeight(constraints),
    )
}

fun namedDescriptor(holder: DescriptorHolder, name: String): NamedDescriptor {
    val descriptor = holder.descriptor
    return NamedDescriptor(name, descriptor)
}

fun toGeneralSettings(entity: GeneralSettingsEntity): GeneralSettings {
    val id = entity.id
    val isShortcutsEnabled = entity.isShortcutsEnabled
    val isRestoreOnBootEnabled = entity.isRestoreOnBootEnabled
    val isMultiTunnelEnabled = entity.isMultiTunnelEnabled
    val isTunnelGlobalsEnabled = entity.globalSplitTunnelEnabled
    val appMode = entity.appMode
    // The stored theme name is upper-cased with the root locale, so locale-specific case rules
    // cannot change the letters. A name with no matching constant makes valueOf throw
    // IllegalArgumentException.
    val theme = AppTheme.valueOf(entity.theme.uppercase(Locale.ROOT))
    val locale = entity.locale
    val remoteKey = entity.remoteKey
    val isRemoteControlEnabled = entity.isRemoteControlEnabled
    val isPinLockEnabled = entity.isPinLockEnabled
    val isAlwaysOnVpnEnabled = entity.isAlwaysOnVpnEnabled
    val isLanOnKillSwitchEnabled = entity.alreadyDonated
    val isPingEnabled = entity.screenRecordingSecurity
    val isDebugLoggingEnabled = entity.globalAmneziaEnabled
    val isWildcardsEnabled = entity.tunnelScriptingEnabled
    return GeneralSettings(
        id,
        isShortcutsEnabled,
        isRestoreOnBootEnabled,
        isMultiTunnelEnabled,
        isTunnelGlobalsEnabled,
        appMode,
        theme,
        locale,
        remoteKey,
        isRemoteControlEnabled,
        isPinLockEnabled,
        isAlwaysOnVpnEnabled,
        isLanOnKillSwitchEnabled,
        isPingEnabled,
        isDebugLoggingEnabled,
        isWildcardsEnabled,
        4096,
    )
}

/**
 * When show is true, shows an informational dialog. Its message contains a tappable link styled in
 * the theme's primary colour, and both dismissing and confirming go through wrappers around
 * onDismiss.
 */
fun VpnDeniedDialog(show: Boolean, onDismiss: Callable0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-2044038594)
    // The show flag's slot reads 4 when changed and 2 otherwise; the body runs unless the composer
    // may skip and the masked bits show no change.
    val dirty = (if (composer.changedBoolean(show)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(PlatformLocals.localContext) as Context
        if (show) {
            // Separate replaceable groups for the shown and hidden branches keep their remembered
            // slots from being confused with each other when show flips.
            composer.startReplaceGroup(92719527)
            composer.startReplaceGroup(-1521029144)
            val builder = RichTextBuilder()
            builder.append(ResourceLookups.stringResource(R.string.always_on_message, composer))
            builder.append(" ")
            composer.startReplaceGroup(-1521025484)
            val linkStyles = LinkStyles(
                TextSpanStyle(
                    (composer.consume(ThemeLocals.localTheme) as ThemeValues).colors.primary,
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534,
                ),
                null,
                14,
            )
            val contextChanged = composer.changedInstance(context)
            var listener = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (contextChanged || listener === empty) {
                // The link listener is rebuilt whenever the context instance changes, so a tap
                // never uses a stale context.
                listener = ContextLinkListener(1, context)
                composer.updateRememberedValue(listener)
            }
            val linkListener = listener as LinkListener
            val linkIndex = builder.pushLink(ClickableLink("vpnSettings", linkStyles, linkListener))
            // The finally block pops the link even if the resource lookup throws, so the builder
            // never keeps an open link span over the rest of the message.
            try {
                builder.append(ResourceLookups.stringResource(R.string.vpn_settings, composer))
            } finally {
                builder.pop(linkIndex)
            }
            composer.endGroup(false)
            builder.append(" ")
            builder.append(ResourceLookups.stringResource(R.string.always_on_message2, composer))
            builder.append(".")
            val message = builder.build()
            composer.endGroup(false)
            val title = ResourceLookups.stringResource(R.string.vpn_denied_dialog_title, composer)
            val confirmText = ResourceLookups.stringResource(R.string.okay, composer)
            var dismissCallback = composer.rememberedValue()
            if (dismissCallback === empty) {
                // The dismiss and confirm callbacks both wrap onDismiss; the integers passed to
                // CallbackWrapper are used as given.
                dismissCallback = CallbackWrapper(12, onDismiss)
                composer.updateRememberedValue(dismissCallback)
            }
            val onDialogDismiss = dismissCallback as Callable0
            var confirmCallback = composer.rememberedValue()
            if (confirmCallback === empty) {
                confirmCallback = CallbackWrapper(13, onDismiss)
                composer.updateRememberedValue(confirmCallback)
            }
            Dialogs.infoDialog(
                onDialogDismiss,
                confirmCallback as Callable0,
                title,
                DurationAndLambdaHelpers.composableLambda(595410943, TextContent(17, message), composer),
                confirmText,
                null,
                composer,
                3072,
            )
            composer.endGroup(false)
        } else {
            // The hidden branch opens and closes an empty group, so the group structure stays
            // consistent across both branches.
            composer.startReplaceGroup(93915972)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DialogRestart(show, onDismiss, changed, 1)
    }
}

/**
 * An empty list returns the shared empty map, a single pair returns an immutable singleton map,
 * and larger lists fill a LinkedHashMap where later duplicate keys overwrite earlier values.
 */
fun pairsToMap(pairs: ArrayList<*>): Map<Any?, Any?> {
    val size = pairs.size
    if (size != 0) {
        if (size != 1) {
            val map = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
            for (item in pairs) {
                val pair = item as ValuePair
                map[pair.first] = pair.second
            }
            return map
        }
        val pair = pairs[0] as ValuePair
        return Collections.singletonMap(pair.first, pair.second)
    }
    return EmptyMapValue.instance
}

/**
 * Runs action with the collector and the earlier cause. If action throws a different exception,
 * the cause is attached to it as suppressed so it is not lost.
 */
suspend fun invokeSafely(
    collector: ValueCollector,
    action: suspend (ValueCollector, Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // The identity check is needed because a throwable cannot suppress itself; addSuppressed
        // throws IllegalArgumentException in that case.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

/**
 * Takes a snapshot of the map: the shared empty map for no entries, an immutable singleton for one
 * entry, and an insertion-ordered copy otherwise.
 */
fun copyMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
    val size = map.size
    if (size != 0) {
        if (size != 1) {
            return LinkedHashMap(map)
        }
        val entry = map.entries.iterator().next()
        return Collections.singletonMap(entry.key, entry.value)
    }
    return EmptyMapValue.instance
}

// Adds two numbers stored as 30-bit limbs into the first one; returns the final carry.
fun addLimbs(length: Int, target: IntArray, addend: IntArray): Int {
    val lastIndex = length - 1
    var carry = 0
    for (index in 0 until lastIndex) {
        // Limbs may be negative, so the carry is taken with a signed shift. For example, 2^30 − 1
        // plus 1 leaves a limb of 0 and a carry of 1.
        val sum = target[index] + addend[index] + carry
        target[index] = 0x3fffffff and sum
        carry = sum shr 30
    }
    // The top limb is not masked and keeps the sign, so the returned value is its top bits after
    // shifting by 30.
    target[lastIndex] = target[lastIndex] + addend[lastIndex] + carry
    return target[lastIndex] shr 30
}

/**
 * Decodes a stored network request: an int count followed by that many transport ints, then an int
 * count followed by that many capability ints. Before API level 28, or for empty bytes, it returns
 * a wrapper around null.
 */
fun bytesToNetworkRequest(bytes: ByteArray): NetworkRequestWrapper {
    if (Build.VERSION.SDK_INT >= 28 && bytes.size != 0) {
        // Both streams are closed by use even when a read throws. Read errors are not caught here
        // and propagate to the caller.
        ByteArrayInputStream(bytes).use { stream ->
            ObjectInputStream(stream).use { input ->
                val transportCount = input.readInt()
                val transports = IntArray(transportCount)
                for (index in 0 until transportCount) {
                    transports[index] = input.readInt()
                }
                val capabilityCount = input.readInt()
                val capabilities = IntArray(capabilityCount)
                for (index in 0 until capabilityCount) {
                    capabilities[index] = input.readInt()
                }
                // Transports are read first, but the factory receives the capabilities as its
                // first argument.
                return NetworkRequests.create(capabilities, transports)
            }
        }
    }
    return NetworkRequestWrapper(null)
}

/**
 * Adds one parameter taken from text[start, end). With no separator (-1), the trimmed text is a
 * name with an empty value list. Otherwise the trimmed halves around the separator become the name
 * and the value, so "  a = b " gives "a" and "b".
 */
fun appendParameter(sink: ParameterSink, text: String, start: Int, separator: Int, end: Int) {
    if (separator == -1) {
        val nameStart = trimStartIndex(start, end, text)
        val nameEnd = trimEndIndex(nameStart, end, text)
        // A name that is blank after trimming is dropped in both branches. A blank value is still
        // appended as an empty string.
        if (nameEnd > nameStart) {
            sink.appendAll(text.substring(nameStart, nameEnd), EmptyListValue.instance)
            return
        }
    } else {
        val nameStart = trimStartIndex(start, separator, text)
        val nameEnd = trimEndIndex(nameStart, separator, text)
        if (nameEnd > nameStart) {
            val name = text.substring(nameStart, nameEnd)
            val valueStart = trimStartIndex(separator + 1, end, text)
            sink.append(name, text.substring(valueStart, trimEndIndex(valueStart, end, text)))
        }
    }
}

/**
 * Moves end back over trailing whitespace without going below start. For example, "ab  " with
 * start 0 and end 4 gives 2.
 */
fun trimEndIndex(start: Int, end: Int, text: String): Int {
    var index = end
    while (index > start && EffectAndTextHelpers.isWhitespace(text[index - 1])) {
        index--
    }
    return index
}

fun appModeLabel(mode: AppMode, context: Context): String? {
    // Maps the three app modes to their localized labels by ordinal.
    when (mode.ordinal) {
        0 -> return context.getString(R.string.vpn)
        1 -> return context.getString(R.string.local_proxy)
        2 -> return context.getString(R.string.lockdown)
    }
    Failures.noWhenBranch()
    return null
}

/**
 * Moves start forward over leading whitespace, stopping at end, so the result never exceeds end.
 */
fun trimStartIndex(start: Int, end: Int, text: String): Int {
    var index = start
    while (index < end && EffectAndTextHelpers.isWhitespace(text[index])) {
        index++
    }
    return index
}

fun appModeTitle(mode: AppMode, context: Context): String? {
    // Each of the three modes returns its label from appModeLabel.
    when (mode.ordinal) {
        0 -> return appModeLabel(mode, context)
        1 -> return appModeLabel(mode, context)
        2 -> return appModeLabel(mode, context)
    }
    Failures.noWhenBranch()
    return null
}

// Applies a 2x2 transition matrix to two 30-bit limb numbers, keeping them reduced by the modulus.
fun applyMatrixModular(length: Int, d: IntArray, e: IntArray, matrix: IntArray, inverse: Int, modulus: IntArray) {
    val u = matrix[0]
    val v = matrix[1]
    val q = matrix[2]
    val r = matrix[3]
    val lastIndex = length - 1
    // The signs of d and e are read from their top limbs as 0 or -1 masks. A negative input adds
    // the matching matrix entries to the correction, which adds that many more multiples of the
    // modulus.
    val signD = d[lastIndex] shr 31
    val signE = e[lastIndex] shr 31
    val correctionD = (u and signD) + (v and signE)
    val correctionE = (signD and q) + (signE and r)
    val modulus0 = modulus[0]
    val d0 = d[0]
    val e0 = e[0]
    val uLong = u.toLong()
    val d0Long = d0.toLong()
    val vLong = v.toLong()
    val e0Long = e0.toLong()
    val firstD = vLong * e0Long + uLong * d0Long
    val qLong = q.toLong()
    val rLong = r.toLong()
    val firstE = rLong * e0Long + d0Long * qLong
    val modulus0Long = modulus0.toLong()
    // The factor makes the lowest 30 bits of first + modulus0·factor zero, provided
    // inverse·modulus[0] ≡ 1 mod 2^30. The shift by 30 therefore loses no bits.
    val factorD = (correctionD - ((firstD.toInt() * inverse + correctionD) and 0x3fffffff)).toLong()
    val factorE = (correctionE - ((firstE.toInt() * inverse + correctionE) and 0x3fffffff)).toLong()
    var carryD = (modulus0Long * factorD + firstD) shr 30
    var carryE = (modulus0Long * factorE + firstE) shr 30
    // Every limb is computed with 64-bit products and written one position lower, which carries
    // out the division by 2^30. The final carry becomes the signed top limb.
    for (index in 1 until length) {
        val modulusLimb = modulus[index].toLong()
        val dLimb = d[index].toLong()
        val eLimb = e[index].toLong()
        val newD = modulusLimb * factorD + (vLong * eLimb + uLong * dLimb) + carryD
        val newE = modulusLimb * factorE + (eLimb * rLong + qLong * dLimb) + carryE
        val previousIndex = index - 1
        d[previousIndex] = newD.toInt() and 0x3fffffff
        carryD = newD shr 30
        e[previousIndex] = newE.toInt() and 0x3fffffff
        carryE = newE shr 30
    }
    d[lastIndex] = carryD.toInt()
    e[lastIndex] = carryE.toInt()
}

fun backendLabel(backend: BackendType, context: Context): String? {
    // Maps backend ordinals 0 to 3 to their localized names.
    when (backend.ordinal) {
        0 -> return context.getString(R.string._default)
        1 -> return context.getString(R.string.legacy)
        2 -> return context.getString(R.string.root)
        3 -> return context.getString(R.string.shizuku)
    }
    Failures.noWhenBranch()
    return null
}

// Applies a 2x2 transition matrix to two 30-bit limb numbers and divides both by 2^30.
fun applyMatrix(length: Int, f: IntArray, g: IntArray, matrix: IntArray) {
    val u = matrix[0]
    val v = matrix[1]
    val q = matrix[2]
    val r = matrix[3]
    val f0 = f[0]
    val g0 = g[0]
    val uLong = u.toLong()
    val f0Long = f0.toLong()
    val vLong = v.toLong()
    val g0Long = g0.toLong()
    val qLong = q.toLong()
    val rLong = r.toLong()
    // Products of a 32-bit matrix entry and a 30-bit limb fit easily in a Long, so the carries
    // never overflow.
    var carryF = (vLong * g0Long + uLong * f0Long) shr 30
    var carryG = (g0Long * rLong + f0Long * qLong) shr 30
    for (index in 1 until length) {
        val fLimb = f[index].toLong()
        val gLimb = g[index].toLong()
        val newF = vLong * gLimb + uLong * fLimb + carryF
        val newG = gLimb * rLong + qLong * fLimb + carryG
        val previousIndex = index - 1
        f[previousIndex] = newF.toInt() and 0x3fffffff
        carryF = newF shr 30
        g[previousIndex] = newG.toInt() and 0x3fffffff
        carryG = newG shr 30
    }
    val lastIndex = length - 1
    f[lastIndex] = carryF.toInt()
    g[lastIndex] = carryG.toInt()
}

/**
 * Decodes stored URI triggers: an int count, then for each trigger a UTF string and a boolean.
 * Equal triggers collapse in the set, and insertion order is kept.
 */
fun bytesToUriTriggers(bytes: ByteArray): LinkedHashSet<UriTrigger> {
    val triggers = LinkedHashSet<UriTrigger>()
    if (bytes.size == 0) {
        return triggers
    }
    // An IOException is printed, and the triggers read before it are still returned. Empty input
    // returns an empty set without opening a stream.
    ByteArrayInputStream(bytes).use { stream ->
        try {
            ObjectInputStream(stream).use { input ->
                val count = input.readInt()
                for (index in 0 until count) {
                    val uri = Uri.parse(input.readUTF())
                    val isTriggeredForDescendants = input.readBoolean()
                    triggers.add(UriTrigger(isTriggeredForDescendants, uri))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return triggers
}

fun checkParallelism(parallelism: Int) {
    // Any value below 1 goes to the require failure, with the bad value appended to the message.
    if (parallelism >= 1) {
        return
    }
    Failures.requireFailure(TextJoins.withNumberSuffix(parallelism, "Expected positive parallelism level, but got "))
}

/**
 * Finds a serializer for a class through a fixed chain of lookups, and the first one that yields a
 * result wins. The chain tries a plain enum first, then the Companion field, an object's INSTANCE,
 * a static field whose type carries the named-companion marker, and a nested "$serializer" class.
 * The last resort is a polymorphic serializer when the class asks for one.
 */
fun serializerOrNull(classRef: ClassRef, vararg typeArgumentSerializers: TypeSerializer): TypeSerializer? {
    val jClass = classRef.jClass
    // Enums with neither marker get a serializer built from their constants and canonical name,
    // without any reflection on a companion.
    if (jClass.isEnum &&
        jClass.getAnnotation(SerializableMarker::class.java) == null &&
        jClass.getAnnotation(PolymorphicMarker::class.java) == null
    ) {
        val enumConstants = jClass.enumConstants
        val canonicalName = jClass.canonicalName
        @Suppress("UNCHECKED_CAST")
        val constants = enumConstants as Array<Enum<*>>
        return EnumValuesSerializer(canonicalName, constants)
    }
    var companion: Any? = null
    try {
        // A class without a Companion field, or whose field cannot be read, simply moves on to the
        // next lookup; every throwable is swallowed here.
        val companionField = jClass.getDeclaredField("Companion")
        companionField.isAccessible = true
        companion = companionField.get(null)
    } catch (e: Throwable) {
    }
    var serializer: TypeSerializer? = if (companion == null) {
        null
    } else {
        invokeSerializerFactory(companion, *typeArgumentSerializers)
    }
    if (serializer == null) {
        // Object declarations expose their serializer through the INSTANCE field.
        val canonicalName = jClass.canonicalName
        serializer = run objectInstance@{
            // JDK and Kotlin standard classes are skipped. Both the INSTANCE field and the
            // serializer method must match exactly once, because singleOrNull returns null when
            // there are two matches.
            if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
                val instanceField = jClass.declaredFields.singleOrNull {
                    it.name == "INSTANCE" && it.type == jClass && Modifier.isStatic(it.modifiers)
                }
                if (instanceField != null) {
                    val instance = instanceField.get(null)
                    val serializerMethod = jClass.methods.singleOrNull {
                        it.name == "serializer" && it.parameterTypes.size == 0 && it.returnType == TypeSerializer::class.java
                    }
                    if (serializerMethod != null) {
                        val result = serializerMethod.invoke(instance)
                        if (result is TypeSerializer) {
                            return@objectInstance result
                        }
                    }
                }
            }
            null
        }
        if (serializer == null) {
            // The first static field whose type carries the named-companion marker is used. If
            // reading it throws, that step yields null.
            val namedCompanionField = jClass.declaredFields.firstOrNull {
                Modifier.isStatic(it.modifiers) && it.type.getAnnotation(NamedCompanionMarker::class.java) != null
            }
            val namedCompanion: Any? = if (namedCompanionField != null) {
                try {
                    namedCompanionField.isAccessible = true
                    namedCompanionField.get(null)
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            if (namedCompanion != null) {
                serializer = invokeSerializerFactory(namedCompanion, *typeArgumentSerializers)
            }
            if (serializer == null) {
                serializer = try {
                    // Only NoSuchFieldException is caught here, so other reflective failures from
                    // the nested serializer lookup propagate.
                    val serializerClass = jClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                    val instance = serializerClass?.getField("INSTANCE")?.get(null)
                    instance as? TypeSerializer
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            if (serializer != null) {
                return serializer
            }
            // Without the polymorphic marker, a class still gets a polymorphic serializer if its
            // serializable annotation names PolymorphicValueSerializer. Otherwise the result is
            // null.
            if (jClass.getAnnotation(PolymorphicMarker::class.java) == null) {
                val annotation = jClass.getAnnotation(SerializableMarker::class.java)
                if (annotation == null ||
                    ClassRefs.of(annotation.with.java) != ClassRefs.of(PolymorphicValueSerializer::class.java)
                ) {
                    return null
                }
            }
            return PolymorphicValueSerializer(ClassRefs.of(jClass))
        }
    }
    return serializer
}

/**
 * Horizontal orientation keeps the constraints as they are, and vertical swaps the axes. For
 * example, width 10 to 100 and height 20 to 200 become width 20 to 200 and height 10 to 100.
 */
fun toOrientedConstraints(constraints: Long, orientation: LayoutOrientation): Long {
    val horizontal = LayoutOrientation.Horizontal
    return ConstraintPacking.create(
        if (orientation == horizontal) ConstraintValues.minWidth(constraints) else ConstraintValues.minHeight(constraints),
        if (orientation == horizontal) ConstraintValues.maxWidth(constraints) else ConstraintValues.maxHeight(constraints),
        if (orientation == horizontal) ConstraintValues.minHeight(constraints) else ConstraintValues.minWidth(constraints),
        if (orientation == horizontal) ConstraintValues.maxHeight(constraints) else ConstraintValues.maxWidth(constraints),
    )
}

fun copyConstraints(mask: Int, constraints: Long): Long {
    // Minimum width is always dropped to 0. Minimum height is kept only when bit 4 of the mask is
    // set, and both maxima are kept.
    return ConstraintPacking.create(
        0,
        ConstraintValues.maxWidth(constraints),
        if ((mask and 4) != 0) ConstraintValues.minHeight(constraints) else 0,
        ConstraintValues.maxHeight(constraints),
    )
}

// Repacks 30-bit limbs into 32-bit words.
fun limbs30To32(bitCount: Int, source: IntArray, target: IntArray) {
    // Collects 30-bit limbs into a 64-bit accumulator until it holds enough bits, then emits the
    // low 32. For 64 bits, limbs 0 and 1 give 60 bits; after word 0 is emitted, 28 bits remain and
    // limb 2 brings the total to 58 for word 1.
    var remaining = bitCount
    var bits = 0
    var accumulator = 0L
    var sourceIndex = 0
    var targetIndex = 0
    while (remaining > 0) {
        while (bits < Math.min(32, remaining)) {
            accumulator = accumulator or (source[sourceIndex].toLong() shl bits)
            bits += 30
            sourceIndex++
        }
        target[targetIndex] = accumulator.toInt()
        accumulator = accumulator ushr 32
        bits -= 32
        remaining -= 32
        targetIndex++
    }
}

fun currentObservers(): ObserverVector {
    // Each thread gets its own observer vector, created empty on first use and stored back in the
    // thread-local.
    val local = SnapshotLocals.observersLocal
    var observers = local.get() as ObserverVector?
    if (observers == null) {
        observers = ObserverVector(arrayOfNulls<StateObserver>(0))
        local.set(observers)
    }
    return observers
}

fun newDerivedState(calculation: Callable0): DerivedValueState {
    val derivationLocal = SnapshotLocals.derivationLocal
    // Returns an unevaluated derived state around the calculation, with a null policy argument.
    return DerivedValueState(calculation, null)
}

// Repacks 32-bit words into 30-bit limbs.
fun limbs32To30(bitCount: Int, source: IntArray, target: IntArray) {
    // One 32-bit word always brings the accumulator to at least 30 bits, so a single if is enough.
    // For 64 bits the steps are 32 → emit 30 → 2, add word 1 → 34 → emit 30 → 4, and then a final
    // 4-bit limb is emitted.
    var remaining = bitCount
    var bits = 0
    var accumulator = 0L
    var sourceIndex = 0
    var targetIndex = 0
    while (remaining > 0) {
        if (bits < Math.min(30, remaining)) {
            // Words are masked to unsigned before shifting, so a word with its high bit set does
            // not sign-extend into the bits above it.
            accumulator = accumulator or ((source[sourceIndex].toLong() and 0xffffffffL) shl bits)
            bits += 32
            sourceIndex++
        }
        val nextTargetIndex = targetIndex + 1
        target[targetIndex] = accumulator.toInt() and 0x3fffffff
        accumulator = accumulator ushr 30
        bits -= 30
        remaining -= 30
        targetIndex = nextTargetIndex
    }
}

/**
 * Reads the right edge of the character at offset from the left/right pair layout built in
 * findSegmentInLine. For offset 12 and line start 10 it reads index 5.
 */
fun endPosition(offset: Int, lineStart: Int, bounds: FloatArray): Float {
    return bounds[(offset - lineStart) * 2 + 1]
}

/**
 * Only ellipsized left-to-right lines whose left edge is negative get padding. For width 100, a
 * line left of -20, an ellipsis 60 units in and an ellipsis glyph 10 units wide, the ellipsized
 * width is 70 and the non-centred result is 30 + 20 = 50.
 */
fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    val threadLocal = LayoutCompat.threadLocal
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        // The ellipsized width is the text up to the ellipsis plus the width of the
        // horizontal-ellipsis character measured with the same paint.
        val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
        val paragraphAlignment = layout.getParagraphAlignment(line)
        val lineOffset: Float
        val padding: Float
        when (paragraphAlignment) {
            Layout.Alignment.ALIGN_CENTER -> {
                lineOffset = Math.abs(lineLeft)
                // Centred paragraphs split the free space, so only half of width − ellipsizedWidth
                // becomes padding.
                padding = (layout.width - ellipsizedWidth) / 2.0f
            }
            else -> {
                lineOffset = Math.abs(lineLeft)
                padding = layout.width - ellipsizedWidth
            }
        }
        return padding + lineOffset
    }
    return 0.0f
}

/**
 * The mirror of ellipsizedLeftPadding for right-to-left lines whose right edge extends past the
 * layout width. It returns the negative overflow minus the padding, so the shift is toward the
 * left.
 */
fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    val threadLocal = LayoutCompat.threadLocal
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
            val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
            val paragraphAlignment = layout.getParagraphAlignment(line)
            val overflow: Float
            val padding: Float
            when (paragraphAlignment) {
                Layout.Alignment.ALIGN_CENTER -> {
                    overflow = layout.width - layout.getLineRight(line)
                    padding = (layout.width - ellipsizedWidth) / 2.0f
                }
                else -> {
                    overflow = layout.width - layout.getLineRight(line)
                    padding = layout.width - ellipsizedWidth
                }
            }
            return overflow - padding
        }
    }
    return 0.0f
}

/**
 * Lists the set bits as names joined by "|", in the fixed order 4, 1, 2. For example, 5 gives
 * "IMAGE_CAPTURE|PREVIEW" and 0 gives an empty string.
 */
fun useCasesToString(useCases: Int): String {
    val names = ArrayList<String>()
    if ((useCases and 4) != 0) {
        names.add("IMAGE_CAPTURE")
    }
    if ((useCases and 1) != 0) {
        names.add("PREVIEW")
    }
    if ((useCases and 2) != 0) {
        names.add("VIDEO_CAPTURE")
    }
    return names.joinToString("|")
}

fun layoutIdOf(element: MeasuredElement): Any? {
    val parentData = element.parentData
    // Returns the layout id only when the element's parent data is layout-id data; any other
    // parent data, or none, gives null.
    val layoutIdData = if (parentData is LayoutIdData) parentData else null
    if (layoutIdData != null) {
        return layoutIdData.layoutId
    }
    return null
}

fun modifierMask(event: KeyEvent): Int {
    // Packs the modifier keys as alt 1, ctrl 2, meta 4 and shift 8. For example, ctrl together
    // with shift gives 10.
    return (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
        (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}

/** mutableStateOf(value). */
fun createMutableState(value: Any?): SnapshotState = newMutableState(value)

/** ellipsizedLeftPadding under the name the ellipsis span calls it by. */
fun getEllipsisOffsetLtr(layout: Layout, line: Int, paint: Paint): Float = ellipsizedLeftPadding(layout, line, paint)

/** ellipsizedRightPadding under the name the ellipsis span calls it by. */
fun getEllipsisOffsetRtl(layout: Layout, line: Int, paint: Paint): Float = ellipsizedRightPadding(layout, line, paint)

/** A bound suspend function reference's call: the block (its receiver already bound) run with the continuation. */
fun call(scope: TaskScope, block: kotlin.jvm.functions.Function1<Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    block.invoke(continuation)

/** rememberUpdatedState as the Java screens call it (the composer under its base name, the state as the class it is). */
fun rememberUpdatedState(value: Any?, composer: Composer): MutableBoolState =
    rememberUpdatedState(value, composer as UiComposer) as MutableBoolState

/** resolveViewModel as the Java screens call it: the owner's store, its extras and the DI scope under the names they give them. */
fun resolveViewModel(classRef: ClassRef, store: ViewModelStoreLike, extras: ViewModelStoreRef, scope: ScopeRef, parameters: Callable0?): ViewModelBase? =
    resolveViewModel(classRef, store, ExtrasFactory.defaultExtras(extras.owner), scope as DependencyScope, parameters)

/** koinViewModel's resolve as the settings and donate screens call it: the class's view model in the owner's store, with the owner's extras and the DI scope. */
fun getViewModel(classRef: ClassRef, store: ViewModelStoreLike, extras: unnamed.CreationExtras, scope: DependencyScope, parameters: Callable0?): ViewModelBase? =
    resolveViewModel(classRef, store, extras.extras, scope, parameters)

/** derivedStateOf(calculation): a state whose value is the calculation's result each time it is read. */
fun createStateProducer(calculation: Producer): w45 = t73.s(calculation)

/** rememberUpdatedState(value) under the name the merged lambdas call. */
fun rememberMutableState(value: Any?, composer: Composer): MutableBoolState = rememberUpdatedState(value, composer)

/** mapCapacity under the name TransformLambda calls it by. */
fun calculateMapCapacity(expectedSize: Int): Int = mapCapacity(expectedSize)

/** resolveViewModel as the navigation graph calls it: the class as a KClass, the parameters a Function0 of the route's. */
fun getViewModel(
    kClass: kotlin.reflect.KClass<*>,
    store: ViewModelStoreLike,
    extras: CreationExtrasLike,
    scope: DependencyScope,
    parameters: Callable0?,
): ViewModelBase? = resolveViewModel(ClassRef(kClass), store, extras, scope, parameters)

/** mapOf(pairs) as a text field's layout calls it with CapsPairs. */
@JvmName("mapOf")
fun mapOfCapsPairs(pairs: Array<CapsPair>): Map<Any?, Any?> = pairs.associate { it.first to it.second }

/**
 * The VPN-permission dialog of the launcher activity: another app may be the always-on VPN, which
 * is turned off in the system's VPN settings (the link opens them); dismissing it calls onDismiss.
 */
fun VpnPermissionDialog(show: Boolean, onDismiss: Producer, composer: Composer, changed: Int) {
    // When show is false, the function returns before reading any composition local or opening the
    // dialog.
    if (!show) return
    val context = composer.consume(CompositionLocals.localContext) as android.content.Context
    // The dialog content receives the composer as its first argument. Every piece of text inside
    // it is built from the context captured outside.
    ComposeViews.dialog(composer, onDismiss) { c: Any?, _: Any? ->
        val inner = c as Composer
        // The title, the two message parts, the link text and the button label all come from
        // string resources, so they follow the app's language.
        ComposeViews.text(inner, context.getString(com.torlerio.wireguardautotunnel.nightly.R.string.vpn_denied_dialog_title), null)
        val builder = RichTextBuilder()
        builder.append(context.getString(com.torlerio.wireguardautotunnel.nightly.R.string.always_on_message))
        builder.append(" ")
        // The link opens the system VPN settings. The new-task flag is needed because the context
        // may not be an activity.
        val link = builder.pushLink(ClickableLink("vpn_settings", null) { _ ->
            context.startActivity(android.content.Intent(android.provider.Settings.ACTION_VPN_SETTINGS)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        })
        builder.append(context.getString(com.torlerio.wireguardautotunnel.nightly.R.string.vpn_settings))
        // Popping right after the link text confines the link span to that text alone.
        builder.pop(link)
        builder.append(" ")
        builder.append(context.getString(com.torlerio.wireguardautotunnel.nightly.R.string.always_on_message2))
        builder.append(".")
        val message = builder.build()
        val text = ComposeViews.text(inner, message, null).view as android.widget.TextView
        text.text = message
        // Link movement makes the TextView pass taps to the link spans in its text; without it the
        // link would render but not respond.
        text.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        // The okay label is made clickable, and tapping it calls onDismiss, the same callback the
        // dialog uses when it is dismissed.
        ComposeViews.text(inner, context.getString(com.torlerio.wireguardautotunnel.nightly.R.string.okay),
            unnamed.Modifier.clickable(mc3.a, true) { onDismiss.invoke() })
        kotlin.Unit
    }
}
