// Stands in for WorkManager's Logger (f is Logger.get, b a debug line) under the name the recovered code uses.
package unnamed

class v23 {
    fun b(tag: String, message: String) {
        // Always logs, unlike WorkManager's logger, which drops debug lines below its minimum
        // level.
        android.util.Log.d(tag, message)
    }

    companion object {
        private val instance = v23()

        @JvmStatic
        fun f(): v23 = instance
    }
}
