/*
 * Builds one Retrofit client on first use and makes API proxies from it. The client sits in the
 * companion, so every instance shares it. It logs requests through an interceptor and parses JSON
 * with Gson.
 */
package com.valriren.lanvirio.data.net

import android.app.Application
import com.valriren.lanvirio.R
import com.welsalia.common.net.HttpLogInterceptor
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the app's one Retrofit client.
 */
class RetrofitServiceProvider {
    /**
     * Each call creates a new proxy over the shared client.
     */
    fun getChatGptApi(): ChatGptApi = retrofit.create(ChatGptApi::class.java)

    companion object {
        /** Base URL: system property `api.base.url`, else the string `api_base_url`. */
        val retrofit: Retrofit by lazy {
            // A set system property overrides the string resource. The resource is read through
            // the Application that Koin provides, so Koin must be started before the first access
            // to retrofit.
            val baseUrl = System.getProperty("api.base.url")
                ?: KoinJavaComponent.get<Application>(Application::class.java).getString(R.string.api_base_url)
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClient.Builder().addInterceptor(HttpLogInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
