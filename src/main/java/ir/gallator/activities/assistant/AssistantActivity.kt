package ir.gallator.activities.assistant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import ir.gallator.R
import ir.gallator.RokhApplication
import ir.gallator.RokhApplication.Companion.coreContext
import ir.gallator.activities.assistant.viewmodels.SharedAssistantViewModel
import ir.gallator.activities.main.MainActivity
import ir.gallator.databinding.AssistantActivityBinding
import ir.gallator.server.SharedPreferHelper

/**
 * The login assistant (language, phone number, confirmation code); the main screen opens it when
 * nobody is logged in and on logout.
 */
class AssistantActivity : AppCompatActivity() {
    private lateinit var binding: AssistantActivityBinding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MainActivity.withStoredLanguage(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RokhApplication.ensureCoreExists(applicationContext)

        binding = DataBindingUtil.setContentView(this, R.layout.assistant_activity)
        binding.lifecycleOwner = this
        binding.viewModel = ViewModelProvider(this)[SharedAssistantViewModel::class.java]
    }

    fun showSnackBar(message: String) {
        Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG).show()
    }

    // The main screen closed itself when it opened the assistant: leaving it logged in opens it anew.
    override fun finish() {
        if (!isFinishing && (SharedPreferHelper(this).isToken || coreContext.core.accountList.isNotEmpty())) {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        super.finish()
    }
}
