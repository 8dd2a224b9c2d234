/*
 * Fetches the latest stable or nightly release and keeps only its universal standalone APK. It
 * returns that release with its version, or null when there is no newer one. Failures are logged
 * and stay in the Result. The other two classes pass a block or a state change into a given scope.
 */
package unnamed

import unnamed.Logger.instance as Logger
import unnamed.ScopeBlockCall as ScopedBlock

class UpdateCheckCoroutine2(
    private val receiver: UpdateService,
    private val currentVersion: String,
) {
    suspend operator fun invoke(): Result<Pair<Release, String>?> {
        Logger.info("Checking for update")
        // The channel is chosen by whether this fixed literal contains "nightly".
        val isNightly = "5.0.1-nightly+git.03712a6".contains("nightly")
        val result = if (!isNightly) {
            receiver.api.checkStable(
                owner = "wgtunnel",
                repo = "wgtunnel",
            )
        } else {
            receiver.api.checkNightly(
                owner = "wgtunnel",
                repo = "wgtunnel",
            )
        }
        result.onFailure { error ->
            Logger.error(error)
        }
        return result.map { release ->
            val asset = release.assets.firstOrNull { asset ->
                asset.name.startsWith("wgtunnel-standalone-v") && asset.name.endsWith(".apk") && !asset.name.endsWith("-arm64.apk") && !asset.name.endsWith("-armv7.apk")
            } ?: return@map null
            val assetName = asset.name
            // For example, "wgtunnel-standalone-v3.4.0.apk" yields "3.4.0".
            val latestVersion = assetName.substringAfter("wgtunnel-standalone-v").substringBefore(".apk")
            Logger.info("Latest version: $latestVersion, current version: $currentVersion")
            if (isNightly) {
                // On nightly, any version that differs from the current one is offered, whether
                // newer or older.
                if (latestVersion != currentVersion) release.copy(assets = listOf(asset)) to latestVersion else null
            } else {
                var comparison = 0
                try {
                    comparison = Version(2, latestVersion).compareTo(Version(2, currentVersion))
                } catch (e: Exception) {
                    // If parsing or comparing throws, comparison stays 0, so no update is
                    // reported.
                    Logger.error(e, "Failed to compare versions $latestVersion and $currentVersion")
                }
                if (comparison > 0) release.copy(assets = listOf(asset)) to latestVersion else null
            }
        }
    }
}

class ScopedBlockCoroutine(
    private val block: suspend (Any?) -> Any?,
    private val flag: Boolean,
) {
    suspend operator fun invoke(scope: TaskScope) {
        runInScope(scope, flag, ScopedBlock(block, null, 0))
    }
}

class StateUpdateCoroutine(
    private val text: String,
    private val flag: Boolean,
) {
    suspend operator fun invoke(scope: StateScope) {
        scope.update(StateChange(flag, text, 5))
    }
}
