package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import binding.ClickBindingAdapter
import com.bumptech.glide.Glide

/** Binding adapters for visibility, clicks and images. */
object VisibilityBinding {

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** VISIBLE when [visible], else [hiddenVisibility] (View.INVISIBLE or View.GONE). */
    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean, hiddenVisibility: Int) {
        // hiddenVisibility is applied as given, so the binding decides between INVISIBLE (keeps
        // space) and GONE.
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    /** Sets a (throttled) click listener. */
    @JvmStatic
    fun setClick(view: View, listener: View.OnClickListener?) {
        // A null throttle means clicks bound through here are always throttled to one per 500 ms.
        ClickBindingAdapter.bindClick(view, listener, null)
    }

    /**
     * Loads [url] into [view] with Glide, showing [placeholder] while loading and when the URL is
     * missing or fails; [circle] true crops the image to a circle.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, circle: Any?) {
        // The same drawable serves as the error image, so a null url or a failed load still shows
        // the placeholder.
        var request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
        // Only a Boolean true crops; null, false or any other value keeps the full image.
        if (circle == true) request = request.circleCrop()
        request.into(view)
    }
}
