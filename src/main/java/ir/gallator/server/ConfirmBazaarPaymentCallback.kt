/*
 * Reports the outcome of confirming a Bazaar payment, where even a 2xx can carry a failure. A body
 * with hasError set becomes onError with the body's message; otherwise the body goes to
 * onSuccessful. Non-2xx codes send 401 to onAutomation and others to onError, and a thrown call
 * goes to onFailure.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.ConfirmBazaarPaymentModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfirmBazaarPaymentCallback(
    private val responseInterface: ResponseInterface<ConfirmBazaarPaymentModel>,
    private val functions: Functions
) : Callback<ConfirmBazaarPaymentModel> {
    override fun onResponse(
        call: Call<ConfirmBazaarPaymentModel>,
        response: Response<ConfirmBazaarPaymentModel>
    ) {
        if (response.isSuccessful) {
            // A 2xx with no body calls no listener method at all, so the caller gets no reply in
            // that case.
            if (response.body() != null) {
                if (response.body()!!.hasError)
                    responseInterface.onError(response.body()!!.message)
                else
                    responseInterface.onSuccessful(response.body())
            }
        } else if (response.code() == 401)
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

    override fun onFailure(call: Call<ConfirmBazaarPaymentModel>, t: Throwable) {
        val errorMessage =
            functions.errorHandlerUtils.handleError(
                t,
                "Request Confirmation Code function"
            )
        responseInterface.onFailure(errorMessage)
    }
}
