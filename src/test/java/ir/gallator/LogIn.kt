package ir.gallator

import android.os.Looper
import androidx.fragment.app.Fragment
import com.squareup.picasso.PicassoProvider
import ir.gallator.activities.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** Logs [phone] in on the replacement server (its token and a core account) and starts MainActivity. */
fun startMainLoggedIn(server: StubServer, phone: String = "989121234567"): MainActivity {
    logInOnServer(server, phone)
    // Robolectric creates no manifest providers: Picasso's (AndroidManifest.xml) hands it the context.
    Robolectric.setupContentProvider(PicassoProvider::class.java)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { frames() }
}

/** Runs the main looper a few frames on, so posted work and layout passes happen. */
fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** The screen the main nav host shows. */
fun MainActivity.shownFragment(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
