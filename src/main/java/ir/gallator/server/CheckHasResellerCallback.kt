/*
 * Turns the reply to a Boolean request into one listener call: onSuccessful with the body on 2xx,
 * and onAutomation on 401. Other codes give onError with a message built by
 * functions.errorHandlerUtils.handleApiError, and a call that throws gives onFailure with
 * handleError's message.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckHasResellerCallback(
    private val responseInterface: ResponseInterface<Boolean>,
    private val functions: Functions
) : Callback<Boolean> {
    override fun onResponse(
        call: Call<Boolean>,
        response: Response<Boolean>
    ) {
        // isSuccessful covers the whole 200 to 299 range, so a 204 with an empty body passes null
        // to onSuccessful.
        if (response.isSuccessful)
            responseInterface.onSuccessful(response.body())
        else if (response.code() == 401)
            responseInterface.onAutomation()
        else {
            val errorMessage =
                functions.errorHandlerUtils.handleApiError(
                    response,
                    "Get Latest Version Info function"
                )
            responseInterface.onError(errorMessage)
        }
    }

    override fun onFailure(call: Call<Boolean>, t: Throwable) {
        val errorMessage =
            functions.errorHandlerUtils.handleError(
                t,
                "Request Confirmation Code function"
            )
        responseInterface.onFailure(errorMessage)
    }
}
