/*
 * Resends a report through functions.bugReportSafetyApp, carrying only the username, when the call
 * fails or returns a non-2xx code. It does so only while repeatSendByError is above 0, and each
 * resend passes the count minus one.
 */
package ir.gallator.server

import ir.gallator.server.models.ErrorModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BugReportSafetyAppCallback(
    private val repeatSendByError: Int,
    private val functions: Functions,
    private val finalUsername: String
) : Callback<ErrorModel> {
    // Resends the report while retries remain
    override fun onResponse(call: Call<ErrorModel>, response: Response<ErrorModel>) {
        if (!response.isSuccessful && repeatSendByError > 0) {
            functions.bugReportSafetyApp(
                finalUsername,
                repeatSendByError - 1
            )
        }
    }

    override fun onFailure(call: Call<ErrorModel>, t: Throwable) {
        // A thrown transport error uses up the same count as an HTTP error, so with 1 left, one
        // more send is asked for with 0.
        if (repeatSendByError > 0) {
            functions.bugReportSafetyApp(
                finalUsername,
                repeatSendByError - 1
            )
        }
    }
}
