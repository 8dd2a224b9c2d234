/*
 * Keeps the app's own flags in a private SharedPreferences file and reads them back by key name.
 * AppStateStore writes on the IO dispatcher, and its a method lets a caller pass its own
 * continuation. The repository gives each instance one store. u23 runs the shortcut publisher's
 * sync when it is handled.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The keys of the app state. */
object o01 {
    /** Set once the app has been upgraded in place (the state was restored after a package replace). */
    @JvmField
    val h = m04("IS_UPGRADED")
}

/** The app state (flags the app keeps about itself), stored in a preferences file. */
class AppStateStore(context: Context) {
    private val preferences = context.getSharedPreferences("app_state", Context.MODE_PRIVATE)

    /**
     * Null removes the key, and Boolean, Int and Long keep their type. Any other value is stored
     * as its toString text, so get then returns a String: a Float 1.5f reads back as "1.5".
     */
    suspend fun set(key: m04, value: Any?) = withContext(Dispatchers.IO) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key.name)
            is Boolean -> editor.putBoolean(key.name, value)
            is Int -> editor.putInt(key.name, value)
            is Long -> editor.putLong(key.name, value)
            else -> editor.putString(key.name, value.toString())
        }
        // commit writes before it returns, which is why the whole write runs on Dispatchers.IO
        // rather than on the caller's thread.
        editor.commit()
    }

    /** The stored value of [key], or null. */
    fun get(key: m04): Any? = preferences.all[key.name]

    /** set, with the continuation passed by hand. */
    fun a(key: m04, value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { set(key, value) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The app-state repository: its store ([a]). */
interface rz0 {
    val a: AppStateStore
}

class AppStateRepositoryImpl(context: Context) : AppStateRepository {
    override val a: AppStateStore = AppStateStore(context)
}

/** What runs after an upgrade in place: the launcher shortcuts are published again as the setting says. */
class u23(private val shortcuts: ShortcutPublisher) {
    suspend fun handle() {
        shortcuts.syncNow()
    }

    fun a(continuation: Continuation<Any?>): Any? = (suspend { handle() }).startCoroutineUninterceptedOrReturn(continuation)
}
