/*
 * Writes a downloaded update APK to disk and declares what that download needs from its host.
 * DownloadRequest checks the response status, then copies the body into the host's APK file on the
 * IO dispatcher. EventState carries one-off events, and a few small holders supply the HTTP method
 * and the settings DAO.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/** The app-wide view model (the ProfileRepository of the first commit's download and locale write) as the APK download and the locale write see it. */
interface UpdateDownloadHost {
    /** The HTTP client. */
    val fileSystem: HttpClient

    /** Where the downloaded APK goes. */
    val apkFile: File

    /** The screen's state holder, with its one-off events. */
    val state: EventState

    /** The general settings' repository. */
    val settingsRepository: Any?
}

/** A screen state holder's one-off events (a view model's container is one). */
open class EventState {
    /**
     * With no replay, events emitted while nothing collects are lost. The extra buffer lets emit
     * return without suspending until 16 events are queued ahead of the slowest collector.
     */
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/** The event that a write has finished. */
object CompletedEvent

/** Ktor's HttpMethod under the name the download gives it: default is GET. */
object HttpMethods {
    @JvmField
    val default: String = "GET"
}

/** The download's response handlers: kind 2 writes the body to the host's APK file. */
class DownloadRequest(
    private val host: UpdateDownloadHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (HttpExchange) -> Unit {
    /**
     * Any status of 300 or above throws before the file is opened, so a redirect or an error never
     * overwrites the APK.
     */
    override suspend fun invoke(exchange: HttpExchange) {
        if (exchange.status >= 300) throw java.io.IOException("Download failed: HTTP ${exchange.status}")
        // The copy runs on the IO dispatcher. outputStream truncates the file, so a new download
        // replaces the old one in full.
        withContext(Dispatchers.IO) {
            host.apkFile.outputStream().use { exchange.content.copyTo(it) }
        }
    }
}

/** The repository's database holder (the general settings' DAO). */
val SettingsRepository.databaseHolder: TunnelContext get() = dao
