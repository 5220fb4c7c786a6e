/*
 * Passes a SipInfoModel from a SIP domains request to a ResponseInterface. A 2xx hands the body,
 * possibly null, to onSuccessful, and any other status goes to onError with
 * functions.errorHandlerUtils.handleApiError's message. A thrown call goes to onFailure.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.SipInfoModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetSipDomainsCallback(
    private val responseInterface: ResponseInterface<SipInfoModel>,
    private val functions: Functions
) : Callback<SipInfoModel> {
    override fun onResponse(
        call: Call<SipInfoModel>,
        response: Response<SipInfoModel>
    ) {
        if (response.isSuccessful) {
            responseInterface.onSuccessful(response.body())
        } else {
            val errorMessage =
                functions.errorHandlerUtils.handleApiError(
                    response,
                    "Get Token function"
                )
            responseInterface.onError(errorMessage)
        }
    }

    override fun onFailure(call: Call<SipInfoModel>, t: Throwable) {
        val errorMessage =
            functions.errorHandlerUtils.handleError(
                t,
                "Request Confirmation Code function"
            )
        responseInterface.onFailure(errorMessage)
    }
}
