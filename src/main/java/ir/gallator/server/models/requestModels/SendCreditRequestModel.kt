/*
 * Request body with a number, which may be null, and an integer amount.
 */
package ir.gallator.server.models.requestModels

class SendCreditRequestModel(val number: String?, val amount: Int)
