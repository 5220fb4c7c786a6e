/*
 * Routes the outcome of an AssignedNumberModel request to a ResponseInterface. A 2xx body goes to
 * onSuccessful and a 401 goes to onAutomation. Other HTTP codes go to onError with text from
 * functions.errorHandlerUtils, and transport failures go to onFailure. Each outcome calls exactly
 * one listener method.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.AssignedNumberModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AssignedNumberCallback(
    private val responseInterface: ResponseInterface<AssignedNumberModel>,
    private val functions: Functions
) : Callback<AssignedNumberModel> {
    override fun onResponse(
        call: Call<AssignedNumberModel>,
        response: Response<AssignedNumberModel>
    ) {
        // The body is passed on without a null check, so a 2xx with no body reaches onSuccessful
        // as null.
        if (response.isSuccessful)
            responseInterface.onSuccessful(response.body())
        else if (response.code() == 401)
            responseInterface.onAutomation()
        else {
            val errorMessage =
                functions.errorHandlerUtils.handleApiError(
                    response,
                    "Assigned Number function"
                )
            responseInterface.onError(errorMessage)
        }
    }

    override fun onFailure(call: Call<AssignedNumberModel>, t: Throwable) {
        val errorMessage =
            functions.errorHandlerUtils.handleError(
                t,
                "Request Confirmation Code function"
            )
        responseInterface.onFailure(errorMessage)
    }
}
