package ir.gallator.server.models.requestModels

/**
 * A new ticket carries ticketId 0 and its category; a reply carries the ticket's id and no category.
 */
class NewTicketModel(
    val ticketId: Int, val categoryId: Int,
    val message: String, val lang: String
) {
    constructor(ticketId: Int, message: String, lang: String) : this(ticketId, 0, message, lang)
}
