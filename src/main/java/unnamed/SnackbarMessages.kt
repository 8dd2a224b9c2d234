/*
 * Types for snackbar messages and the queue that carries them. SnackbarQueue keeps a shared flow
 * that submit feeds without suspending, and readers see it only as a read-only SharedFlow.
 * LabelSource pairs a context-resolved text with a level, and MessageController holds the queue.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** How a snackbar message is shown. */
enum class LogLevel { INFO, WARNING, ERROR }

/** A message the app shows in a snackbar: its text, level and how long (ms). */
data class SnackbarMessage(val text: pl, val level: LogLevel, val durationMillis: Long)

/** A text the app shows, resolved against a context. */
fun interface LabelText {
    fun getLabel(context: Context): String
}

/** What asks for a snackbar. */
interface LabelProvider

/** A snackbar request: its text, and its level (INFO when none is given). */
class LabelSource(@JvmField val provider: LabelText, @JvmField val level: LogLevel?) : LabelProvider

/** The queue of snackbar messages the app's scaffold shows one after another. */
class SnackbarQueue {
    /**
     * There is no replay and there are 16 buffer slots. A message sent while nobody collects is
     * dropped, and tryEmit returns false once 16 messages are waiting for a slow collector.
     */
    private val mutableMessages = MutableSharedFlow<SnackbarMessage>(extraBufferCapacity = 16)
    val messages: SharedFlow<SnackbarMessage> = mutableMessages.asSharedFlow()

    fun submit(message: SnackbarMessage) {
        mutableMessages.tryEmit(message)
    }
}

/** Shows the app's snackbar messages. */
class MessageController(@JvmField val logManager: SnackbarQueue)
