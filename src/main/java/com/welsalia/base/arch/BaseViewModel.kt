/*
 * Base view model with a pageState that pages observe and optional EventBus registration tied to
 * the view model's lifetime. It also offers helpers that run coroutine work through
 * CoroutineHelper, one of which sets the page state to loading and back around the block.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineHelper
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    /** The page's state: a loading message while loading, null when normal. */
    val pageState = MutableLiveData<PageState>(PageState.Normal)

    open val isNeedEventBus: Boolean = false

    private var eventBusRegistered = false

    /** Receives the page's arguments, or the host activity's intent extras, when the page is created. */
    open fun onPauseBundle(bundle: Bundle?) {
        // This is called again whenever the page is recreated, so the flag keeps registration to
        // once per view model.
        if (isNeedEventBus && !eventBusRegistered) {
            EventBus.getDefault().register(this)
            eventBusRegistered = true
        }
    }

    fun setStateLoading(message: String? = null) {
        pageState.value = PageState.Loading(message)
    }

    fun setStateNormal() {
        pageState.value = PageState.Normal
    }

    fun <T> execute(scope: CoroutineScope = viewModelScope, block: suspend CoroutineScope.() -> T): CoroutineHelper<T> =
        CoroutineHelper(scope, block)

    fun <T> executeWithPageState(scope: CoroutineScope = viewModelScope, block: suspend CoroutineScope.() -> T): CoroutineHelper<T> =
        CoroutineHelper(scope, block, { setStateLoading() }, { setStateNormal() })

    override fun onCleared() {
        // Unregisters only when registered, so a view model that never received a bundle is left
        // alone.
        if (eventBusRegistered) EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    sealed class PageState {
        object Normal : PageState()
        data class Loading(val message: String?) : PageState()
    }
}
