/*
 * Returns a currency list to a ResponseInterface. A 2xx with a body goes to onSuccessful and 401
 * goes to onAutomation. Other statuses go to onError with a message from
 * functions.errorHandlerUtils.handleApiError, and thrown failures go to onFailure.
 */
package ir.gallator.server

import ir.gallator.activities.main.currency.CurrencyData
import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCurrenciesCallback(
    private val responseInterface: ResponseInterface<List<CurrencyData>>,
    private val functions: Functions
) : Callback<List<CurrencyData>> {
    override fun onResponse(
        call: Call<List<CurrencyData>>,
        response: Response<List<CurrencyData>>
    ) {
        if (response.isSuccessful) {
            // A 2xx with a null body calls none of the listener's methods, so onSuccessful only
            // ever sees a non-null list, possibly an empty one.
            if (response.body() != null)
                responseInterface.onSuccessful(response.body())
        } else if (response.code() == 401)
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

    override fun onFailure(call: Call<List<CurrencyData>>, t: Throwable) {
        val errorMessage =
            functions.errorHandlerUtils.handleError(
                t,
                "Request Confirmation Code function"
            )
        responseInterface.onFailure(errorMessage)
    }
}
