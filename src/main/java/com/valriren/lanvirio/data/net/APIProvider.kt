package com.valriren.lanvirio.data.net

/**
 * Gives the app's [MainApi].
 */
class APIProvider {
    fun getAPI(): MainApi = RetrofitServiceProvider.retrofit.create(MainApi::class.java)
}
