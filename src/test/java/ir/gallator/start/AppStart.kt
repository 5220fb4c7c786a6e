package ir.gallator.start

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
import stubs.server.StubServer

/**
 * The app's start under its host, with the replacement server: Robolectric creates the application,
 * then the launcher activity starts as Android would start it, and what each screen shows is printed.
 * Not part of the test run; README.md gives the command.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = StubServer.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                // let the screen's first server answers arrive
                repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
                println("== ${type.simpleName}")
                print(activity.window.decorView, "")
                intent = if (activity.isFinishing) shadowOf(activity).nextStartedActivity else null
            }
        } finally {
            server.stop()
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("$indent${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
    }
}
