package com.welsalia.base.arch

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Base of every screen fragment: a coroutine scope on the main thread that is cancelled with the
 * fragment, and the back-navigation hooks the hosting activity consults.
 */
abstract class BaseFragment : Fragment(), CoroutineScope {

    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Called by the hosting [BaseActivity] when Back is pressed while this fragment shows; true
     * means the fragment handled it and the activity does nothing more.
     */
    open fun onBackPressed(): Boolean = false

    /** Leaves this screen as the Back key would. */
    fun navigateBack() {
        activity?.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
