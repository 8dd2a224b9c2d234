/*
 * Declares marker interfaces, the update repository contract and the feature singletons that the
 * UI module binds. UpdateRepository's launch forwards any intent to its container and returns the
 * Job, so the caller can cancel or await it. Features has two object variants, and each instance
 * field points at the object itself or at its companion.
 */
package unnamed

/*
 * Types the app's UI module (AutoTunnelCallback 11) binds whose classes the recovered screens
 * name otherwise: their definitions (KeyedFactory, KeyedFactory2) have no body among the
 * recovered code, so resolving them fails until the screens that use them are in.
 */

interface AppService
interface AppManager
interface AppController
interface AppMonitor
interface AppStore
interface AppCoordinator
interface AppWorker
interface AppTask
interface AppHandler

/** The update screen's view model as the update check sees it. */
interface UpdateRepository {
    /** The screen's one-off events and download progress. */
    val events: UpdateEvents

    /** The release check and download. */
    val updateService: UpdateService

    /** The update screen's container (its state is an UpdateScreenState). */
    val container: StateStore

    /** Runs an update intent (UpdateCheckCoroutine) in the screen's container. */
    fun launch(intent: Any): kotlinx.coroutines.Job = container.intent(intent)
}

/** The TV feature set, or the phone's (AutoTunnelCallback 23 picks one by leanback). */
sealed class Features {
    /**
     * instance exposes the companion to Java callers as a static field.
     */
    companion object {
        @JvmField
        val instance = Companion
    }
}

object PhoneFeature : Features() {
    @JvmField
    val instance = this
}

object TvFeature : Features() {
    @JvmField
    val instance = this
}

/** The Wi-Fi detection methods' companion under the names the auto-tunnel settings reader uses. */
object DetectionMethod {
    /**
     * One shared factory serves every caller.
     */
    @JvmField
    val instance = DetectionMethodFactory()
}

class DetectionMethodFactory {
    /**
     * This is pure delegation, so an unknown value gets whatever WifiDetectionMethod.fromValue
     * does with it.
     */
    fun fromValue(value: Int): WifiDetectionMethod = WifiDetectionMethod.fromValue(value)
}
