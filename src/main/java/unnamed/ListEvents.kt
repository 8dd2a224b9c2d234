/*
 * Declares the events that screens exchange. Events without a payload are singleton objects that
 * handlers match by identity, while ListChangedEvent carries a list and its state. ListSnapshot
 * and ResourceString are plain holders, and FileExporter is a single-method interface that a
 * lambda can implement.
 */
package unnamed

/** The shared view model's request that the open screen save its changes. */
object SaveEvent : Event()

/** The sort screen's request to submit its list (the list in its order). */
object SubmitEvent : Event()

/** The sort screen's request to switch the sorting (ascending, descending, the stored order). */
object ToggleSortEvent : Event()

/** A new list for a list screen, with the state that goes with it. */
class ListChangedEvent(@JvmField val items: List<*>, @JvmField val state: Any?) : Event()

/** The export screen's request to show the export choices. */
object ConfigExportInterop : Event()

/** The export screen's request to show the export confirmation. */
object ConfigExportElement : Event()

/** The export screen's request to export the tunnels as a zip to a place the user picks. */
object ConfigExportOutput : Event()

/** The export screen's requests to export the tunnels' configs to share (kinds 1 and 3 of ConfigExportExecutor). */
object ColumnColumnMap : Event()

/**
 * An event without a payload, like the objects above, whose single instance is matched by
 * identity.
 */
object HorizontalFlingBehavior3 : Event()

/** A list as it was before it was sorted. */
class ListSnapshot(@JvmField val items: List<*>)

/** A message from resources for the app's snackbar. */
class ResourceString(@JvmField val res: Int)

/** Starts saving a file: the user picks where the named file goes. */
fun interface FileExporter {
    fun export(name: String)
}
