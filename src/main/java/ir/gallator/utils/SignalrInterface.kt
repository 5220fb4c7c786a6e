/*
 * Callbacks for SignalR connection events: connected, closed, and each received notification.
 */
package ir.gallator.utils

import ir.gallator.server.models.requestModels.SignalRNotificationModel

interface SignalrInterface {
    fun onConnected()
    fun onClosed()
    fun onReceiveNotification(model: SignalRNotificationModel)
}
