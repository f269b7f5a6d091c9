/*
 * Runs an AI search whose reply streams back line by line, and uses the locally saved AIInfo rows
 * as its list. search refreshes the free count and reloads the list from LitePal on the IO
 * dispatcher. It then reads the response body and emits the quoted text after each data: prefix.
 * Each collected piece is appended to resultContent, and the whole text so far goes to the
 * listener, whose completion callback runs once the stream stops. The listener must be set through
 * setListener before search, or the output reaches no one.
 */
package com.valriren.lanvirio.module.model.ai

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.q
import com.valriren.lanvirio.data.bean.AIInfo
import com.valriren.lanvirio.data.bean.AiContent
import com.valriren.lanvirio.data.net.MainApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import org.litepal.LitePal
import toast.ToastHelper
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Pattern

class AIViewModel(
    app: Application,
    val api: MainApi
) : BaseListViewModel<AIInfo>(app) {

    /**
     * Starts at 3 until getFreeCount replaces it with the server's count, which may be null.
     */
    val free = MutableLiveData<Int?>(3)
    val freeValue = MutableLiveData("请输入搜索内容")
    
    val content = MutableLiveData("")

    private var onAiCollectListener: (OnAiCollectListener)? = null

    var resultContent: String = ""
    
    var avatarUrl: String = ""

    private fun setListener(listener: OnAiCollectListener) {
        onAiCollectListener = listener
    }

    fun getFreeCount() {
        val pageResult = executeWithPageState {
            api.getFreeCount()
        }
        pageResult.onSuccess({
            free.value = it?.data?.count
            freeValue.value = "请输入搜索内容"
        })
        pageResult.onError({

        })
    }

    override suspend fun loadList(): List<AIInfo> {
        return LitePal.findAll(AIInfo::class.java)
    }

    override fun onLoadMore() {

    }

    fun search() {
        getFreeCount()
        val keyword = content.value ?: ""
        val channel = q.n(mContext)
        launch {
            // The rows just saved are in the list before the first chunk lands in its last row.
            handleLoadTypeRefresh(withContext(Dispatchers.IO) { loadList() }, false)
            flow {
                val request =  api.aiSearch(AiContent(keyword, channel))
                val reader = BufferedReader(InputStreamReader(request.byteStream(), Charsets.UTF_8))
                var line: String?
                try {
                    while (true) {
                        line = reader.readLine()
                        if (line == null) {
                            break
                        }
                        // 使用正则表达式匹配data内容
                        val pattern = Pattern.compile("data:\"(.*)\"")
                        val matcher = pattern.matcher(line)
                        if (matcher.find()) {
                            val message = matcher.group(1)
                            message?.let {
                                // Turns each literal backslash-n pair into a real line break
                                // followed by a carriage return.
                                val result = it.replace("\\n", "\n\r")
                                emit(result)
                            }
                        }
                    }
                } finally {
                    reader.close()
                }
            }.flowOn(Dispatchers.IO).catch { err ->
                ToastHelper.show(mContext, "服务器拥挤，请稍后再试")
            }.onCompletion {
                // Runs whether the stream ends normally, fails into catch or is cancelled.
                onAiCollectListener?.onAiCompletion()
            }.collect { value ->
                resultContent += value
                // Sends the accumulated text rather than only the new piece, so the receiver can
                // replace what it shows.
                onAiCollectListener?.onAiCollect(resultContent)
            }
        }
    }

    /**
     * Wraps the two lambdas into a listener, and the private overload stores it in place of any
     * earlier one.
     */
    fun setListener(action: (String) -> Unit, complete: () -> Unit) {
        setListener(object : OnAiCollectListener {
            override fun onAiCollect(value: String) {
                action.invoke(value)
            }

            override fun onAiCompletion() {
                complete.invoke()
            }
        })
    }

    interface OnAiCollectListener {
        fun onAiCollect(value: String)
        fun onAiCompletion()
    }
}
