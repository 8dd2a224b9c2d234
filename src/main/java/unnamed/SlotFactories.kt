/*
 * Five subclasses share SlotFactory's single h body and differ only in their type and the kind
 * they carry. h never emits anything; it only asks the composer whether to run and, when the
 * answer is no, skips the group to its end.
 */
package unnamed

/*
 * The bodies of ComposeUtils' composable singletons (composableLambdaA to CC), merged by the
 * build into five classes whose kind picks the body. ComposeUtils only makes the slots; the
 * bodies were not kept with it and no file in the build reads these slots, so each body composes
 * nothing yet (the settings icons and descriptions SettingsScreenKt reads from ComposeUtils are
 * among them, under names not kept).
 */

/** The one body the five merged classes share: it composes nothing. */
open class SlotFactory(@JvmField val kind: Int) : zv1 {
    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val changed = second as Int
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2; for
        // example, changed 2 gives (0, false), and changed 1 gives (1, true).
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}

class SlotFactoryA(kind: Int) : SlotFactory(kind)

class SlotFactoryB(kind: Int) : SlotFactory(kind)

class SlotFactoryC(kind: Int) : SlotFactory(kind)

class SlotFactoryD(kind: Int) : SlotFactory(kind)

class SlotFactoryE(kind: Int) : SlotFactory(kind)
