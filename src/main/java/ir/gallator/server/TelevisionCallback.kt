/*
 * Delivers the list of TelevisionData items from the server to the listener. onSuccessful is
 * reached only for a 2xx reply that has a body. A 401 status is routed to onAutomation, other
 * error codes are described by handleApiError, and a failed request is described by handleError
 * before onFailure.
 */
package ir.gallator.server

import ir.gallator.activities.main.television.TelevisionData
import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TelevisionCallback(
    private val responseInterface: ResponseInterface<List<TelevisionData>>,
    private val functions: Functions
) : Callback<List<TelevisionData>> {

    override fun onResponse(
        call: Call<List<TelevisionData>>,
        response: Response<List<TelevisionData>>
    ) {
        if (response.isSuccessful) {
            // No listener method runs when the 2xx body is null.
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

    override fun onFailure(call: Call<List<TelevisionData>>, t: Throwable) {
        responseInterface.onFailure(
                functions.errorHandlerUtils
                        .handleError(t, "Request Confirmation Code function")
        )
    }
}
