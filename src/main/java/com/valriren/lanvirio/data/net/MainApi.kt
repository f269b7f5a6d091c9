package com.valriren.lanvirio.data.net

import com.valriren.lanvirio.data.bean.AiContent
import com.valriren.lanvirio.data.bean.ApiResult
import com.valriren.lanvirio.data.bean.FreeCount
import com.welsalia.common.common.AhzyAdUnitHelper.AdUnitConfig
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.DeviceUtils.AdOptionInfo
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * The app's server calls.
 */
interface MainApi {

    /** Free AI questions left to the signed-in user. */
    @GET("api/ai/free-count")
    suspend fun getFreeCount(): ApiResult<FreeCount>

    /** The answer streams as lines `data:"..."`; each question uses one free count. */
    @Streaming
    @POST("api/ai/search")
    suspend fun aiSearch(@Body content: AiContent): ResponseBody

    /** VIP goods. */
    @GET("api/goods")
    suspend fun getGoodList(): ApiResult<List<GoodInfo>>

    /** The signed-in user. */
    @GET("api/user")
    suspend fun getUserInfo(): ApiResult<User>

    /** The ad config: ad units by ad type. */
    @GET("api/ad-units")
    suspend fun getAdUnitInfo(): ApiResult<AdUnitConfig>

    /** The app's settings (ad switch, audit status, ...) and the switch of each ad operation. */
    @GET("api/ad-option-info")
    suspend fun getAdOptionInfo(): ApiResult<AdOptionInfo>

    /** Launch-time report of the splash (any object, sent as JSON); the server keeps it. */
    @POST("api/launch-time")
    suspend fun uploadLaunchTime(@Body report: Any): ApiResult<Any>
}
