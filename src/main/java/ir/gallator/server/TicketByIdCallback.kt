/*
 * Forwards a single TicketListData fetched by id. A 2xx reply passes its body, possibly null, to
 * onSuccessful, and a 401 calls onAutomation. Any other status becomes text from handleApiError
 * for onError, and a request that fails without a reply ends in onFailure.
 */
package ir.gallator.server

import ir.gallator.activities.main.ticket.TicketListData
import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketByIdCallback(
    private val responseInterface: ResponseInterface<TicketListData>,
    private val functions: Functions
) : Callback<TicketListData> {

    override fun onResponse(call: Call<TicketListData>, response: Response<TicketListData>) {
        if (response.isSuccessful) {
            responseInterface.onSuccessful(response.body())
        } else if (response.code() == 401) {
            responseInterface.onAutomation()
        } else {
            responseInterface.onError(
                    functions.errorHandlerUtils.handleApiError(response, "Get Ticket By ID function")
            )
        }
    }

    override fun onFailure(call: Call<TicketListData>, t: Throwable) {
        responseInterface.onFailure(
                functions.errorHandlerUtils
                        .handleError(t, "Request Confirmation Code function")
        )
    }
}
