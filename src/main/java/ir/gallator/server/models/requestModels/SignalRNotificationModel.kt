/*
 * Notification with title, message and type code; fileUrl is empty unless given.
 */
package ir.gallator.server.models.requestModels

class SignalRNotificationModel(
    val title: String, val message: String,
    val type: Int, val fileUrl: String = ""
)
