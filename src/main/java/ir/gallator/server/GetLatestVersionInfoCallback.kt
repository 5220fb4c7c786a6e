/*
 * Reports only a real update as success. A 2xx body with newVersionAvailable true goes to
 * onSuccessful, while false or a missing body goes to onError with a fixed message. A 401 goes to
 * onAutomation, other statuses go to onError through handleApiError, and thrown calls go to
 * onFailure.
 */
package ir.gallator.server

import ir.gallator.server.interafces.ResponseInterface
import ir.gallator.server.models.VersionUpdateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetLatestVersionInfoCallback(
    private val responseInterface: ResponseInterface<VersionUpdateModel>,
    private val functions: Functions
) : Callback<VersionUpdateModel> {
    override fun onResponse(
        call: Call<VersionUpdateModel>,
        response: Response<VersionUpdateModel>
    ) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                // onError here covers both the no-update case and real errors. A caller can only
                // tell them apart by the message text, such as the fixed no-new-version string.
                if (response.body()!!.newVersionAvailable)
                    responseInterface.onSuccessful(response.body())
                else
                    responseInterface.onError("we don't have new version to update")
            } else {
                responseInterface.onError("error to get response body")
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

    override fun onFailure(call: Call<VersionUpdateModel>, t: Throwable) {
        val errorMessage =
            functions.errorHandlerUtils.handleError(
                t,
                "Request Confirmation Code function"
            )
        responseInterface.onFailure(errorMessage)
    }
}
