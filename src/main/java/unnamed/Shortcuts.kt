/*
 * Keeps the app's dynamic launcher shortcuts in step with the shortcuts setting. ShortcutPublisher
 * either follows the settings flow or reads the setting once. Both paths call sync with 0 for on
 * and 1 for off, which hands the work to ShortcutSyncCoroutine. shortcutsOf builds four
 * ShortcutEntry values whose intents open ShortcutsActivity with an action and TYPE_EXTRA, and
 * ShortcutEntry turns each into a ShortcutInfo. RefreshEffect runs one small suspend body chosen
 * by kind; kind 19 is how ShortcutsActivity passes its intent to ShortcutIntentHandler and then
 * closes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import com.torlerio.wireguardautotunnel.core.shortcut.ShortcutsActivity
import com.torlerio.wireguardautotunnel.nightly.R
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** A launcher shortcut: its id, its label and the intent it opens ShortcutsActivity with. */
class ShortcutEntry(
    private val context: Context,
    @JvmField val id: String,
    private val label: String,
    private val intent: Intent,
) {
    /**
     * The short and long labels are the same text, and every shortcut shares the notification
     * icon. The id is the key the shortcut is published and replaced under, so it must be unique
     * among the app's shortcuts.
     */
    fun toShortcutInfo(): ShortcutInfo = ShortcutInfo.Builder(context, id)
        .setShortLabel(label)
        .setLongLabel(label)
        .setIcon(Icon.createWithResource(context, R.drawable.ic_notification))
        .setIntent(intent)
        .build()
}

/**
 * The app's dynamic launcher shortcuts (start or stop the default tunnel, start or stop
 * auto-tunnel): published while the shortcuts setting is on, removed when it is off.
 */
class ShortcutPublisher(@JvmField val context: Context, private val settings: SettingsRepository) {
    /** Publishes or removes the shortcuts each time the setting changes. */
    fun followSetting(scope: CoroutineScope) {
        // The collection runs for as long as the given scope lives; cancelling that scope is the
        // only thing that stops it.
        scope.launch {
            // distinctUntilChanged ignores changes to other settings. For example, emissions with
            // shortcutsEnabled true, true, false give sync(0) once, then sync(1).
            @Suppress("UNCHECKED_CAST")
            (settings.settingsFlow as kotlinx.coroutines.flow.Flow<GeneralSettings>)
                .map { it.shortcutsEnabled }
                .distinctUntilChanged()
                .collect { enabled -> sync(if (enabled) 0 else 1) }
        }
    }

    /** Publishes or removes the shortcuts as the setting says now. */
    suspend fun syncNow() {
        // coroutineScope supplies the CoroutineScope receiver that sync needs and waits for it to
        // finish. The setting is read once here, so a later change is not seen.
        kotlinx.coroutines.coroutineScope { sync(if (settings.getSettings().shortcutsEnabled) 0 else 1) }
    }

    private suspend fun CoroutineScope.sync(kind: Int) {
        // ShortcutSyncCoroutine gets this publisher and the kind and is started straight on the
        // caller's continuation. If it suspends, sync suspends until it resumes.
        suspendCoroutineUninterceptedOrReturn<Any?> { ShortcutSyncCoroutine(this@ShortcutPublisher, null, kind).invoke(this, it) }
    }

    companion object {
        /**
         * The extra key under which each shortcut intent carries its target, tunnel or
         * auto_tunnel; the intent's action, START or STOP, carries what to do with it.
         */
        const val TYPE_EXTRA = "com.example.vpnclient.shortcut.TYPE"

        /** The shortcuts: start and stop the default tunnel, start and stop auto-tunnel. */
        @JvmStatic
        fun shortcutsOf(owner: ShortcutPublisher): List<ShortcutEntry> {
            val context = owner.context
            // Each entry resolves its label string when shortcutsOf is called, using the context's
            // resources at that moment.
            fun entry(id: String, label: Int, type: String, action: String) = ShortcutEntry(
                context,
                id,
                context.getString(label),
                Intent(context, ShortcutsActivity::class.java).setAction(action).putExtra(TYPE_EXTRA, type),
            )
            // Start and stop share a type and differ only by action, so four entries cover both
            // targets.
            return listOf(
                entry("start_tunnel", R.string.start_tunnel_shortcut, "tunnel", "START"),
                entry("stop_tunnel", R.string.stop_tunnel_shortcut, "tunnel", "STOP"),
                entry("start_auto_tunnel", R.string.start_auto_tunnel_shortcut, "auto_tunnel", "START"),
                entry("stop_auto_tunnel", R.string.stop_auto_tunnel_shortcut, "auto_tunnel", "STOP"),
            )
        }
    }
}

/**
 * Small suspend lambdas the build merged under one name, picked by kind: the app's launched from
 * components (19: ShortcutsActivity runs the shortcut intent it was opened with, then finishes)
 * and Compose foundation's (5: a focused FocusableNode brings itself into view).
 */
class RefreshEffect(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : SuspendBlock {
    /**
     * body runs directly on the given continuation. The result is either the body's value or the
     * suspended marker, which the caller passes on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as kotlin.coroutines.Continuation<Any?>)

    /**
     * body is built when the object is constructed and captures owner and kind. kind decides which
     * type owner has to be cast to.
     */
    private val body: suspend CoroutineScope.() -> Any? = {
        when (kind) {
            5 -> (owner as FocusableNode).bringIntoView()
            19 -> {
                // For kind 19 owner has to be a ShortcutsActivity, or this cast throws.
                val activity = owner as ShortcutsActivity
                try {
                    (sp2.get().rootScope.get(ShortcutIntentHandler::class.java, null, null) as ShortcutIntentHandler).handleIntent(activity.intent)
                } finally {
                    // finish sits in finally, so the activity closes even when the handler lookup
                    // or handleIntent throws.
                    activity.finish()
                }
            }
            else -> error("The effect $kind has no body yet")
        }
    }
}
