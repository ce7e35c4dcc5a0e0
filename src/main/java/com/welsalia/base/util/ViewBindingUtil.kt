/*
 * Finds a page's binding class by reflection, so base classes can inflate a binding they know only
 * as a type parameter.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /** Inflates the first ViewBinding type argument of owner's class hierarchy. */
    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB? {
        var type: Class<*>? = owner.javaClass
        // Walks from the runtime class upward, and the first ViewBinding class argument found
        // wins. For example, DramaDetailFragment extends
        // MYBaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>, so the first step
        // already finds FragmentDramaDetailBinding.
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (argument in generic.actualTypeArguments) {
                    // A type variable is not a Class, so it is skipped and the walk continues
                    // upward.
                    if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                        // Calls the binding's static inflate(inflater, parent, attachToRoot) with
                        // false, leaving attachment to the caller.
                        val method = argument.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        @Suppress("UNCHECKED_CAST")
                        return method.invoke(null, inflater, container, false) as VB
                    }
                }
            }
            type = type.superclass
        }
        // Returns null when no class in the chain names a binding, and the base classes then fail
        // on !!.
        return null
    }
}
