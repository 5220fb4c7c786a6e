/*
 * Sets up the application: it starts Firebase, builds the Linphone factory configuration once per
 * process and supplies the Coil image loader. The companion holds the shared CoreContext and
 * CorePreferences. createConfig runs in onCreate and fills corePreferences, which ensureCoreExists
 * reads, so it must run before any core is created. ensureCoreExists builds and starts a
 * CoreContext only when none exists or the current one has stopped.
 */
package ir.gallator

import android.app.Application
import android.content.Context
import android.util.Log

import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.decode.VideoFrameDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache

import com.google.firebase.FirebaseApp

import ir.gallator.core.CoreContext
import ir.gallator.core.CorePreferences
import ir.gallator.core.CoreService

import org.linphone.core.Factory
import org.linphone.core.LogCollectionState
import org.linphone.core.LogLevel
import org.linphone.mediastream.Version

class RokhApplication : Application(), ImageLoaderFactory {
    override fun onCreate() {
        super.onCreate()
        val appName = getString(R.string.app_name)
        Log.i("[$appName]", "Application is being created")
        // Where FirebaseInitProvider already ran this returns its app; else it starts one from the
        // google-services resources.
        FirebaseApp.initializeApp(this)

        // This must run before any ensureCoreExists call, because that method reads the lateinit
        // corePreferences.
        createConfig(applicationContext)
        org.linphone.core.tools.Log.i("[Application] Created")
    }

    /**
     * On API 28 and above, ImageDecoderDecoder handles animated images; older devices fall back to
     * GifDecoder. The memory cache is capped at 25% of the app's available memory. The disk cache
     * lives in cache/image_cache, sized as 2% of disk space.
     */
    override fun newImageLoader(): ImageLoader {
        val registryBuilder = ComponentRegistry.Builder()
        registryBuilder.add(VideoFrameDecoder.Factory())
        registryBuilder.add(SvgDecoder.Factory())

        if (Version.sdkAboveOrEqual(Version.API28_PIE_90)) {
            registryBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            registryBuilder.add(GifDecoder.Factory())
        }
        val components = registryBuilder.build()
        return ImageLoader.Builder(this)
            .components(components)
            .memoryCache { MemoryCache.Builder(this).maxSizePercent(0.25).build() }
            .diskCache { DiskCache.Builder()
                .directory(cacheDir.resolve("image_cache"))
                .maxSizePercent(0.02)
                .build() }
            .build()
    }


    companion object {
        lateinit var coreContext: CoreContext
        lateinit var corePreferences: CorePreferences

        private fun createConfig(context: Context) {
            // This guard makes repeated calls within one process a no-op, so preferences and
            // config are never rebuilt.
            if (::corePreferences.isInitialized) return

            // Factory paths and log collection are set before any Config or Core is created from
            // the Factory.
            Factory.instance().setLogCollectionPath(context.filesDir.absolutePath)
            Factory.instance().enableLogCollection(LogCollectionState.Enabled)
            Factory.instance().setCacheDir(context.cacheDir.absolutePath)

            corePreferences = CorePreferences(context)
            corePreferences.copyAssetsFromPackage()

            if (corePreferences.vfsEnabled) {
                CoreContext.activateVFS()
            }

            val config =
                Factory.instance().createConfigWithFactory(corePreferences.configPath, corePreferences.factoryConfigPath);
            // The Config stored here is what ensureCoreExists later passes to each new
            // CoreContext.
            corePreferences.config = config

            val appName = context.getString(R.string.app_name)
            Factory.instance().setLoggerDomain(appName)
            Factory.instance().enableLogcatLogs(corePreferences.logcatLogsOutput)
            // When debugLogs is off, the log level stays at the Factory default.
            if (corePreferences.debugLogs) Factory.instance().loggingService.logLevel =
                LogLevel.Message

            org.linphone.core.tools.Log.i("[Application] Core config & preferences created")
        }

        /**
         * Returns true only when it created and started a new context. A first call builds one and
         * returns true; a call while that context runs returns false; once coreContext.stopped is
         * true, a new context replaces the old one. pushReceived only changes the log text.
         */
        fun ensureCoreExists(
            context: Context,
            pushReceived: Boolean = false,
            service: CoreService? = null,
            useAutoStartDescription: Boolean = false
        ): Boolean {
            if (::coreContext.isInitialized && !coreContext.stopped) {
                org.linphone.core.tools.Log.d("[Application] Skipping Core creation (push received? $pushReceived)")
                return false
            }

            org.linphone.core.tools.Log.i("[Application] Core context is being created ${if (pushReceived) "from push" else ""}")
            coreContext = CoreContext(context, corePreferences.config, service, useAutoStartDescription)
            coreContext.start()

            return true
        }

        /**
         * This is true even for a stopped context, unlike the check in ensureCoreExists, so it
         * does not show that the core is running.
         */
        fun contextExists(): Boolean {
            return ::coreContext.isInitialized
        }
    }
}
