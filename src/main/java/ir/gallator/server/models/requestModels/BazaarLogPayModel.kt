package ir.gallator.server.models.requestModels

/**
 * Read from the store's purchase JSON and sent on as the payment log.
 */
class BazaarLogPayModel(val orderId: String, val purchaseToken: String, val productId: String)
