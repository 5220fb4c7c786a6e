/*
 * Checks that the Robolectric application is RokhApplication, that its core preferences turn on
 * logcat output, and that ensureCoreExists starts a core that CoreManager also holds. A second
 * call on the running context returns false, meaning the existing context is kept.
 */
package ir.gallator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.linphone.core.tools.service.CoreManager
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RokhApplicationTest {
    @Test
    fun applicationCreatesConfigAndEnsureCoreExistsStartsTheCore() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is RokhApplication)
        assertTrue(RokhApplication.corePreferences.logcatLogsOutput)
        // the launcher (MainActivity) starts the core
        RokhApplication.ensureCoreExists(app)
        assertTrue(CoreManager.isReady())
        // The same Core instance must sit behind both RokhApplication and CoreManager.
        assertSame(RokhApplication.coreContext.core, CoreManager.instance().core)
        // a running context is kept
        assertFalse(RokhApplication.ensureCoreExists(app))
    }
}
