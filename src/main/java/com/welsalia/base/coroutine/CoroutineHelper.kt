/*
 * onStart and onFinish bracket every run on the main thread, and onFinish runs even after an error
 * or cancellation. A CancellationException is rethrown, so cancelling the scope calls neither
 * handler. job can be used to cancel a single run.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a block off the main thread and reports its result or failure on the main thread to the
 * handlers set with onSuccess / onError. The start is posted to the main thread, so handlers set
 * right after the call are in place however fast the block ends.
 */
class CoroutineHelper<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T, onStart: () -> Unit = {},
                         onFinish: () -> Unit = {}) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        onStart()
        try {
            val result = withContext(Dispatchers.IO) { block() }
            // If no success handler is set, the result is dropped.
            success?.invoke(this, result)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // If no error handler is set, the failure is swallowed and not rethrown.
            error?.invoke(this, e)
        } finally {
            onFinish()
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineHelper<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineHelper<T> {
        error = block
        return this
    }
}
