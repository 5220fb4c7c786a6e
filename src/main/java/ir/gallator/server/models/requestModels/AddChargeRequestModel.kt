package ir.gallator.server.models.requestModels

/**
 * Body of Phone/AddCharge, which no screen sends yet.
 */
class AddChargeRequestModel
