package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The outcome of a block run in a coroutine. Callbacks may be added before or after the block ends; they run on
 * the thread that ends the block (the main thread for view models).
 */
class CoroutineResult<T> private constructor() {
    private var done = false
    private var value: T? = null
    private var error: Throwable? = null
    private val successCallbacks = ArrayList<(T) -> Unit>()
    private val errorCallbacks = ArrayList<(Throwable) -> Unit>()

    @Suppress("UNCHECKED_CAST")
    fun onSuccess(block: (T) -> Unit): CoroutineResult<T> {
        if (!done) successCallbacks += block else if (error == null) block(value as T)
        return this
    }

    fun onError(block: (Throwable) -> Unit): CoroutineResult<T> {
        if (!done) errorCallbacks += block else error?.let(block)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun complete(value: T?, error: Throwable?) {
        this.value = value
        this.error = error
        done = true
        if (error == null) successCallbacks.forEach { it(value as T) } else errorCallbacks.forEach { it(error) }
        successCallbacks.clear()
        errorCallbacks.clear()
    }

    companion object {
        /** Runs [block] in [scope]; a cancelled scope calls neither callback. */
        fun <T> launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): CoroutineResult<T> {
            val result = CoroutineResult<T>()
            scope.launch {
                val outcome = try {
                    Result.success(block())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.complete(outcome.getOrNull(), outcome.exceptionOrNull())
            }
            return result
        }
    }
}
