package ir.gallator.activities.assistant

import androidx.appcompat.app.AppCompatActivity

/**
 * The login assistant; the main screen opens it when nobody is logged in and on logout.
 */
class AssistantActivity : AppCompatActivity()
