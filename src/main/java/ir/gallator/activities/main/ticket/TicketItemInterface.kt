/*
 * Callback the adapter uses to open a ticket's detail screen.
 */
package ir.gallator.activities.main.ticket

interface TicketItemInterface {
    fun showDetailsById(id:Int)
}
