/*
 * Two callables act on a shared update host and report their outcome through update.state.events.
 * The first downloads from a URL into the host's file system; if that throws, it logs the
 * exception and emits an error event. The second runs a database statement carrying the given
 * value and then emits a completion event.
 */
package unnamed

import com.torlerio.wireguardautotunnel.nightly.R
import unnamed.DatabaseOperation as TextStatementBlock
import unnamed.HttpMethods as Settings
import unnamed.Logger.instance as Logger
import unnamed.RoomSupport.performSuspending
import unnamed.SettingsRepository as AppSettingsStore
import unnamed.UpdateDownloadHost as ProfileRepository

class ApkDownloadCoroutine(
    private val update: ProfileRepository,
    private val downloadUrl: String,
) {
    suspend operator fun invoke() {
        try {
            val volume = update.fileSystem
            FileDownload(
                FileTarget().apply {
                    location.takeFrom(downloadUrl)
                    mode = Settings.default
                },
                volume,
            ).run(DownloadRequest(update, null, 2))
            // Returning here skips the error emission below, so that event is sent only when the
            // download throws.
            return
        } catch (e: Exception) {
            Logger.error(e)
        }
        update.state.events.emit(ErrorEvent(TextResource(R.string.error_download_failed)))
    }
}

class SettingsWriteCoroutine(
    private val update: ProfileRepository,
    private val value: String,
) {
    suspend operator fun invoke() {
        performSuspending(
            (update.settingsRepository as AppSettingsStore).databaseHolder.database,
            false,
            true,
            TextStatementBlock(9, value),
        )
        // Completion is emitted only after performSuspending returns; if it throws, the exception
        // propagates and no event is sent.
        update.state.events.emit(CompletedEvent)
    }
}
