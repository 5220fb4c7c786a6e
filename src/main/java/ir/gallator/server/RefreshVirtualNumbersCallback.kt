/*
 * Forwards the reply to a request that refreshes virtual numbers. A 2xx reply passes the
 * ErrorModel body unchecked to onSuccessful, including when it is null, so the listener has to
 * inspect hasError inside it.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.ErrorModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RefreshVirtualNumbersCallback(
    private val responseInterface: ResponseInterface<ErrorModel>,
    private val functions: Functions
) : Callback<ErrorModel> {

    override fun onResponse(call: Call<ErrorModel>, response: Response<ErrorModel>) {
        if (response.isSuccessful) {
            responseInterface.onSuccessful(response.body())
        } else if (response.code() == 401) {
            responseInterface.onAutomation()
        } else {
            responseInterface.onError(
                    functions.errorHandlerUtils
                            .handleApiError(response, "Refresh Virtual Numbers function")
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
