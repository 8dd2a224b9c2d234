/*
 * Renders a list screen as a single column of text rows, one per item, followed by a confirm row
 * and a back row. Each item row is either plain or a toggle bound to the item's membership in the
 * checked set. ListItemScreenRestart composes the whole screen again from the arguments it saved.
 */
package unnamed

import com.torlerio.wireguardautotunnel.nightly.R

/** What a list screen shows: its items, and which of them are checked. */
class ListItemState(@JvmField val items: List<Any?>, @JvmField val checked: Set<Any?>)

/**
 * A list screen's content: a row per item that toggles it (onToggle) and a confirm and a back
 * action; the root's flag shows the rows without their toggles.
 */
class ListItemScreenContent(
    private val state: ListItemState,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") onUpdate: Callable1,
    @Suppress("UNUSED_PARAMETER") onNavigate: Callable1,
    private val onBack: Callable0,
    private val onConfirm: Callable0,
    @Suppress("UNUSED_PARAMETER") onDismiss: Callable0,
    private val onToggle: Callable1,
    @Suppress("UNUSED_PARAMETER") onSelect: Callable1,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        ComposeViews.column(c, null, { inner: Any?, _: Any? ->
            for (item in state.items) {
                // With the flag set, rows get the bare modifier and cannot be toggled. Otherwise a
                // row shows as checked when its item is in state.checked, and a tap calls onToggle
                // with the item, leaving it to the caller to update the checked set.
                val row = if (flag) mc3.a else Modifier.toggleable(mc3.a, item in state.checked, true) { onToggle(item) }
                // A null item is shown as the text "null", since toString is called on Any?.
                ComposeViews.text(inner as Composer, item.toString(), row)
            }
            ComposeViews.text(inner as Composer, ResourceLookups.stringResource(R.string.okay, inner as UiComposer), Modifier.clickable(mc3.a, true, onConfirm))
            ComposeViews.text(inner, ResourceLookups.stringResource(R.string.back, inner), Modifier.clickable(mc3.a, true, onBack))
            Unit
        })
        return Unit
    }
}

/** Composes the list screen again with its arguments. */
class ListItemScreenRestart(
    private val state: ListItemState,
    private val onUpdate: Callable1,
    private val onSelect: Callable1,
    private val onToggle: Callable1,
    private val onBack: Callable0,
    private val onConfirm: Callable0,
    private val onDismiss: Callable0,
    private val onNavigate: Callable1,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // "or 1" sets the lowest bit of the changed flags before the screen is composed again, the
        // same pattern LocalActivityScreenUpdater uses.
        ListItemScreen(state, onUpdate, onSelect, onToggle, onBack, onConfirm, onDismiss, onNavigate, composer as UiComposer, changed or 1)
        return Unit
    }
}
