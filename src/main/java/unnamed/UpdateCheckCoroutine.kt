/*
 * Runs the update screen's two intents on a reducer-backed scope. A check posts a progress
 * message, reduces state, asks the update service for a version newer than the built-in one, then
 * posts a message or reduces with the found update, and reduces again. A download starts only when
 * the current state has an update with both URLs, and it posts either the downloaded file or a
 * failure message.
 */
package unnamed

import com.torlerio.wireguardautotunnel.nightly.R
import unnamed.UpdateReducer as DelayCall
import unnamed.UpdateReducer as UpdateHandler

private suspend fun checkForUpdate(
    repository: UpdateRepository,
    scope: CoroutineScope2
) {
    repository.events.sink.post(StringMessage(ResourceString(R.string.checking_for_update)))
    scope.reduce(DelayCall(15))
    // If the fetch succeeds with null, the latest-installed message is posted.
    val result = repository.updateService.fetchLatest("5.0.1-nightly+git.03712a6")
    result.onSuccess { updateInfo ->
        if (updateInfo == null) {
            repository.events.sink.post(StringMessage(ResourceString(R.string.latest_installed)))
        } else {
            scope.reduce(UpdateHandler(24, repository, updateInfo))
        }
    }
    result.onFailure {
        repository.events.sink.post(StringMessage(ResourceString(R.string.update_check_failed)))
    }
    // onFailure does not rethrow, so this final reduce runs after both success and failure.
    scope.reduce(DelayCall(16))
}

private suspend fun downloadUpdate(
    repository: UpdateRepository,
    scope: CoroutineScope2
) {
    // Each check returns silently, so nothing is reduced or posted unless all three values exist.
    if (scope.currentState().availableUpdate == null) return
    if (scope.currentState().availableUpdate?.downloadUrl == null) return
    if (scope.currentState().availableUpdate?.checksumUrl == null) return

    scope.reduce(DelayCall(18))

    // The state is read again after the reducer has run
    val downloadUrl = scope.currentState().availableUpdate!!.downloadUrl!!
    val checksumUrl = scope.currentState().availableUpdate!!.checksumUrl!!

    val result = repository.updateService.download(
        downloadUrl,
        checksumUrl,
        DownloadProgressCallback(repository, null)
    )

    result.onSuccess { file ->
        val message = FileMessage(file)
        repository.events.sink.post(message)
    }

    result.onFailure {
        repository.events.sink.post(StringMessage(ResourceString(R.string.update_download_failed)))
    }
}

/** The update screen's intents on its container's syntax: kind 0 checks for an update, 1 downloads it. */
class UpdateCheckCoroutine(
    private val repository: UpdateRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * Any kind other than 0 downloads, and the argument must be a CoroutineScope2 or the cast
     * throws.
     */
    override suspend fun invoke(syntax: Any?) {
        if (kind == 0) checkForUpdate(repository, syntax as CoroutineScope2) else downloadUpdate(repository, syntax as CoroutineScope2)
    }
}
