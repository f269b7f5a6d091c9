/*
 * Keeps one shared AMap location client and publishes its results through observables. A
 * successful one-shot fix lands in oLocation and starts a weather query for that fix's city. City
 * keyword search goes through Inputtips, whose listener sets mSearchState and mSearchCityList.
 * queryPOI reads the last stored fix to search for points of interest around it. getObject builds
 * the instance, and initLocation must run before startLocation or stopLocation has any effect.
 */
package com.lanvirio.util

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.permission.PermissionRequester
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiSearchV2
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import logging.AppLogger
import org.koin.java.KoinJavaComponent

class LocationHelper {
    /**
     * Resolved from Koin on first use, so a Koin context holding the Application must exist before
     * getObject runs.
     */
    private val mApplication: Application by lazy {
        KoinJavaComponent.inject<Application>(Application::class.java).value
    }

    /**
     * 当前位置信息
     */
    val oLocation = MutableLiveData<AMapLocation?>()

    /**
     * 当前位置天气信息
     */
    val oWeatherList = ObservableField<Map<String, List<LocalDayWeatherForecast>>>()

    /**
     * 根据关键词查询出的城市列表
     */
    var mSearchCityList = ObservableField<List<Tip>>()

    /**
     * 1->搜索中，2->无结果，3->有结果
     */
    var mSearchState = ObservableField<Int>(1)

    companion object {
        lateinit var locationHelper: LocationHelper

        // The first call builds the instance and its location client; later calls return the
        // same one, so every holder shares its observables.
        fun getObject(): LocationHelper {
            if (!::locationHelper.isInitialized) {
                locationHelper = LocationHelper()
                locationHelper.initLocation(locationHelper.mApplication)
            }
            return locationHelper
        }
    }

    @SuppressLint("StaticFieldLeak")
    private var mLocationClient: AMapLocationClient? = null
    private val mLocationListener = AMapLocationListener { location ->
        AppLogger.log("AMapLocationListener: $location")
        // A null location and a non-zero errorCode are handled alike: oLocation becomes null,
        // which also makes queryPOI return null until the next good fix.
        if (location != null && location.errorCode == 0) {
            oLocation.value = location
            queryWeather(oLocation.value?.city)
        } else {
            oLocation.value = null
        }
    }

    private val mWeatherSearchListener = object : WeatherSearch.OnWeatherSearchListener {
        override fun onWeatherForecastSearched(p0: LocalWeatherForecastResult?, p1: Int) {
            val forecastResult = p0?.forecastResult
            if (forecastResult != null) {
                // Replaces the whole map with one entry keyed by the result's city, so only the
                // latest city's forecast list is kept.
                oWeatherList.set(mapOf(Pair(forecastResult.city, forecastResult.weatherForecast)))
            }
        }

        override fun onWeatherLiveSearched(p0: LocalWeatherLiveResult?, p1: Int) {
            AppLogger.log("onWeatherForecastSearched, p0: ${p0?.liveResult?.temperature}, p1: $p1")
            AppLogger.log("onWeatherForecastSearched, p0: ${p0?.liveResult?.weather}, p1: $p1")
        }
    }

    private val mInputtipsListener = Inputtips.InputtipsListener { p0, p1 ->
        AppLogger.logWarn("null, p0: $p0, p1: $p1")
        // The state depends on the tip list alone, whatever the result code: a null or empty list
        // gives 2, and anything else gives 3.
        mSearchState.set(if (p0.isNullOrEmpty()) 2 else 3)

        // The list is replaced only on a success code, so a failed request leaves the previous
        // tips in place.
        if (p1 == AMapException.CODE_AMAP_SUCCESS) mSearchCityList.set(p0)
    }

    /**
     * 关键词查询周围的POI
     * @param keyword String 关键词
     */
    @Throws(AMapException::class)
    suspend fun queryPOI(keyword: String = "", page: Int = 1): List<PoiItemV2>? {
        // Without a stored fix there is no centre or city code, so the search is skipped and null
        // is returned.
        val mCurrentLoc = oLocation.value ?: return null
        val query = PoiSearchV2.Query(keyword, "", mCurrentLoc.cityCode)
        query.pageSize = 20
        query.pageNum = page
        val poiSearch = PoiSearchV2(mApplication, query)
        val latLonPoint = LatLonPoint(mCurrentLoc.latitude, mCurrentLoc.longitude)
        // Limits results to a circle of radius 100000 around the stored latitude and longitude.
        val searchBound = PoiSearchV2.SearchBound(latLonPoint, 100000)
        poiSearch.setBound(searchBound)

        // searchPOI runs synchronously on the calling coroutine's thread; any exception it throws
        // is caught here, so a failure yields null instead of propagating.
        return runCatching { poiSearch.searchPOI() }.getOrNull()?.pois
    }

    /**
     * 查询城市
     * @param city String? 关键词
     */
    fun queryCity(city: String?) {
        // State 1 is set before the async request, so observers see searching until the listener
        // sets 2 or 3.
        mSearchState.set(1)
        val query = InputtipsQuery(city, null)
        // With cityLimit false, tips are not restricted to one city.
        query.cityLimit = false
        val inputTips = Inputtips(mApplication, query)
        inputTips.setInputtipsListener(mInputtipsListener)
        inputTips.requestInputtipsAsyn()
    }

    /**
     * 查天气的方法
     */
    fun queryWeather(city: String? = null) {

        // A live-weather query; its results reach onWeatherLiveSearched, which logs the
        // temperature and the weather text.
        val query = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)//检索参数为城市和天气类型
        val weatherSearch = WeatherSearch(mApplication)
        weatherSearch.setOnWeatherSearchListener(mWeatherSearchListener)
        weatherSearch.query = query
        weatherSearch.searchWeatherAsyn() //异步搜索

    }


    /**
     * 初始化定位
     */
    fun initLocation(application: Application) {
        // startLocation and stopLocation do nothing until this has run, because they go through
        // the nullable client. A client from an earlier call is destroyed first.
        mLocationClient?.onDestroy()
        mLocationClient = AMapLocationClient(application).apply {
            setLocationListener(mLocationListener)

            val clientOption = AMapLocationClientOption()
            // In one-shot mode, each startLocation yields a single fix delivered to
            // mLocationListener.
            clientOption.isOnceLocation = true
            clientOption.isOnceLocationLatest = true // 设置单次精准定位
            setLocationOption(clientOption)
        }
    }

    fun requestPermissions(
        fragmentActivity: FragmentActivity, onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        // Requests only ACCESS_FINE_LOCATION; onDenied and onGranted are forwarded in the first
        // and last callback slots, and the middle callback does nothing.
        PermissionRequester.request(
            fragmentActivity,
            listOf("android.permission.ACCESS_FINE_LOCATION"),
            "位置信息：获取该权限仅用来获取您的位置信息，然后根据您的位置信息，获取该地区天气。",
            "获取失败",
            { onDenied() },
            {},
            { onGranted() }
        )
    }

    fun startLocation() {
        // Stopping first means that a call made during an ongoing request restarts it instead of
        // overlapping it.
        stopLocation()
        mLocationClient?.startLocation()
    }
    fun stopLocation() {
        mLocationClient?.stopLocation()
    }
}
