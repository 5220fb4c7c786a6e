/*
 * Hands the outcome of a List<PackageData> request to a ResponseInterface in one call. A 2xx gives
 * onSuccessful the raw body and 401 gives onAutomation. Any other status gives onError with
 * handleApiError text, and onFailure gets handleError text when no response arrives.
 */
package ir.gallator.server

import ir.gallator.activities.main.conversationPackages.PackageData
import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllPackageCallback(
    private val responseInterface: ResponseInterface<List<PackageData>>,
    private val functions: Functions
) : Callback<List<PackageData>> {
    override fun onResponse(
        call: Call<List<PackageData>>,
        response: Response<List<PackageData>>
    ) {
        // The body has no null check, so a 2xx without one gives onSuccessful a null list, while
        // an empty JSON array gives an empty one.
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

    override fun onFailure(call: Call<List<PackageData>>, t: Throwable) {
        val errorMessage =
            functions.errorHandlerUtils.handleError(
                t,
                "Request Confirmation Code function"
            )
        responseInterface.onFailure(errorMessage)
    }
}
