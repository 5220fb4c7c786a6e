/*
 * Sends the result of a current-package request to a ResponseInterface<CurrentPackageData>. A 2xx
 * gives onSuccessful the unchecked body and 401 gives onAutomation. Other statuses give onError
 * with handleApiError's message, and onFailure gets handleError's message when the call throws.
 */
package ir.gallator.server

import ir.gallator.activities.main.conversationPackages.CurrentPackageData
import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetCurrentPackageCallback(
    private val responseInterface: ResponseInterface<CurrentPackageData>,
    private val functions: Functions
) : Callback<CurrentPackageData> {
    override fun onResponse(
        call: Call<CurrentPackageData>,
        response: Response<CurrentPackageData>
    ) {
        // The body has no null check, so for a 2xx with an empty reply such as 204, onSuccessful
        // receives null and must handle it.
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

    override fun onFailure(call: Call<CurrentPackageData>, t: Throwable) {
        val errorMessage =
            functions.errorHandlerUtils.handleError(
                t,
                "Request Confirmation Code function"
            )
        responseInterface.onFailure(errorMessage)
    }
}
