package com.welsalia.common.net

import android.app.Application
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.welsalia.common.data.bean.HttpLog
import org.koin.java.KoinJavaComponent
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/** The network log: one JSON line per call in [logFile], written by the log task of [HttpLogInterceptor]. */
object HttpLogStorage {
    private const val MAX_LOGS = 500

    val logFile: File by lazy {
        File(KoinJavaComponent.get<Application>(Application::class.java).filesDir, "http_log/http_log.txt")
    }

    /** The number of lines in [logFile]; -1 until they are first counted. */
    val logCount = AtomicInteger(-1)

    private val moshi = Moshi.Builder().build()

    fun logAdapter(): JsonAdapter<HttpLog> = moshi.adapter(HttpLog::class.java)

    /** The logged calls, oldest first; a line that does not parse (one being written) is left out. */
    fun readLogs(): List<HttpLog> {
        if (!logFile.exists()) return emptyList()
        val adapter = logAdapter()
        return logFile.readLines().mapNotNull { line -> runCatching { adapter.fromJson(line) }.getOrNull() }
    }

    /** Keeps the newest [MAX_LOGS] calls. */
    fun trimLogs(adapter: JsonAdapter<HttpLog>) {
        val logs = readLogs().takeLast(MAX_LOGS)
        logFile.writeText(logs.joinToString("") { adapter.toJson(it) + "\n" })
        logCount.set(logs.size)
    }
}
