/*
 * Passes on the reply to a request that sends an FCMTokenModel. Any 2xx reply hands the body,
 * which may be null, to onSuccessful, and 401 goes to onAutomation. Other status codes are turned
 * into text by handleApiError, and a transport error reaches onFailure through handleError.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.FCMTokenModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetFcmTokenCallback(
    private val responseInterface: ResponseInterface<FCMTokenModel>,
    private val functions: Functions
) : Callback<FCMTokenModel> {

    override fun onResponse(call: Call<FCMTokenModel>, response: Response<FCMTokenModel>) {
        if (response.isSuccessful) {
            responseInterface.onSuccessful(response.body())
        } else if (response.code() == 401) {
            responseInterface.onAutomation()
        } else {
            responseInterface.onError(
                    functions.errorHandlerUtils
                            .handleApiError(response, "Get Latest Version Info function")
            )
        }
    }

    override fun onFailure(call: Call<FCMTokenModel>, t: Throwable) {
        responseInterface.onFailure(
                functions.errorHandlerUtils
                        .handleError(t, "Request Confirmation Code function")
        )
    }
}
