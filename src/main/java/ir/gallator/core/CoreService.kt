package ir.gallator.core

import android.app.Service
import android.content.Intent
import android.os.IBinder
import ir.gallator.RokhApplication

// Keeps the core alive when a push arrives while no activity runs.
class CoreService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        RokhApplication.ensureCoreExists(applicationContext, pushReceived = true, service = this)
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
