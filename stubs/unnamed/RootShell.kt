// Stands in for the device's root shell (su, as libsu runs it): this device has no root, unless a test sets an answer.
package unnamed

/** What a shell command gave: its exit code, and its standard output and error lines. */
data class ShellResult(val code: Int, val out: List<String>, val err: List<String>) {
    val isSuccess: Boolean get() = code == 0
}

object RootShell {
    /** A test's root shell: answers each command. Null is a device without su. */
    @JvmStatic
    @Volatile
    var responder: ((String) -> ShellResult)? = null

    @JvmStatic
    fun run(command: String): ShellResult = responder?.invoke(command) ?: ShellResult(127, emptyList(), listOf("su: not found"))
}
