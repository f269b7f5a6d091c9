package com.valriren.lanvirio.data.net

import com.valriren.lanvirio.data.bean.AnalysisDataResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Share-link parser.
 */
interface ChatGptApi {

    /** Body {"url": link}; data = MD5Small(url + timestamp + salt). A bad signature fails with HTTP 403. */
    @POST("api/video/analysis")
    suspend fun analysisVideo(
        @Body requestBody: RequestBody,
        @Query("data") data: String,
        @Query("timestamp") timestamp: String
    ): AnalysisDataResult?
}
