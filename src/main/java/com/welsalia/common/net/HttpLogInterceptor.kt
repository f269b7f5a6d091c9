package com.welsalia.common.net

import androidx.camera.video.internal.encoder.ActionRunnable
import com.welsalia.common.data.bean.HttpLog
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Logs each call of the HTTP client it is added to in [HttpLogStorage]: URL, method, time, status (or the error)
 * and the bodies (a streamed response, of unknown length, is not read). The log is written off the calling thread.
 */
class HttpLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val log = HttpLog()
        log.requestUrl = request.url.toString()
        log.method = request.method
        log.requestTime = System.currentTimeMillis()
        log.requestBody = request.body?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() }
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            log.statusCode = e.toString()
            writer.execute(ActionRunnable(log, 2))
            throw e
        }
        log.statusCode = response.code.toString()
        if ((response.body?.contentLength() ?: -1) >= 0) log.responseBody = response.peekBody(Long.MAX_VALUE).string()
        writer.execute(ActionRunnable(log, 2))
        return response
    }

    private companion object {
        val writer = Executors.newSingleThreadExecutor()
    }
}
