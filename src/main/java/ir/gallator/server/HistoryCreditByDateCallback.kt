/*
 * Receives the result of a Retrofit request for a list of credit history entries filtered by date
 * and routes it to one ResponseInterface method. A 2xx reply goes to onSuccessful, a 401 goes to
 * onAutomation, any other HTTP code goes to onError, and a request that got no reply goes to
 * onFailure.
 */
package ir.gallator.server

import ir.gallator.activities.main.historyCredit.HistoryCreditData
import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistoryCreditByDateCallback(
    private val responseInterface: ResponseInterface<List<HistoryCreditData>>,
    private val functions: Functions
) : Callback<List<HistoryCreditData>> {

    override fun onResponse(
        call: Call<List<HistoryCreditData>>,
        response: Response<List<HistoryCreditData>>
    ) {
        // isSuccessful covers codes 200 to 299. The body is passed on unchecked and may be null,
        // for example on a 204 reply.
        if (response.isSuccessful) {
            responseInterface.onSuccessful(response.body())
        } else if (response.code() == 401) {
            responseInterface.onAutomation()
        } else {
            responseInterface.onError(
                    functions.errorHandlerUtils
                            .handleApiError(response, "History Credit By Date function")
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
