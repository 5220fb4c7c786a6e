/*
 * Receives the white list from the server, rewrites some numbers and hands the resulting list to
 * ResponseInterface. HTTP 401 goes to onAutomation, and other HTTP errors and failed calls become
 * messages from functions.errorHandlerUtils.
 */
package ir.gallator.server

import ir.gallator.activities.main.whiteList.WhiteListData
import ir.gallator.server.interafces.ResponseInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WhiteListCallback(private var responseInterface: ResponseInterface<List<WhiteListData>>,private var functions: Functions) :
    Callback<List<WhiteListData>> {
    override fun onResponse(
        call: Call<List<WhiteListData>>,
        response: Response<List<WhiteListData>>
    ) {
        if (response.isSuccessful) {
            if (response.body() == null) {
                responseInterface.onError("has null body")
            } else {
                // A new list is built so entries keep the body's order while only some of them are
                // replaced.
                val listData = arrayListOf<WhiteListData>()
                for (data in response.body()!!) {
                    // Only deletable entries whose number starts with "10" lose those two
                    // characters, so "10123" becomes "123". Non-deletable entries, and deletable
                    // ones without that prefix, are added unchanged.
                    if (data.deletable && data.number.startsWith("10")) {
                        val number = data.number.substring(2)
                        listData.add(WhiteListData(number, data.deletable))
                    }else{
                        listData.add(data)
                    }
                }
                responseInterface.onSuccessful(listData)
            }
        } else if (response.code() == 401) {
            responseInterface.onAutomation()
        }else {
            val errorMessage = functions.errorHandlerUtils.handleApiError(response, "White List function")
            responseInterface.onError(errorMessage)
        }
    }

    override fun onFailure(call: Call<List<WhiteListData>>, t: Throwable) {
        val errorMessage = functions.errorHandlerUtils.handleError(t, "Request Confirmation Code function")
        responseInterface.onFailure(errorMessage)
    }

}
