/*
 * Builds settings rows out of Compose layout calls. toggleItem lays out a full-width row: optional
 * icon, a weighted title column, then trailing content. dropdownItem keeps a remembered open flag
 * and, while it is set, shows a dialog of options. Both wrap their body in a replace group that
 * they end themselves, so every start must be matched before they return. IconSlots holds
 * ready-made slots that callers pass as leading icons.
 */
package unnamed

/** The settings screens' rows. */
object SettingRows {
    /**
     * A setting row: the leading icon, the title (and a description under it), the trailing
     * content (a (modifier, composer, changed) slot, e.g. a switch); a click on the row runs
     * onClick. The defaults bits mark omitted arguments (2 modifier, 8 description, 0x100 the
     * icon, 0x200 the trailing content).
     */
    @JvmStatic
    fun toggleItem(
        title: String, modifier: Modifier?, onClick: Producer?, description: ContentSlot?, subtitle: Any?, extra: Any?,
        selected: Boolean, disabled: Boolean, leadingIcon: ContentSlot?, trailing: ContentSlot?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Every path reaches the endReplaceGroup at the end, so no early return may sit between
        // the start and that call.
        composer.startReplaceGroup(-2116216447)
        // Bit 2 of defaults and a null modifier both fall back to the shared empty modifier. For
        // example, defaults 0x108 leaves bit 2 clear and keeps the caller's modifier.
        var rowModifier: Modifier = if (defaults and 2 != 0 || modifier == null) ModifierScope.instance else modifier
        // Full width is chained before the click, so the whole row width takes the click.
        rowModifier = rowModifier.then(SizeModifiers.fillWidth)
        if (onClick != null) {
            // The click is added only when a handler is given. The handler stays attached even
            // when disabled is true; disabled only flips the first argument.
            rowModifier = rowModifier.then(Modifier.Clickable(!disabled, onClick, null))
        }
        ComposeViews.row(composer, rowModifier, { c: Any?, _: Any? ->
            val cc = c as Composer
            // A slot is skipped when its defaults bit is set, even if a value was passed, and also
            // when it is null. switchRow passes 0x100 or 8, so its rows never show an icon or a
            // description.
            if (defaults and 0x100 == 0) leadingIcon?.invoke(cc, 0)
            // A weight of 1 gives the text column the space left over, which pushes the trailing
            // content to the row's end.
            ComposeViews.column(cc, Modifier.Weight(1f), { c2: Any?, _: Any? ->
                ComposeViews.text(c2 as Composer, title, null)
                if (defaults and 8 == 0) description?.invoke(c2, 0)
                kotlin.Unit
            })
            // Unlike the other slots, the trailing slot takes three arguments, and the empty
            // modifier comes first.
            if (defaults and 0x200 == 0) trailing?.invoke(ModifierScope.instance, cc, 0)
            kotlin.Unit
        })
        composer.endReplaceGroup()
    }
}

/** The settings screens' dropdown rows. */
object DropdownRows {
    /**
     * A dropdown setting: the icon, the title and the chosen option's label; a click opens the
     * options (in front), the one picked goes to onChange.
     */
    @JvmStatic
    fun dropdownItem(
        title: String, icon: ContentSlot?, onChange: IndexedItemSource, options: List<Any?>, selected: Any?, label: IndexedItemSource,
        composer: Composer, changed: Int,
    ) {
        composer.startReplaceGroup(1780323049)
        // The open flag is remembered across recompositions. The EMPTY marker means this is the
        // first composition, when a closed flag is created and stored.
        var expanded = composer.rememberedValue()
        if (expanded === Marker.EMPTY) {
            expanded = MutableBoolState(false)
            composer.updateRememberedValue(expanded)
        }
        val open = expanded as MutableBoolState
        // A click on the row only ever sets open to true. The dialog's dismiss and each option set
        // it back to false.
        ComposeViews.row(composer, SizeModifiers.fillWidth.then(Modifier.Clickable(true, { open.setValue(true); kotlin.Unit }, null)),
            { c: Any?, _: Any? ->
                val cc = c as Composer
                icon?.invoke(cc, 0)
                ComposeViews.text(cc, title, Modifier.Weight(1f))
                // label turns the selected value into its text. The cast fails if label returns
                // anything other than a String.
                ComposeViews.text(cc, label.getItemAt(selected) as String, null)
                kotlin.Unit
            })
        // Keys 1 and 2 keep the open layout's slots apart from the closed one. This inner group is
        // ended by the first of the two endReplaceGroup calls.
        composer.startReplaceGroup(if (open.value as Boolean) 1 else 2)
        if (open.value as Boolean) {
            ComposeViews.dialog(composer, { open.setValue(false); kotlin.Unit }, { c: Any?, _: Any? ->
                val cc = c as Composer
                for (option in options) {
                    // A movable group keyed by the option lets each entry keep its slots if the
                    // list is reordered. Duplicate options share one key.
                    cc.startMovableGroup(-1, option)
                    ComposeViews.text(cc, label.getItemAt(option) as String, Modifier.Clickable(true, {
                        // The dialog is closed before onChange runs. onChange receives the option
                        // itself, not its index.
                        open.setValue(false)
                        onChange.getItemAt(option)
                        kotlin.Unit
                    }, null))
                    cc.endGroup(false)
                }
                kotlin.Unit
            })
        }
        // This ends the open/closed group; the next call ends the group started on entry.
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }
}

/** The icons of the statistics settings rows. */
object IconSlots {
    /**
     * Each slot is built once as a field, so every row that uses it shares the same instance.
     */
    @JvmField
    val statisticsIcon: ContentSlot = ContentSlot(-1216339548, false, { c: Any?, _: Any? ->
        ComposeViews.icon(c as Composer, "Outlined.QueryStats", null)
        kotlin.Unit
    })

    @JvmField
    val refreshIcon: ContentSlot = ContentSlot(-1916339548, false, { c: Any?, _: Any? ->
        ComposeViews.icon(c as Composer, "Outlined.Refresh", null)
        kotlin.Unit
    })
}
