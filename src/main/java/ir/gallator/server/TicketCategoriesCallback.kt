/*
 * Delivers the ticket categories list to the listener, and each reply triggers exactly one
 * listener call. A 2xx reply passes the body unchecked, even null, to onSuccessful, and 401 goes
 * to onAutomation. Other codes go to onError with text from handleApiError, and failures before
 * any reply go to onFailure.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.TicketCategoriesModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TicketCategoriesCallback(
    private val responseInterface: ResponseInterface<List<TicketCategoriesModel>>,
    private val functions: Functions
) : Callback<List<TicketCategoriesModel>> {

    override fun onResponse(
        call: Call<List<TicketCategoriesModel>>,
        response: Response<List<TicketCategoriesModel>>
    ) {
        if (response.isSuccessful) {
            responseInterface.onSuccessful(response.body())
        } else if (response.code() == 401) {
            // onAutomation takes no arguments, so the listener learns of the 401 only from which
            // method is called.
            responseInterface.onAutomation()
        } else {
            responseInterface.onError(
                    functions.errorHandlerUtils
                            .handleApiError(response, "Get Ticket Categories function")
            )
        }
    }

    override fun onFailure(call: Call<List<TicketCategoriesModel>>, t: Throwable) {
        responseInterface.onFailure(
                functions.errorHandlerUtils
                        .handleError(t, "Request Confirmation Code function")
        )
    }
}
