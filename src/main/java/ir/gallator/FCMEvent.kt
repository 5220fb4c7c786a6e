/*
 * Process-wide LiveData channels that the push-message handler posts to, so observers elsewhere
 * can react to server events.
 */
package ir.gallator

import androidx.lifecycle.MutableLiveData

import ir.gallator.server.models.FCMChangeSipIp

object FCMEvent {
    val refreshData = MutableLiveData<Unit>()
    val refreshTicket = MutableLiveData<Unit>()
    val changeApiUrl = MutableLiveData<String>()
    val changeSipIp = MutableLiveData<FCMChangeSipIp>()
}
