package ir.gallator.server.models.requestModels

/**
 * The whole whitelist; the server replaces its list with this one.
 */
class WitheListRequestModel {
    val whiteListItems = ArrayList<String>()
}
