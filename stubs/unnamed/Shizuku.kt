// Stands in for the Shizuku service and its client (moe.shizuku): this device has no Shizuku (no binder), unless a test hands one in.
package unnamed

/**
 * Shizuku's client state: the service binder (null while Shizuku is not running), whether a
 * permission check came back granted, and the permission-result listeners.
 */
class ShizukuBinder {
    /** Whether Shizuku runs (its binder was received). */
    fun isAvailable(): Boolean = binder != null

    /** Asks for Shizuku's binder: this device gives one only when a test set it. */
    fun bind() {
        Logger.instance.info(if (binder != null) "Shizuku binder received" else "Shizuku is not running")
    }

    companion object {
        @JvmField
        val listenerLock = Any()

        @JvmField
        val permissionListeners = ArrayList<ListenerEntry>()

        @JvmField
        @Volatile
        var isRequestPending = false

        /** The Shizuku service's binder; null on a device without Shizuku. */
        @JvmField
        @Volatile
        var binder: android.os.IBinder? = null
    }
}

/** A registered permission-result listener. */
class ListenerEntry(@JvmField val listener: PermissionResultListener)

/** Shizuku's OnRequestPermissionResultListener. */
fun interface PermissionResultListener {
    fun onRequestPermissionResult(requestCode: Int, grantResult: Int)
}

/**
 * The Shizuku service (a test's), in this process: whether it grants this app, and how it answers
 * shell commands. check is checkSelfPermission; request asks the user, whose answer goes to the
 * listeners; newProcess runs a command (sh -c) through [shell].
 */
class ShizukuServiceProxy(
    @Volatile var granted: Boolean = false,
    private val grantOnRequest: Boolean = false,
    private val shell: (String) -> ShellResult = { ShellResult(1, emptyList(), listOf("sh: $it: not permitted")) },
) : RemoteServiceProxy() {
    init {
        attachInterface(this, RemoteService.DESCRIPTOR)
    }

    override fun newProcess(command: Array<String>): Any {
        // Only the last argument runs here, unlike Shizuku, which runs the whole command array.
        val result = shell(command.last())
        return RemoteProcess.finished(result.code, result.out.joinToString("\n"), result.err.joinToString("\n"))
    }

    fun check(): Boolean = granted

    fun request() {
        if (grantOnRequest) granted = true
        val listeners = synchronized(ShizukuBinder.listenerLock) { ShizukuBinder.permissionListeners.toList() }
        for (entry in listeners) {
            // Every listener gets request code 0 here, unlike Shizuku, which passes back the code
            // given to requestPermission.
            entry.listener.onRequestPermissionResult(0, if (granted) 0 else -1)
        }
    }

    /** Runs a shell command with Shizuku's rights. */
    fun run(command: String): ShellResult = shell(command)
}
