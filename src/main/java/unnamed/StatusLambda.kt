/*
 * Builds a status row's choice list and its restart lambda. StatusLambda lists every constant of
 * the status's enum class as a clickable label, marks the current one selected, and passes any
 * other clicked constant to onChange. StatusRenderer calls ComposeUtils.renderStatusItem again
 * with the same status, callback and flags when its scope restarts.
 */
package unnamed

import android.content.Context
import java.util.Locale

/**
 * The content of a status row ([kind] 3): each choice of the status's enum as a label (its name
 * in words, in the locale's case), the current one selected; a click on another calls [onChange]
 * with it.
 */
class StatusLambda(
    private val status: StatusItem,
    private val onChange: IndexedItemSource,
    private val context: Context,
    private val locale: Locale,
    @JvmField val kind: Int,
) : aw1 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val c = second as Composer
        val flags = third as Int
        // The second argument is false only when bits 0x11 are exactly 16, as for flags 0x10; when
        // shouldExecute declines, the group is skipped and its earlier content kept.
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return kotlin.Unit
        }
        // declaringJavaClass gives the enum class even for a constant with its own body, so every
        // constant of the type is listed, in declaration order.
        val choices: Array<out Enum<*>> = (status as Enum<*>).declaringJavaClass.enumConstants
        for (choice in choices) {
            // Keying each group by its constant keeps a label's group tied to that choice rather
            // than to its position.
            c.startMovableGroup(1402331079, choice)
            // A constant named ALWAYS_ON becomes always on, then Always on; case follows the given
            // locale, not the device default.
            val label = choice.name.lowercase(locale).replace('_', ' ').replaceFirstChar { it.titlecase(locale) }
            // Identity suffices because enum constants are singletons.
            val selected = choice === status
            // A click on the selected label does nothing, so onChange runs only for a real change.
            val node = ComposeViews.text(c, label, ModifierScope.instance.then(Modifier.Clickable(true, { if (!selected) onChange.getItemAt(choice); kotlin.Unit }, null)))
            // The selected flag is set on the created view after composing the text, so it
            // reflects this pass's status.
            node.view.isSelected = selected
            c.endGroup(false)
        }
        return kotlin.Unit
    }
}

/** The restart lambda of a status row (ComposeUtils.renderStatusItem). */
class StatusRenderer(private val status: StatusItem, private val onChange: IndexedItemSource, private val changed: Int, @JvmField val kind: Int) : zv1 {
    override fun h(first: Any?, second: Any?): Any? {
        // Same arguments as the first call, with changed's lowest bit set by the or with 1.
        ComposeUtils.renderStatusItem(status, onChange, first as Composer, yg1.R(changed or 1))
        return kotlin.Unit
    }
}
