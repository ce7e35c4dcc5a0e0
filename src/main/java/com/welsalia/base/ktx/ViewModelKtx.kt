/*
 * Builds the view model on first access, scoped to the host activity, so fragments of the same
 * activity share one instance per class.
 */
package com.welsalia.base.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * A view model from Koin, kept by the host activity, whose SavedStateHandle starts from the host
 * activity's intent extras.
 */
inline fun <reified VM : ViewModel> Fragment.activityIntentViewModel(): Lazy<VM> = lazy {
    val activity = requireActivity()
    val factory = object : AbstractSavedStateViewModelFactory(activity, activity.intent.extras) {
        // The key is ignored. Koin resolves the class with the handle passed as its parameter, so
        // the definition can take a SavedStateHandle.
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
            GlobalContext.get().get(modelClass.kotlin, null) { parametersOf(handle) }
    }
    ViewModelProvider(activity, factory)[VM::class.java]
}
