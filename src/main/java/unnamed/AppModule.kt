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
interface AppProcessor
interface AppLoader
interface AppProvider

/** The update screen's view model as the update check sees it. */
interface UpdateRepository {
    /** Runs an intent on the view model's state container (the view model is a StateOwner). */
    fun launch(job: Any): kotlinx.coroutines.Job = ScopeUtils.launchScope(this as StateOwner, true, job)
}

/** The TV feature set, or the phone's (AutoTunnelCallback 23 picks one by leanback). */
sealed class Features {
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
    @JvmField
    val instance = DetectionMethodFactory()
}

class DetectionMethodFactory {
    fun fromValue(value: Int): WifiDetectionMethod = WifiDetectionMethod.fromValue(value)
}
