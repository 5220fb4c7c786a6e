/*
 * Delivers the list of store transactions returned by the server to the listener. On a 2xx reply
 * the list is forwarded only when a body exists, so onSuccessful never receives null from here.
 * 401 calls onAutomation, other codes go through handleApiError, and network failures go through
 * handleError.
 */
package ir.gallator.server

import ir.gallator.activities.main.accountRecharge.StoreTransactionData
import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreTransactionsCallback(
    private val responseInterface: ResponseInterface<List<StoreTransactionData>>,
    private val functions: Functions
) : Callback<List<StoreTransactionData>> {

    override fun onResponse(
        call: Call<List<StoreTransactionData>>,
        response: Response<List<StoreTransactionData>>
    ) {
        if (response.isSuccessful) {
            // A 2xx reply with a null body ends without any listener call.
            if (response.body() != null) {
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

    override fun onFailure(call: Call<List<StoreTransactionData>>, t: Throwable) {
        responseInterface.onFailure(
                functions.errorHandlerUtils
                        .handleError(t, "Request Confirmation Code function")
        )
    }
}
