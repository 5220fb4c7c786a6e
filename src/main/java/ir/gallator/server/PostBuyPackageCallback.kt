/*
 * Turns the reply to a package purchase request into a plain message for the caller. The
 * ErrorModel body is unwrapped, so the String-typed listener receives only its message, whether
 * the server succeeded or reported an error. 401 goes to onAutomation, other HTTP failures go to
 * handleApiError, and transport failures go to onFailure.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.ErrorModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostBuyPackageCallback(
    private val responseInterface: ResponseInterface<String>,
    private val functions: Functions
) : Callback<ErrorModel> {

    override fun onResponse(call: Call<ErrorModel>, response: Response<ErrorModel>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                // hasError decides which listener method receives the same message field. A 2xx
                // reply with a null body produces no call.
                if (response.body()!!.hasError)
                    responseInterface.onError(response.body()!!.message)
                else
                    responseInterface.onSuccessful(response.body()!!.message)
            }
        } else if (response.code() == 401)
            responseInterface.onAutomation()
        else
            responseInterface.onError(
                    functions.errorHandlerUtils
                            .handleApiError(response, "Get Latest Version Info function")
            )
    }

    override fun onFailure(call: Call<ErrorModel>, t: Throwable) {
        responseInterface.onFailure(
                functions.errorHandlerUtils
                        .handleError(t, "Request Confirmation Code function")
        )
    }
}
