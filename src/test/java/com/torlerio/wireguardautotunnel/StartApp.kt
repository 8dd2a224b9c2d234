/*
 * Drives the app's start under Robolectric and reads back what it shows. launch resolves the
 * launcher intent, builds and sets up the activity, then polls the main looper until the visible
 * texts stop changing. visibleTexts walks the decor view tree, both for that poll and for callers'
 * assertions. Other tests reuse both through the companion object.
 */
package com.torlerio.wireguardautotunnel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start (the README's start command runs this class alone): the Application boots, the
 * launcher activity is resolved from the manifest's launcher intent and started as a phone would
 * start it, and the texts the screen shows are printed once they settle.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launch()
        println("Screen of ${activity.javaClass.name}:")
        visibleTexts(activity).forEach { println("  $it") }
    }

    companion object {
        /** Starts the activity the launcher intent resolves to and waits until its screen settles. */
        fun launch(): Activity {
            // FileProvider keeps each authority's roots for the process; each test's app has a cache folder of its own.
            (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no launcher activity in the manifest")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup() takes the activity through create, start, resume and visible, so a window
            // exists before polling starts.
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            var last = emptyList<String>()
            var same = 0
            val deadline = System.currentTimeMillis() + 10_000
            // The screen counts as settled after 10 polls in a row with the same non-empty texts,
            // about 200 ms of quiet; otherwise the loop stops after 10 s and returns the activity
            // as it is, without failing.
            while (same < 10 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                val texts = visibleTexts(activity)
                // An empty list never counts as stable, so a blank first frame keeps polling
                // instead of settling at once; any change resets the count to 0.
                same = if (texts == last && texts.isNotEmpty()) same + 1 else 0
                last = texts
            }
            return activity
        }

        /** The texts of the shown views of the activity's window, in tree order. */
        fun visibleTexts(activity: Activity): List<String> {
            val texts = ArrayList<String>()
            fun walk(view: View) {
                // isShown is false if this view or any ancestor is not visible, so a hidden
                // subtree is skipped as a whole.
                if (!view.isShown) return
                // Blank texts are dropped, so empty TextViews never appear in the list.
                if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
                if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
            }
            walk(activity.window.decorView)
            return texts
        }
    }
}
