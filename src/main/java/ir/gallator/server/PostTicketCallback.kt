/*
 * Handles the reply to submitting a support ticket and passes the listener only the message text
 * of the ErrorModel body. A 2xx reply with no body becomes an onError call, so each 2xx reply
 * produces exactly one listener call. 401 goes to onAutomation and transport errors go to
 * onFailure.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.ErrorModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostTicketCallback(
    private val responseInterface: ResponseInterface<String>,
    private val functions: Functions
) : Callback<ErrorModel> {

    override fun onResponse(call: Call<ErrorModel>, response: Response<ErrorModel>) {
        if (response.isSuccessful) {
            if (response.body() == null)
                responseInterface.onError("has null body")
            else if (!response.body()!!.hasError)
                responseInterface.onSuccessful(response.body()!!.message)
            else
                responseInterface.onError(response.body()!!.message)
        } else if (response.code() == 401) {
            responseInterface.onAutomation()
        } else {
            responseInterface.onError(
                    functions.errorHandlerUtils
                            .handleApiError(response, "Post Ticket function")
            )
        }
    }

    override fun onFailure(call: Call<ErrorModel>, t: Throwable) {
        responseInterface.onFailure(
                functions.errorHandlerUtils
                        .handleError(t, "Request Confirmation Code function")
        )
    }
}
