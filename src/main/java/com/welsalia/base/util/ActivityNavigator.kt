package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Opens screens from [source] (an activity, a fragment or any context). An activity class is
 * started as it is; a fragment class is shown in [FragmentContainerActivity]. The extras in
 * [bundle] (also filled by [putExtra]) become the activity's extras or the fragment's arguments;
 * [flags] are added to the intent.
 */
class ActivityNavigator(private val source: Any) {

    var flags: Int = 0

    var bundle: Bundle? = null

    fun putExtra(key: String, value: Int): ActivityNavigator {
        extras().putInt(key, value)
        return this
    }

    fun startActivity(target: Class<*>) {
        startActivity(target, null)
    }

    /** Starts [target] with [extras] added to [bundle]; a fragment class goes to the container. */
    fun startActivity(target: Class<*>, extras: Bundle?) {
        val context = context()
        val intent = if (Fragment::class.java.isAssignableFrom(target)) {
            FragmentContainerActivity.intent(context, target)
        } else {
            Intent(context, target)
        }
        bundle?.let { intent.putExtras(it) }
        extras?.let { intent.putExtras(it) }
        if (flags != 0) intent.addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Shows the fragment class [target] in the container activity. */
    fun startFragment(target: Class<out Fragment>) {
        startActivity(target, null)
    }

    inline fun <reified T : Fragment> startFragment() {
        startFragment(T::class.java)
    }

    private fun extras(): Bundle = bundle ?: Bundle().also { bundle = it }

    private fun context(): Context = when (source) {
        is Activity -> source
        is Fragment -> source.requireActivity()
        is Context -> source
        else -> throw IllegalArgumentException("cannot navigate from ${source.javaClass.name}")
    }

    companion object {
        fun startFragment(navigator: ActivityNavigator, target: Class<out Fragment>) {
            navigator.startFragment(target)
        }
    }
}
