/*
 * Turns the Retrofit result of a call returning RequestConfirmationCodeModel into exactly one
 * ResponseInterface callback. A success passes on the parsed body, and HTTP 401 calls
 * onAutomation. Other HTTP errors send a message built by functions.errorHandlerUtils, and a call
 * that throws goes to onFailure.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.RequestConfirmationCodeModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetResellerCallback(private var responseInterface: ResponseInterface<RequestConfirmationCodeModel>,private var functions: Functions) :
    Callback<RequestConfirmationCodeModel> {

    override fun onResponse(
        call: Call<RequestConfirmationCodeModel>,
        response: Response<RequestConfirmationCodeModel>
    ) {
        if (response.isSuccessful) {
            // The body is passed on unchanged, so it may be null; no null check is done here.
            responseInterface.onSuccessful(response.body())
        } else if (response.code() == 401) {
            responseInterface.onAutomation()
        } else {
            val errorMessage = functions.errorHandlerUtils.handleApiError(response, "Get Latest Version Info function")
            responseInterface.onError(errorMessage)
        }
    }
    override fun onFailure(call: Call<RequestConfirmationCodeModel>, t: Throwable) {
        val errorMessage = functions.errorHandlerUtils.handleError(t, "Request Confirmation Code function")
        responseInterface.onFailure(errorMessage)
    }

}
