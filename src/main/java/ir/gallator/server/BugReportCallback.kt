/*
 * Resends a bug report through functions.bugReport when the attempt fails. Each resend carries the
 * same username, operation name and description, with the retry count lowered by one.
 */
package ir.gallator.server

import ir.gallator.server.models.ErrorModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BugReportCallback(
    private val repeatSendByError: Int,
    private val functions: Functions,
    private val finalUsername: String,
    private val operationName: String?,
    private val operationDescription: String?
) : Callback<ErrorModel> {
    // Resends the report while retries remain
    override fun onResponse(call: Call<ErrorModel>, response: Response<ErrorModel>) {
        // A successful response ends the chain, and a count of 0 or less stops resending. For
        // example, a callback holding 2 asks for a resend with 1, and a callback holding 0 asks
        // for nothing.
        if (!response.isSuccessful && repeatSendByError > 0) {
            functions.bugReport(
                finalUsername,
                operationName,
                operationDescription,
                repeatSendByError - 1
            )
        }
    }

    override fun onFailure(call: Call<ErrorModel>, t: Throwable) {
        if (repeatSendByError > 0) {
            functions.bugReport(
                finalUsername,
                operationName,
                operationDescription,
                repeatSendByError - 1
            )
        }
    }

}
