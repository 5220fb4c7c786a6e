/*
 * Handles the reply to a currency lookup that returns a List<CurrencyData> rather than a single
 * item. A non-null 2xx body goes to onSuccessful and 401 goes to onAutomation. Other non-2xx codes
 * go to onError via handleApiError, and thrown calls go to onFailure via handleError.
 */
package ir.gallator.server

import ir.gallator.activities.main.currency.CurrencyData
import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCurrencyByKeyCallback(
    private val responseInterface: ResponseInterface<List<CurrencyData>>,
    private val functions: Functions
) : Callback<List<CurrencyData>> {
    override fun onResponse(
        call: Call<List<CurrencyData>>,
        response: Response<List<CurrencyData>>
    ) {
        if (response.isSuccessful) {
            // If a 2xx arrives without a body, no method of responseInterface runs, and a caller
            // waiting on this callback gets no reply.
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
