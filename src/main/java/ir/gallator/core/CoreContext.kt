/*
 * Creates the linphone core from the given config and context as soon as it is built, but the core
 * runs only after start() is called. appVersion joins the build's version name and build type, as
 * name (type). newAccountConfigured and activateVFS only write log lines.
 */
package ir.gallator.core

import android.content.Context
import ir.gallator.BuildConfig
import org.linphone.core.Config
import org.linphone.core.Core
import org.linphone.core.Factory
import org.linphone.core.tools.Log

class CoreContext(
    val context: Context,
    coreConfig: Config,
    service: CoreService? = null,
    useAutoStartDescription: Boolean = false
) {
    var stopped = false
    val core: Core = Factory.instance().createCore(coreConfig, context)

    val appVersion: String = "${BuildConfig.VERSION_NAME} (${BuildConfig.BUILD_TYPE})"

    fun start() {
        Log.i("[Context] Starting")
        core.start()
    }

    fun newAccountConfigured(isLinphoneAccount: Boolean) {
        Log.i("[Context] A new ${if (isLinphoneAccount) "default domain" else "third-party"} account has been configured")
    }

    companion object {
        fun activateVFS() {
            Log.i("[Context] Activating VFS")
        }
    }
}
