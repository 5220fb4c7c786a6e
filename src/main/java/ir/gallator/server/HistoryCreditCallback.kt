/*
 * Handles the reply to the credit history list request. A 2xx reply hands the list, possibly null,
 * to onSuccessful, and 401 goes to onAutomation. Other codes become error text from
 * handleApiError, and transport failures pass through handleError to onFailure.
 */
package ir.gallator.server

import ir.gallator.activities.main.historyCredit.HistoryCreditData
import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoryCreditCallback(
    private val responseInterface: ResponseInterface<List<HistoryCreditData>>,
    private val functions: Functions
) : Callback<List<HistoryCreditData>> {

    override fun onResponse(
        call: Call<List<HistoryCreditData>>,
        response: Response<List<HistoryCreditData>>
    ) {
        if (response.isSuccessful) {
            responseInterface.onSuccessful(response.body())
        } else if (response.code() == 401) {
            responseInterface.onAutomation()
        } else {
            responseInterface.onError(
                    functions.errorHandlerUtils
                            .handleApiError(response, "History Credit function")
            )
        }
    }

    override fun onFailure(call: Call<List<HistoryCreditData>>, t: Throwable) {
        responseInterface.onFailure(
                functions.errorHandlerUtils
                        .handleError(t, "Request Confirmation Code function")
        )
    }
}
