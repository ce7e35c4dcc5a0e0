/*
 * A builder made by from collects extras and flags, then builds an Intent for the target activity.
 * startFragment reuses that path: it adds the fragment's class name under
 * FragmentAttachActivity.EXTRA_FRAGMENT and starts the host activity. The other extras ride on the
 * host's intent, where BaseVMFragment reads them when the fragment has no arguments.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import java.io.Serializable

/**
 * Starts an activity, or a fragment inside a host activity, from a context, an activity or a
 * fragment, with extras and intent flags.
 */
class ActivityStarter private constructor(private val context: Context) {
    /**
     * Extras build up across put calls on the same starter and go with every start made from it.
     */
    private val extras = Bundle()
    var flags = 0

    fun put(key: String, value: Any?): ActivityStarter {
        when (value) {
            // A null value removes any earlier extra under key. Parcelable is tested before
            // Serializable, so a value that is both is stored as Parcelable.
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
        return this
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, activityClass).putExtras(extras)
        // Starting an activity from outside an activity needs a new task, so
        // FLAG_ACTIVITY_NEW_TASK is added to the caller's flags.
        intent.flags = flags or if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent, options)
    }

    /** Starts the fragment named by class inside FragmentAttachActivity. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        // Uses no start options.
        startFragment(fragmentClass.name, FragmentAttachActivity::class.java, null)
    }

    /** Starts the fragment named fragmentName inside hostClass; the extras land on the host's intent. */
    fun startFragment(fragmentName: String, hostClass: Class<out Activity>, options: Bundle?) {
        // The fragment name is stored as an ordinary extra, so a later put with the same key would
        // replace it.
        put(FragmentAttachActivity.EXTRA_FRAGMENT, fragmentName)
        startActivity(hostClass, options)
    }

    /**
     * A fragment is replaced by its activity, so calling from on a detached fragment throws.
     */
    companion object {
        /** owner is a Context (an activity) or a Fragment. */
        fun from(owner: Any): ActivityStarter = ActivityStarter(
            when (owner) {
                is Fragment -> owner.requireActivity()
                is Context -> owner
                else -> throw IllegalArgumentException("cannot start from ${owner.javaClass.name}")
            }
        )
    }
}
