package ir.gallator.server.models.requestModels

class SendCreditRequestModel(val phoneNumber: String?, val amount: Int)
