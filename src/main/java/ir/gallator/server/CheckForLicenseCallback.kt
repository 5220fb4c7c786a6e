/*
 * Delivers a Boolean result to a ResponseInterface. A 2xx hands the parsed body to onSuccessful
 * and 401 goes to onAutomation. Any other HTTP status becomes an error string from
 * functions.errorHandlerUtils for onError, and a thrown failure goes to onFailure.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckForLicenseCallback(
    private val responseInterface: ResponseInterface<Boolean>,
    private val functions: Functions
) : Callback<Boolean> {
    override fun onResponse(
        call: Call<Boolean>,
        response: Response<Boolean>
    ) {
        // response.body() is nullable here, so a listener can receive null as well as true or
        // false and must handle it apart from them.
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

    override fun onFailure(call: Call<Boolean>, t: Throwable) {
        val errorMessage =
            functions.errorHandlerUtils.handleError(
                t,
                "Request Confirmation Code function"
            )
        responseInterface.onFailure(errorMessage)
    }
}
