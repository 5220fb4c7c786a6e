package ir.gallator.activities.main

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import ir.gallator.FCMEvent
import ir.gallator.R
import ir.gallator.RokhApplication
import ir.gallator.RokhApplication.Companion.coreContext
import ir.gallator.activities.assistant.AssistantActivity
import ir.gallator.activities.main.viewmodels.SharedMainViewModel
import ir.gallator.server.Functions
import ir.gallator.server.SharedPreferHelper
import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.FCMTokenModel
import ir.quarifen.crypto.SignalRUtils
import java.util.Locale

/**
 * The launcher and main screen: status bar, content (nav host), tabs, and the side menu in a drawer.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var sharedViewModel: SharedMainViewModel

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withStoredLanguage(newBase))
    }

    companion object {
        /** [base] with the language the user chose, so that resources follow it. */
        fun withStoredLanguage(base: Context): Context {
            val configuration = Configuration(base.resources.configuration)
            configuration.setLocale(Locale(SharedPreferHelper(base).language))
            return base.createConfigurationContext(configuration)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RokhApplication.ensureCoreExists(applicationContext)

        val sp = SharedPreferHelper(this)
        // Nobody is logged in only when neither a token nor a core account is there.
        if (!sp.isToken && coreContext.core.accountList.isEmpty()) {
            startActivity(Intent(this, AssistantActivity::class.java))
            finish()
            return
        }

        setContentView(R.layout.main_activity)
        sharedViewModel = ViewModelProvider(this)[SharedMainViewModel::class.java]

        val drawer = findViewById<DrawerLayout>(R.id.side_menu)
        sharedViewModel.toggleDrawerEvent.observe(this) {
            it.consume {
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START, false)
                } else {
                    drawer.openDrawer(GravityCompat.START, false)
                }
            }
        }

        sharedViewModel.restartActivity.observe(this) {
            if (it) {
                sharedViewModel.restartActivity.value = false
                recreate()
            }
        }

        // A message without url posts null: the API URL stays as it is.
        FCMEvent.changeApiUrl.observe(this) {
            if (it != null) sp.setApiUrl(it)
        }

        // A stored FCM token that the server has not got yet is handed over.
        if (sp.isFCMToken() && !sp.isSetFCMToServer()) {
            Functions(this).setFCMToken(object : ResponseInterface<FCMTokenModel> {
                override fun onSuccessful(result: FCMTokenModel) = sp.setFCMToServer(true)
                override fun onFailure(result: String?) {}
                override fun onError(result: String?) {}
                override fun onAutomation() {}
            })
        }

        // One hub connection per process, for the logged-in number.
        if (SignalRUtils.instance == null) {
            SignalRUtils.getInstance(applicationContext, sp.phoneNumber).initSignalR()
        }
    }

    fun showSnackBar(message: String) {
        Snackbar.make(findViewById(R.id.side_menu), message, Snackbar.LENGTH_LONG).show()
    }
}
