package ir.gallator.server.models

/**
 * A dialog message: status true shows it as a success.
 */
class MessageModel(val title: String, val description: String, val status: Boolean)
