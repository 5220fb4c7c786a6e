/*
 * Request body with a single voucher code, which may be null.
 */
package ir.gallator.server.models.requestModels

class VoucherModel(val voucherCode: String?)
