package binding

import android.os.SystemClock
import android.view.View

/** Binding adapter for click listeners. */
object ClickBindingAdapter {

    /** Clicks on one view closer together than this are dropped while throttled. */
    private const val THROTTLE_MS = 500L

    /**
     * Sets [listener] on [view]. Unless [throttle] is false, a click that follows the last
     * accepted one within half a second is dropped, so a double tap does not run the action
     * twice; views that are tapped quickly on purpose (keypads) pass false.
     */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, throttle: Any?) {
        // Only a Boolean false turns throttling off; null or true both throttle. A null listener
        // clears any listener on the view.
        if (listener == null || throttle == false) {
            view.setOnClickListener(listener)
            return
        }
        // The clock is per view and per bindClick call, so binding the view again starts with no
        // accepted click.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.uptimeMillis()
            // last == 0 lets the first click through even when uptime is still under 500 ms.
            if (last == 0L || now - last >= THROTTLE_MS) {
                last = now
                listener.onClick(it)
            }
        }
    }
}
