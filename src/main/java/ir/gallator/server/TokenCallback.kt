/*
 * Handles the reply to submitting the confirmation code. When a 2xx reply has hasError false, it
 * clears the login data in sp and then passes the ConfirmModel on. A server-reported error is
 * first sent to functions.bugReport and then to onError. There is no 401 branch, so every non-2xx
 * code goes through handleApiError.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.ConfirmModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TokenCallback(
    private val responseInterface: ResponseInterface<ConfirmModel>,
    private val functions: Functions, private val phoneNumber: String
) : Callback<ConfirmModel> {

    override fun onResponse(call: Call<ConfirmModel>, response: Response<ConfirmModel>) {

        if (response.isSuccessful) {

            if (response.body() == null) {
                responseInterface.onError("has null body")
                // Returning here keeps the !! dereferences below from throwing on a null body.
                return
            }

            if (!response.body()!!.hasError) {
                // clear the pending login data
                functions.sp.clearDataUserLogin()
                responseInterface.onSuccessful(response.body())

            } else {
                // The report carries the phone number, a label, the server message and the number
                // 1, and it is sent before onError is called.
                functions.bugReport(
                        phoneNumber,
                        "Confirm code",
                        "onResponse :" + response.body()!!.message,
                        1
                )
                responseInterface.onError(response.body()!!.message)
            }

        } else
            responseInterface.onError(
                    functions.errorHandlerUtils
                            .handleApiError(response, "Get Token function")
            )
    }

    override fun onFailure(call: Call<ConfirmModel>, t: Throwable) {
        responseInterface.onFailure(
                functions.errorHandlerUtils
                        .handleError(t, "Request Confirmation Code function")
        )
    }
}
