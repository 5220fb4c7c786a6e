/*
 * Reports the outcome of a payment logging request whose reply is an ErrorModel. A 2xx reply is
 * judged by the body's hasError flag, not by the HTTP code alone. 401 triggers onAutomation, other
 * codes go through handleApiError, and network failures go through handleError to onFailure.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.ErrorModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogBazaarPaymentCallback(
    private val responseInterface: ResponseInterface<ErrorModel>,
    private val functions: Functions
) : Callback<ErrorModel> {

    override fun onResponse(call: Call<ErrorModel>, response: Response<ErrorModel>) {
        if (response.isSuccessful) {
            // A 2xx reply with a null body calls no listener method at all.
            if (response.body() != null) {
                // The server can report a failure inside a 2xx reply. In that case only the
                // message goes to onError; otherwise the whole ErrorModel goes to onSuccessful.
                if (response.body()!!.hasError)
                    responseInterface.onError(response.body()!!.message)
                else
                    responseInterface.onSuccessful(response.body())
            }
        } else if (response.code() == 401) {
            responseInterface.onAutomation()
        } else {
            responseInterface.onError(
                    functions.errorHandlerUtils
                            .handleApiError(response, "Get Latest Version Info function")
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
