// Stands in for Compose UI, foundation and Material pieces under the names the recovered helpers use: the Android composition locals, MaterialTheme's colours, Surface, an info AlertDialog, stringResource, AnnotatedString with link annotations, alignments and arrangements, insets, lazy list state and LazyColumn, graphicsLayer scaling and pointerInput; on the stand-in they are Views.
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Compose UI's Android composition locals: the context and the host view (CompositionLocals', which the composition provides), the context's configuration. */
object AndroidLocals {
    @JvmField
    val context: LocalKey = CompositionLocals.localContext

    @JvmField
    val configuration: LocalKey = HostLocal { it.context.resources.configuration }

    @JvmField
    val view: LocalKey = CompositionLocals.localView
}

object PlatformLocals {
    @JvmField
    val localContext: LocalKey = AndroidLocals.context
}

/** MaterialTheme's values under the name Kotlin code gives them (ThemeState; ThemeLocals is in ThemeLocals.java). */
typealias ThemeValues = ThemeState

object ResourceLookups {
    /** stringResource(id): the string in the composition's context. */
    @JvmStatic
    fun stringResource(id: Int, composer: UiComposer): String = (composer.consume(AndroidLocals.context) as android.content.Context).getString(id)
}

object Surfaces {
    /** Material's Surface: its content in a box filled with the colour. */
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") shape: Any?,
        color: Long,
        @Suppress("UNUSED_PARAMETER") contentColor: Long,
        @Suppress("UNUSED_PARAMETER") tonalElevation: Float,
        @Suppress("UNUSED_PARAMETER") shadowElevation: Float,
        @Suppress("UNUSED_PARAMETER") border: Any?,
        content: Any,
        composer: UiComposer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        // Only the modifier and colour take effect here. The shape, contentColor, elevations and
        // border are ignored, whereas Material's Surface clips to the shape, draws the border and
        // shadow, and provides contentColor to its content.
        ComposeViews.box(composer, Modifier.background(modifier ?: mc3.a, color), content)
    }
}

object Dialogs {
    /**
     * An AlertDialog with a title, the text composable and a confirm button (and a dismiss button
     * when its text is given): dismissing calls onDismiss, the confirm button onConfirm.
     */
    @JvmStatic
    fun infoDialog(
        onDismiss: Callable0,
        onConfirm: Callable0,
        title: String,
        text: Any,
        confirmText: String,
        dismissText: String?,
        composer: UiComposer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ComposeViews.dialog(composer, onDismiss, { c: Any?, _: Any? ->
            val inner = c as Composer
            ComposeViews.text(inner, title, null)
            Composer.invokeComposable(text, inner, 0)
            ComposeViews.text(inner, confirmText, Modifier.clickable(mc3.a, true, onConfirm))
            if (dismissText != null) {
                ComposeViews.text(inner, dismissText, Modifier.clickable(mc3.a, true, onDismiss))
            }
            Unit
        })
    }
}

/** LinkInteractionListener: told when a link is clicked. */
fun interface LinkListener {
    fun onClick(link: ClickableLink)
}

/** TextLinkStyles: the style of a link (its focused, hovered and pressed styles are not shown on Views). */
open class LinkStyles(@JvmField val style: TextSpanStyle?, @Suppress("UNUSED_PARAMETER") focusedStyle: Any?, @Suppress("UNUSED_PARAMETER") mask: Int)

/** LinkAnnotation.Clickable: a tagged link handled by its listener. */
open class ClickableLink(@JvmField val tag: String, @JvmField val styles: LinkStyles?, @JvmField val listener: LinkListener?)

/** AnnotatedString.Builder: text with clickable links, as a Spanned. */
open class RichTextBuilder {
    private val text = SpannableStringBuilder()
    private val open = ArrayList<Pair<Int, ClickableLink>>()

    fun append(part: String) {
        text.append(part)
    }

    /** Starts a link; what is appended until pop(index) is its text. */
    fun pushLink(link: ClickableLink): Int {
        open.add(text.length to link)
        return open.size - 1
    }

    /** Ends the annotations started at index and after. */
    fun pop(index: Int) {
        while (open.size > index) {
            val (start, link) = open.removeAt(open.size - 1)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    link.listener?.onClick(link)
                }
            }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val color = link.styles?.style?.color ?: ColorSchemes.UNSPECIFIED
            if (color != ColorSchemes.UNSPECIFIED) {
                text.setSpan(ForegroundColorSpan((color ushr 32).toInt()), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    fun build(): CharSequence = SpannedString(text)
}

object ComposerMarker {
    /** Alignment.Start. */
    @JvmField
    val defaultAlignment = Alignment(Gravity.START)
}

/** An arrangement of a row's or column's children: the space between them. */
open class ArrangementSpec(@JvmField val spacing: Float)

object ModifierRoot {
    /** The empty Modifier. */
    @JvmField
    val instance: mc3 = mc3.a
}

object PointerModifiers {
    /** Modifier.pointerInput(key, handler). */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): pc3 = gb5.a(modifier as pc3, key, handler)
}

/** Window insets in dp. */
class InsetValues(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

object InsetModifiers {
    /** The system bars' insets of the composition's window (none where the window has none). */
    @JvmStatic
    fun rememberInsets(composer: UiComposer): InsetValues {
        val view = composer.consume(AndroidLocals.view) as View
        // The insets are read from the host view each time this runs and are not observed, unlike
        // Compose's WindowInsets, which are state that updates. A change in the window's insets
        // shows only when the composition runs again, and a view not yet attached
        // (rootWindowInsets null) gives all zeros.
        val insets = view.rootWindowInsets
        val density = view.resources.displayMetrics.density
        return if (insets == null) {
            InsetValues(0f, 0f, 0f, 0f)
        } else {
            InsetValues(
                insets.systemWindowInsetLeft / density,
                insets.systemWindowInsetTop / density,
                insets.systemWindowInsetRight / density,
                insets.systemWindowInsetBottom / density,
            )
        }
    }

    /** Modifier.windowInsetsPadding. */
    @JvmStatic
    fun withInsets(modifier: Modifier, insets: InsetValues): pc3 = Modifier.padding(modifier, insets.left, insets.top, insets.right, insets.bottom)
}

/** LazyListState: where a lazy list is scrolled to. */
class ListScrollState {
    @JvmField
    var firstVisibleItemIndex: Int = 0
}

object ListStates {
    /** rememberLazyListState(). */
    @JvmStatic
    fun rememberListState(composer: UiComposer): ListScrollState {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = ListScrollState()
            composer.updateRememberedValue(remembered)
        }
        return remembered as ListScrollState
    }
}

/** A fling behavior (scrolling after a fling is the View's own on the stand-in). */
object DefaultFling

object ScrollHelpers {
    @JvmStatic
    fun rememberScrollBehavior(@Suppress("UNUSED_PARAMETER") composer: UiComposer): Any = DefaultFling
}

/** LazyListScope: collects a lazy list's items (item, items) for LazyColumn. */
class ListContentScope {
    private val keys = ArrayList<Any?>()
    private val contents = ArrayList<(Composer) -> Unit>()

    /** One item with its (composer, changed) content. */
    fun item(key: Any?, content: Any) {
        val index = keys.size
        keys.add(key ?: index)
        contents.add { composer -> Composer.invokeComposable(content, composer, 0) }
    }

    /** count items; itemContent takes (item scope, index, composer, changed). */
    fun items(count: Int, key: ((Int) -> Any?)?, itemContent: Any) {
        for (i in 0 until count) {
            val at = keys.size
            keys.add(key?.invoke(i) ?: at)
            @Suppress("UNCHECKED_CAST")
            contents.add { composer -> (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, i, composer, 0) }
        }
    }

    internal fun show(composer: Composer, modifier: Modifier) {
        ComposeViews.lazyColumn(composer, modifier, keys.size, { keys[it as Int] }, { index, c, _ ->
            contents[index as Int](c as Composer)
            Unit
        })
    }
}

object LazyLists {
    /** LazyColumn: the items content declares are composed in a column. */
    @JvmStatic
    fun lazyColumn(
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") mask: Int,
        @Suppress("UNUSED_PARAMETER") horizontalAlignment: Alignment?,
        @Suppress("UNUSED_PARAMETER") contentPadding: Any?,
        @Suppress("UNUSED_PARAMETER") verticalArrangement: ArrangementSpec?,
        @Suppress("UNUSED_PARAMETER") flingBehavior: Any?,
        content: Callable1,
        composer: UiComposer,
        @Suppress("UNUSED_PARAMETER") state: ListScrollState?,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") overscrollEffect: Any?,
        @Suppress("UNUSED_PARAMETER") userScrollEnabled: Boolean,
    ) {
        // Only content, composer and modifier are used, and the state, padding, arrangement,
        // alignment, fling and overscroll arguments are ignored. So
        // ListScrollState.firstVisibleItemIndex stays 0 whatever is scrolled, while LazyColumn
        // keeps its LazyListState up to date.
        val scope = ListContentScope()
        content.invoke(scope)
        scope.show(composer, modifier ?: mc3.a)
    }
}

/** graphicsLayer's scale on the View. */
class ScaleElement(@JvmField val scaleX: Float, @JvmField val scaleY: Float) : pc3() {
    override fun applyTo(node: ViewNode, view: View) {
        view.scaleX = scaleX
        view.scaleY = scaleY
    }

    override fun equals(other: Any?): Boolean = other is ScaleElement && other.scaleX == scaleX && other.scaleY == scaleY

    override fun hashCode(): Int = scaleX.hashCode() * 31 + scaleY.hashCode()
}

object LayerHelpers {
    /** Modifier.graphicsLayer(scaleX, scaleY, ...): the scale is shown; the other layer properties are left as they are. */
    @JvmStatic
    fun graphicsLayer(
        modifier: UiModifier,
        scaleX: Float,
        scaleY: Float,
        @Suppress("UNUSED_PARAMETER") alpha: Float,
        @Suppress("UNUSED_PARAMETER") translationX: Float,
        @Suppress("UNUSED_PARAMETER") translationY: Float,
        @Suppress("UNUSED_PARAMETER") shape: Any?,
        @Suppress("UNUSED_PARAMETER") clip: Boolean,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): UiModifier = modifier.then(ScaleElement(scaleX, scaleY))
}

/** Compose's Constraints in a Long: min and max width and height, 16 bits each, all ones for no limit. */
object ConstraintPacking {
    private const val INFINITY = 0xffff

    /**
     * Each size is clamped to 0..65534, and only Int.MAX_VALUE maps to 0xffff. For example,
     * create(0, Int.MAX_VALUE, 10, 70000) reads back a max width of Int.MAX_VALUE but a max height
     * of 65534. Compose's Constraints use a varying bit split and throw when a size cannot be
     * represented.
     */
    private fun field(value: Int): Long = (if (value == Int.MAX_VALUE) INFINITY else value.coerceIn(0, INFINITY - 1)).toLong()

    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (field(minWidth) shl 48) or (field(maxWidth) shl 32) or (field(minHeight) shl 16) or field(maxHeight)

    internal fun read(packed: Long, shift: Int): Int {
        val value = ((packed ushr shift) and 0xffffL).toInt()
        return if (value == INFINITY) Int.MAX_VALUE else value
    }
}

object ConstraintValues {
    @JvmStatic
    fun minWidth(constraints: Long): Int = ConstraintPacking.read(constraints, 48)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = ConstraintPacking.read(constraints, 32)

    @JvmStatic
    fun minHeight(constraints: Long): Int = ConstraintPacking.read(constraints, 16)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = ConstraintPacking.read(constraints, 0)
}

typealias LayoutOrientation = Orientation

/** A measured layout child with its parent data. */
interface MeasuredElement {
    val parentData: Any?
}

/** Modifier.layoutId's parent data. */
class LayoutIdData(@JvmField val layoutId: Any?)

/** Text with an AnnotatedString: a TextView whose link spans are clickable. */
object RichTexts {
    private val factory = {
        ViewNode({ context: Any? ->
            android.widget.TextView(context as android.content.Context).apply {
                movementMethod = android.text.method.LinkMovementMethod.getInstance()
            }
        })
    }

    private val setText = { node: Any?, value: Any? ->
        ((node as ViewNode).getView() as android.widget.TextView).text = value as CharSequence
        Unit
    }

    @JvmStatic
    fun text(composer: Composer, text: CharSequence, modifier: Modifier?) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(factory) else composer.useNode()
        composer.set(modifier ?: mc3.a, ComposeUiNode.d)
        composer.set(text, setText)
        composer.endNode()
    }
}
