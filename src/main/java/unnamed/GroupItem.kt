/*
 * Holds a top bar's title, its optional back action and its optional actions slot, plus the
 * composable lambdas that draw them. CardLambda draws the title or the navigation icon,
 * CardWrapper draws the actions, and CardRenderer reruns the whole bar when its restart scope is
 * invoked.
 */
package unnamed

/**
 * What a screen's top app bar shows: its title, the navigation click (back; none when null) and
 * its actions (a (RowScope, composer, changed) composable, or none).
 */
class GroupItem(
    @JvmField val title: String,
    @JvmField val onNavigate: Producer? = null,
    @JvmField val actions: ContentSlot? = null,
)

/** The title ([kind] 0) and the navigation icon ([kind] 1) of a screen's top app bar. */
class CardLambda(private val item: GroupItem, @JvmField val kind: Int) : zv1 {
    override fun h(first: Any?, second: Any?): Any? {
        val c = first as Composer
        val flags = second as Int
        // When shouldExecute returns false, the previous output stays and the body is skipped up
        // to the group's end.
        if (!c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return kotlin.Unit
        }
        if (kind == 0) {
            ComposeViews.text(c, item.title, null)
        } else {
            // Separate replace-group keys for the with-back and without-back cases keep the
            // composition's groups consistent when onNavigate switches between null and non-null.
            c.startReplaceGroup(if (item.onNavigate != null) 1 else 2)
            val onNavigate = item.onNavigate
            if (onNavigate != null) {
                ComposeViews.iconButton(c, Resources2.stringResource(com.torlerio.wireguardautotunnel.nightly.R.string.back, c), onNavigate, true, null)
            }
            c.endReplaceGroup()
        }
        return kotlin.Unit
    }
}

/** The actions of a screen's top app bar ([kind] 6): the item's actions in the bar's row. */
class CardWrapper(@JvmField val kind: Int, private val item: GroupItem) : aw1 {
    override fun f(first: Any?, second: Any?, third: Any?): Any? {
        val c = second as Composer
        val flags = third as Int
        if (!c.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            c.skipToGroupEnd()
            return kotlin.Unit
        }
        // A null actions slot draws nothing; the row scope is passed through unchanged as the
        // slot's first argument.
        item.actions?.invoke(first, c, 0)
        return kotlin.Unit
    }
}

/** The restart lambda of a screen's top app bar (ComposeUtils.renderCardSection). */
class CardRenderer(private val item: GroupItem, private val modifier: BoxScope, private val changed: Int, @JvmField val kind: Int) : zv1 {
    override fun h(first: Any?, second: Any?): Any? {
        ComposeUtils.renderCardSection(item, modifier, first as Composer, yg1.R(changed or 1))
        return kotlin.Unit
    }
}
