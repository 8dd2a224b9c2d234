/*
 * Runs the launcher activity's root-content effects and callbacks. Each RootEffect subclass is
 * started as a coroutine with a scope and a continuation. It reads the MutableState2 and TextState
 * holders it was built with, and acts on the window, the snackbar, the navigator or the app's
 * data. NavigationEffect and VpnPermissionResult share the pending holder: the first stores a
 * tunnel id before it launches the VPN consent screen, and the second takes and clears that id
 * when the result arrives. Services such as the tunnel controller and the repositories come from
 * sp2's root scope at the moment they are used.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.VpnService
import android.view.WindowManager
import com.torlerio.wireguardautotunnel.MainActivity
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.torlerio.wireguardautotunnel.ui.navigation.Navigator
import com.torlerio.wireguardautotunnel.ui.navigation.Route
import com.torlerio.wireguardautotunnel.ui.navigation.RouteDestinationMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File
import java.util.zip.ZipInputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** A LaunchedEffect block of the launcher activity's root content, called as (scope, continuation). */
abstract class RootEffect : Lambda2, SuspendBlock {
    /**
     * Subclasses put the effect's body here, and it runs in the scope passed to invoke.
     */
    protected abstract suspend fun run(scope: CoroutineScope)

    /**
     * Wraps run in a suspend lambda and starts it on the caller's continuation without a
     * dispatcher hop. It returns the body's Unit, or the suspension marker when the body suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

/**
 * The root content's effect keyed on the state having loaded (ComposeLambda 19); what it ran in the
 * original build is not in the recovered code, so it only reads the state.
 */
class ObserveEffect(private val uiState: MutableState2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @JvmField val kind: Int) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        uiState.value
    }
}

/**
 * The root content's requests from the tunnel controller: a tunnel that needs the VPN permission
 * keeps its id as pending and the system's VPN consent screen is launched; a failed connection
 * shows its reason in the snackbar.
 */
class NavigationEffect(
    private val host: MainActivity,
    private val navigator: Navigator,
    private val launcher: ResultLauncher,
    private val effectScope: EffectScope,
    private val context: Context,
    private val pending: MutableState2,
    private val snackbar: AppNavController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // The controller is looked up on each run. collect does not return while the flow stays
        // open, so requests are handled one at a time for as long as the effect is active. A
        // failure's snackbar is launched in effectScope, so waiting on it does not hold up the
        // next request.
        val controller = sp2.get().rootScope.get(VpnConnectionController::class.java, null, null) as VpnConnectionController
        controller.requestFlow.collect { request ->
            when (request) {
                is PermissionRequiredError -> {
                    // prepare returns null when the app already holds VPN consent; in that case
                    // nothing is stored or launched and the request is dropped.
                    val consent = VpnService.prepare(context)
                    if (consent != null) {
                        // The id is stored before the launch so that VpnPermissionResult.onResult
                        // can find which tunnel to start once the consent screen closes.
                        pending.value = CapsPair(request.id, null)
                        launcher.launch(consent)
                    }
                }
                is ConnectionFailedError -> (effectScope as CoroutineScope).launch { snackbar.showSnackbar(request.reason) }
            }
        }
    }
}

/**
 * The result of the VPN consent screen (StateCollector kind 4): granted, the pending tunnel starts;
 * denied, the VPN-permission dialog shows.
 */
class VpnPermissionResult(
    private val host: MainActivity,
    private val showDialog: MutableState2,
    private val dismissed: MutableState2,
    private val pending: MutableState2,
) {
    fun onResult(outcome: ResultContract.Outcome) {
        // The pending id is read and cleared before the outcome is checked, so a later result
        // never starts a tunnel from an earlier request.
        val id = (pending.value as CapsPair?)?.first as Int?
        pending.value = CapsPair(null, null)
        // Any result code other than RESULT_OK, including a cancel, counts as a denial.
        if (outcome.resultCode != Activity.RESULT_OK) {
            dismissed.value = false
            showDialog.value = true
            return
        }
        // With no pending id, a granted consent starts nothing.
        if (id == null) return
        // lifecycleScope ties the start to the activity, so the job is cancelled if the activity
        // is destroyed first.
        host.lifecycleScope.launch {
            val root = sp2.get().rootScope
            // If the id no longer matches a stored tunnel, the job ends without calling the
            // controller.
            val tunnel = (root.get(TunnelRepository::class.java, null, null) as TunnelRepository).getTunnelById(id) ?: return@launch
            (root.get(VpnConnectionController::class.java, null, null) as VpnConnectionController).handleState(tunnel, TriggerSource.USER)
        }
    }
}

/** The VPN-permission dialog's dismiss (kind 0): the dialog closes. */
class DonateAction(private val showDialog: MutableState2, private val dismissed: MutableState2, @JvmField val kind: Int) : Producer {
    override fun invoke(): Any? {
        // Closing the dialog and marking it dismissed happen together; VpnPermissionResult sets
        // dismissed back to false on the next denial.
        showDialog.value = false
        dismissed.value = true
        return kotlin.Unit
    }
}

/** The donation prompt's link (kind 2): the snackbar goes away and the Support screen opens. */
class NavigateClick(@JvmField val kind: Int, private val snackbar: NavHostController, private val navigator: Navigator) : ClickAction {
    override fun onClick(link: ClickableLink) {
        // The snackbar is dismissed before navigating, and the clicked link itself is never read.
        snackbar.dismiss()
        navigator.navigateTo(Route.Support.INSTANCE)
    }
}

/** The donation prompt (kind 4): shown in the snackbar once the content opens, unless the user already donated. */
class DrawerCallback(
    private val host: MainActivity,
    private val snackbar: NavHostController,
    private val message: AnnotatedString,
    private val uiState: MutableState2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // The cast assumes the state has loaded. When alreadyDonated is true, nothing is shown.
        if (!(uiState.value as UiStateData).alreadyDonated) {
            snackbar.showSnackbar(message)
        }
    }
}

/** The route on top of the back stack (kind 6). */
class DrawerLambda(@JvmField val kind: Int, private val backStack: DrawerState) : Producer {
    /**
     * The last entry of the back stack is the route currently on top.
     */
    override fun invoke(): Any? = backStack.last()
}

/** The screen-recording security (keyed on the setting, the route and the lock): with the setting on, the window is secure. */
class DrawerSuspend(
    private val host: MainActivity,
    private val routeState: TextState,
    private val uiState: MutableState2,
    private val showLock: TextState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Both branches set the flag explicitly, so turning the setting off also clears a
        // FLAG_SECURE added by an earlier run. While the flag is set, the window's content is kept
        // out of screenshots and off non-secure displays.
        if ((uiState.value as UiStateData).enabled) {
            host.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            host.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}

/** The top-level destination of the route on top (kind 1), the bottom bar's current tab. */
class RouteLambda(private val routeState: TextState, @JvmField val kind: Int) : Producer {
    /**
     * The state must hold a Route, and the mapper decides which tab that route belongs to.
     */
    override fun invoke(): Any? = RouteDestinationMapper.toDestination(routeState.value as Route)
}

/**
 * The launcher activity's backup (mode 0) or restore (any other mode) of the app data (its
 * database and the PIN preferences), started by the backup sheet's confirm (ServiceStartAction):
 * the system's document picker creates the backup file, which gets a zip of the data
 * (LicenseReader.zipAll, BackgroundFileTask 6), or opens one, whose files replace the data before
 * the app starts again.
 */
class s63(private val host: MainActivity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @JvmField val mode: Int) : RootEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Mode 0 asks the picker to create a file and any other mode asks it to open one; both
        // accept only zip documents.
        val intent = if (mode == 0) {
            // The default name carries the current time in milliseconds, so each backup proposes a
            // new name.
            android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .setType("application/zip").putExtra(android.content.Intent.EXTRA_TITLE, "wgtunnel_backup_" + System.currentTimeMillis() + ".zip")
        } else {
            android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
                .setType("application/zip")
        }
        // Suspends until the picker returns. The callback unregisters its own code before
        // resuming, so it fires at most once per pick.
        val picked = suspendCancellableCoroutine<ResultContract.Outcome> { picking ->
            var code = 0
            // code is a var captured by the callback, because the callback needs the value that
            // registerForResult returns.
            code = host.registerForResult { outcome: Any? ->
                host.unregisterForResult(code)
                picking.resume(outcome as ResultContract.Outcome)
                Unit
            }
            // The same code links the picker's result back to the callback registered above.
            host.startActivityForResult(intent, code)
        }
        // A cancelled pick, or a result without a URI, returns here before any file is read or
        // written.
        val uri = picked.data?.data?.takeIf { picked.resultCode == Activity.RESULT_OK } ?: return
        val root = sp2.get().rootScope
        // Both modes use the same two files. A restore matches zip entries to them by bare file
        // name, so an entry named wg-tunnel-db replaces the database file. An entry inside a
        // folder, or with any other name, is skipped.
        val files = listOf(host.getDatabasePath(DATABASE), File(host.applicationInfo.dataDir, "shared_prefs/$PIN_PREFERENCES"))
        // All file, zip and stream work runs on the IO dispatcher, off the main thread.
        withContext(Dispatchers.IO) {
            if (mode == 0) {
                // The archive is built in the cache directory first. getOrThrow rethrows a failed
                // zipAll, so in that case nothing is copied to the picked document.
                val zip = File(host.cacheDir, "backup.zip")
                (root.get(LicenseReader::class.java, null, null) as LicenseReader).zipAll(zip, files).getOrThrow()
                // use closes both streams after the copy, including when the copy throws.
                host.contentResolver.openOutputStream(uri)!!.use { out -> zip.inputStream().use { it.copyTo(out) } }
                zip.delete()
            } else {
                (root.get(AppDatabase::class.java, null, null) as AppDatabase).close()
                // generateSequence stops when nextEntry returns null at the end of the archive,
                // and each copy reads only the current entry's bytes.
                ZipInputStream(host.contentResolver.openInputStream(uri)!!).use { zip ->
                    generateSequence { zip.nextEntry }.forEach { entry ->
                        files.firstOrNull { it.name == entry.name }?.let { file -> file.outputStream().use { zip.copyTo(it) } }
                    }
                }
            }
        }
        // After a restore, a new task for MainActivity is started and the process kills itself, so
        // the next start opens the replaced database and preferences. A backup leaves the app
        // running.
        if (mode != 0) {
            host.startActivity(android.content.Intent.makeRestartActivityTask(android.content.ComponentName(host, MainActivity::class.java)))
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    companion object {
        /** The app's database file and the PIN lock library's preferences file. */
        const val DATABASE = "wg-tunnel-db"
        /**
         * This file is read from the shared_prefs folder of the app's data directory, as the path
         * above builds it.
         */
        const val PIN_PREFERENCES = "pin_lock_prefs.xml"
    }
}
