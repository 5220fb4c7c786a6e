/*
 * Maps each way a ticket-list request can end to one ResponseInterface method. A 2xx passes the
 * body, possibly null, to onSuccessful, and 401 goes to onAutomation. Other codes are turned into
 * a message by functions.errorHandlerUtils.handleApiError for onError.
 */
package ir.gallator.server

import ir.gallator.activities.main.ticket.TicketListData
import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllTicketCallback(
    private val responseInterface: ResponseInterface<List<TicketListData>>,
    private val functions: Functions
) : Callback<List<TicketListData>> {
    override fun onResponse(
        call: Call<List<TicketListData>>,
        response: Response<List<TicketListData>>
    ) {
        if (response.isSuccessful)
            responseInterface.onSuccessful(response.body())
        else if (response.code() == 401)
            responseInterface.onAutomation()
        else {
            val errorMessage =
                functions.errorHandlerUtils.handleApiError(
                    response,
                    "Get All Ticket function"
                )
            responseInterface.onError(errorMessage)
        }
    }

    override fun onFailure(call: Call<List<TicketListData>>, t: Throwable) {
        // When the request throws instead of returning, handleError builds the message and
        // onFailure receives it. This keeps transport problems apart from server errors, which go
        // to onError.
        val errorMessage =
            functions.errorHandlerUtils.handleError(
                t,
                "Request Confirmation Code function"
            )
        responseInterface.onFailure(errorMessage)
    }
}
