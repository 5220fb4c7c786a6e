/*
 * Handles the reply to a request for a login confirmation code. On success it stores the login
 * data in sp before notifying the listener. The phone number arrives through the constructor,
 * since the reply's fields used here do not include it. There is no 401 branch, so every non-2xx
 * code goes through handleApiError.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.RequestConfirmationCodeModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RequestConfirmationCodeCallback(
        private val responseInterface: ResponseInterface<RequestConfirmationCodeModel>,
        private val functions: Functions,
        private val phoneNumber: String
) : Callback<RequestConfirmationCodeModel> {

    override fun onResponse(
        call: Call<RequestConfirmationCodeModel>,
        response: Response<RequestConfirmationCodeModel>
    ) {
        if (response.isSuccessful) {

            if (response.body() == null) {
                responseInterface.onError("has null body")
                // The early return keeps the !! dereferences below from throwing on a null body.
                return
            }

            if (response.body()!!.hasError)
                responseInterface.onError(response.body()!!.message)
            else {

                // Milliseconds are divided down to whole seconds, matching the seconds unit of
                // expDateInSecs; for example, 123456789 ms becomes 123456. phoneNumber must have
                // at least two characters, because substring(2) drops the first two and stores the
                // rest.
                val currentTime = System.currentTimeMillis() / 1000
                // save login data in sp
                functions.sp.setDataUserLogin(
                        phoneNumber.substring(2),
                        response.body()!!.expDateInSecs.toLong(),
                        currentTime,
                        response.body()!!.canUseReferer
                )

                // The listener is notified only after setDataUserLogin has been called.
                responseInterface.onSuccessful(response.body())
            }

        } else
            responseInterface.onError(
                    functions.errorHandlerUtils
                            .handleApiError(response, "Request Confirmation Code function")
            )
    }

    override fun onFailure(call: Call<RequestConfirmationCodeModel>, t: Throwable) {
        responseInterface.onFailure(
                functions.errorHandlerUtils
                        .handleError(t, "Request Confirmation Code function")
        )
    }
}
