package ir.gallator.core

import android.content.Context
import java.io.File
import org.linphone.core.Config

class CorePreferences(private val context: Context) {
    lateinit var config: Config

    // Read before the config exists, so it lives in the app's own preferences.
    val vfsEnabled: Boolean
        get() = context.getSharedPreferences("core", Context.MODE_PRIVATE).getBoolean("vfs_enabled", false)

    val configPath: String = context.filesDir.absolutePath + "/.linphonerc"

    val factoryConfigPath: String = context.filesDir.absolutePath + "/linphonerc"

    val logcatLogsOutput: Boolean
        get() = config.getBool("app", "print_logs_into_logcat", true)

    val debugLogs: Boolean
        get() = config.getBool("app", "debug", false)

    val defaultDomain: String
        get() = config.getString("app", "default_domain", "")!!

    // The factory config ships as an asset and is copied over on each start.
    fun copyAssetsFromPackage() {
        context.assets.open("linphonerc_factory").use { input ->
            File(factoryConfigPath).outputStream().use { input.copyTo(it) }
        }
    }
}
