/*
 * Turns failures of server calls into localized user messages. handleError maps known network
 * exceptions to fixed strings and sends only other exceptions to Functions.bugReport.
 * handleApiError reports every response it gets, then picks a message by status code.
 */
package ir.gallator.utils

import android.content.Context
import ir.gallator.R
import ir.gallator.server.Functions
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import retrofit2.Response

class ErrorHandlerUtils(val context: Context, val username: String) {
    val log = LogApp("ErrorHandlerUtils")

    fun handleError(t: Throwable, operationName: String?): String {
        // None of the four exception types extends another, so branch order does not change the
        // result.
        return when (t) {
            is SocketTimeoutException -> context.resources.getString(R.string.connection_timeout)
            is ConnectException -> context.getString(R.string.server_connection_error)
            is UnknownHostException -> context.getString(R.string.no_internet_connection)
            is SSLHandshakeException -> context.getString(R.string.ssl_error)
            else -> {
                Functions(context).bugReport(username, operationName, t.message, 0)
                context.getString(R.string.unknown_error, t.message)
            }
        }
    }

    fun handleApiError(response: Response<*>, operationName: String?): String {
        // This runs before the status check, so every code reaches bugReport, 401 included.
        Functions(context).bugReport("unknown", operationName, "HTTP ${response.code()}: ${response.message()}", 0)
        // Every 5xx code shares one message, and other codes such as 302 fill unknown_error with
        // the number as text.
        return when (response.code()) {
            401 -> context.getString(R.string.session_expired)
            400 -> context.getString(R.string.bad_request)
            403 -> context.getString(R.string.access_denied)
            404 -> context.getString(R.string.resource_not_found)
            in 500..599 -> context.getString(R.string.server_error)
            else -> context.getString(R.string.unknown_error, response.code().toString())
        }
    }
}
