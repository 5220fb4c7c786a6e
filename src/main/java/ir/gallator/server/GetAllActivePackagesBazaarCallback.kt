/*
 * Passes the ChargeData list from an active-packages request to a ResponseInterface. A 401 goes to
 * onAutomation, other non-2xx codes go to onError through
 * functions.errorHandlerUtils.handleApiError, and thrown failures go to onFailure with
 * handleError's text. Here onSuccessful only ever receives a non-null list.
 */
package ir.gallator.server

import ir.gallator.activities.main.accountRecharge.ChargeData
import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllActivePackagesBazaarCallback(
    private val responseInterface: ResponseInterface<List<ChargeData>>,
    private val functions: Functions
) : Callback<List<ChargeData>> {
    override fun onResponse(
        call: Call<List<ChargeData>>,
        response: Response<List<ChargeData>>
    ) {
        if (response.isSuccessful) {
            // A 2xx with a null body is reported through onError. An empty list still reaches
            // onSuccessful.
            if (response.body() != null)
                responseInterface.onSuccessful(response.body())
            else
                responseInterface.onError("has null body")
        } else if (response.code() == 401)
            // 401 is checked before the general error path, so it does not reach handleApiError.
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

    override fun onFailure(call: Call<List<ChargeData>>, t: Throwable) {
        // The Throwable covers cases with no usable HTTP response, such as a lost connection or a
        // body that fails to parse.
        val errorMessage =
            functions.errorHandlerUtils.handleError(
                t,
                "Request Confirmation Code function"
            )
        responseInterface.onFailure(errorMessage)
    }
}
