package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a context or a fragment (a dialog fragment included). A fragment that is no
 * longer attached shows nothing. Warnings stay up longer.
 */
object ToastHelper {

    private fun make(context: Context?, message: CharSequence?, duration: Int) {
        // A null context or a null or empty message shows nothing, so callers need not check.
        if (context == null || message.isNullOrEmpty()) return
        // The application context keeps the toast from holding an activity.
        Toast.makeText(context.applicationContext, message, duration).show()
    }

    fun show(context: Context?, message: CharSequence?) = make(context, message, Toast.LENGTH_SHORT)
    /**
     * A detached fragment has a null context, which is how it ends up showing nothing.
     */
    fun show(fragment: Fragment?, message: CharSequence?) = make(fragment?.context, message, Toast.LENGTH_SHORT)

    fun showToast(context: Context?, message: CharSequence?) = make(context, message, Toast.LENGTH_SHORT)
    fun showToast(fragment: Fragment?, message: CharSequence?) = make(fragment?.context, message, Toast.LENGTH_SHORT)

    fun toast(context: Context?, message: CharSequence?) = make(context, message, Toast.LENGTH_SHORT)
    fun toast(fragment: Fragment?, message: CharSequence?) = make(fragment?.context, message, Toast.LENGTH_SHORT)

    fun showInfo(fragment: Fragment?, message: CharSequence?) = make(fragment?.context, message, Toast.LENGTH_SHORT)
    fun showSuccess(fragment: Fragment?, message: CharSequence?) = make(fragment?.context, message, Toast.LENGTH_SHORT)
    /**
     * Only warnings use LENGTH_LONG; every other variant is short.
     */
    fun showWarning(fragment: Fragment?, message: CharSequence?) = make(fragment?.context, message, Toast.LENGTH_LONG)
}

/** Shows [message] as a short toast from this fragment. */
fun Fragment.showToast(message: CharSequence?) = ToastHelper.showToast(this, message)

/** Shows [message] as a short toast from this fragment. */
fun Fragment.toast(message: CharSequence?) = ToastHelper.toast(this, message)
