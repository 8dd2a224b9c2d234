/*
 * Opens one SharedPreferences file through init on the IO dispatcher and holds key-name constants.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The app's preferences store (its DataStore manager) on [ioDispatcher], with the keys of the flags
 * it keeps. [init] loads the stored preferences before anything reads them.
 */
class PreferenceKeys(@JvmField val context: Context, @JvmField val ioDispatcher: CoroutineDispatcher) {
    /**
     * Volatile, so a load finished on the IO dispatcher is seen on other threads; two racing init
     * calls may both load, and the platform gives both the same instance for one file name.
     */
    @Volatile
    private var preferences: SharedPreferences? = null

    /** Loads the stored preferences from disk (once). */
    suspend fun init() {
        if (preferences != null) return
        preferences = withContext(ioDispatcher) {
            // Reading all waits until the file has been read from disk, so that wait happens here
            // on the IO thread and not at a later read.
            context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).also { it.all }
        }
    }

    companion object {
        const val FILE_NAME = "settings"
        const val firstKey = "FIRST_FLAG"
        const val secondKey = "SECOND_FLAG"
        const val thirdKey = "THIRD_FLAG"
    }
}
