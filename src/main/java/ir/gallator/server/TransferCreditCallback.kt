/*
 * Maps the Retrofit result of a credit transfer request, which answers with an ErrorModel, to
 * ResponseInterface<String> callbacks. Every branch reports a single message string rather than
 * the model itself.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.ErrorModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransferCreditCallback(private var responseInterface: ResponseInterface<String>,private var functions: Functions) : Callback<ErrorModel> {

    override fun onResponse(call: Call<ErrorModel>, response: Response<ErrorModel>) {
        if (response.isSuccessful) {
            if (response.body() == null) {
                responseInterface.onError("has null body")
            } else if (response.body()!!.hasError == true) {
                responseInterface.onError(response.body()!!.message)
            } else {
                responseInterface.onSuccessful(response.body()!!.message)
            }
        } else if (response.code() == 401) {
            responseInterface.onAutomation()
        } else {
            val errorMessage = functions.errorHandlerUtils.handleApiError(response, "Transfer Credit function")
            responseInterface.onError(errorMessage)
        }
    }

    override fun onFailure(call: Call<ErrorModel>, t: Throwable) {
        val errorMessage = functions.errorHandlerUtils.handleError(t, "Request Confirmation Code function")
        responseInterface.onFailure(errorMessage)
    }
}
