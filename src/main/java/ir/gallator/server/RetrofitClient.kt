package ir.gallator.server

import android.os.Handler
import android.os.Looper
import ir.gallator.server.interafces.ApiInterface
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient(baseUrl: String) {
    private val myApi: ApiInterface = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        // answers reach the callbacks on the main thread, where they update the screens
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(ApiInterface::class.java)

    fun getMyApi(): ApiInterface = myApi
}
