package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog fragment that inflates the layout [layoutId], binds it with data binding when the layout is a
 * binding layout (otherwise the plain root view stands in for the binding) and hands the binding
 * and the shown dialog to the bind action [action].
 */
open class CommonBindDialog<VB> : DialogFragment() {

    /** Layout resource inflated as the dialog content. */
    var layoutId: Int = 0

    /** Bind action, run once the content is inflated and the dialog exists. */
    var action: ((VB, Dialog) -> Unit)? = null

    private var gravity = Gravity.CENTER
    private var outsideCancelable = true
    private var dimAmount = 0.5f
    private var widthScale = 0f
    private var heightScale = 0f
    private var dialogTag: String? = null

    /** The inflated binding, or null when the layout has none. */
    private var binding: ViewDataBinding? = null

    init {
        // The style must be set before the dialog is created. STYLE_NO_TITLE drops the dialog's
        // title bar.
        setStyle(STYLE_NO_TITLE, 0)
    }

    /** Window gravity, e.g. [Gravity.CENTER] or [Gravity.BOTTOM]. */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Whether back (and, when true, outside taps as set by [setOutsideCancelable]) may cancel the dialog. */
    fun setBackCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** Whether a tap outside the window cancels the dialog; it only applies while [setBackCancelable] allows cancelling. */
    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    /** Dim amount behind the window, 0 (none) to 1 (black). */
    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    /** Window width as a fraction of the screen width; 0 wraps the content. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Largest window height as a fraction of the screen height; 0 wraps the content. */
    fun setHeightScale(scale: Float) {
        heightScale = scale
    }

    /** Fragment tag the dialog is shown under. */
    fun setDialogTag(tag: String?) {
        dialogTag = tag
    }

    /** Shows the dialog over [fragment], in its child fragment manager. */
    fun show(fragment: Fragment) {
        // Shown in the fragment's child manager, so the dialog goes away with that fragment.
        show(fragment.childFragmentManager, dialogTag)
    }

    /** Shows the dialog over [activity]. */
    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, dialogTag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns null for a layout that is not a binding layout. layoutId must be set before the
        // dialog is shown.
        val bound = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding = bound
        // Plain layouts are inflated again as ordinary views, and that root stands in for the
        // binding.
        return bound?.root ?: inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast to VB is unchecked. A VB that does not match the layout's binding class (or
        // View for a plain layout) fails with ClassCastException inside action.
        @Suppress("UNCHECKED_CAST")
        action?.invoke((binding ?: view) as VB, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the window settings are applied again after the dialog comes
        // back.
        val dialog = dialog ?: return
        // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable, so it is only
        // applied while back may cancel too.
        if (isCancelable) dialog.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog.window ?: return
        // Transparent window background, so only the layout's own background shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        // Dimming takes effect only with FLAG_DIM_BEHIND set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(dimAmount)
        val metrics = resources.displayMetrics
        // Width is a share of the screen, e.g. 0.85 of 1080 px gives 918 px.
        val width = if (widthScale > 0f) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        val content = view
        // The content is measured at its natural height and capped only when taller. For example,
        // a 0.6 share of a 2400 px screen caps at 1440 px: content of 1600 px gets 1440, content
        // of 900 px wraps.
        if (heightScale > 0f && content != null) {
            val maxHeight = (metrics.heightPixels * heightScale).toInt()
            // Measuring at the window's own width gives the height the text will wrap to.
            val widthSpec = if (width > 0) View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST)
            content.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            if (content.measuredHeight > maxHeight) height = maxHeight
        }
        window.setLayout(width, height)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view it was inflated for.
        binding?.unbind()
        binding = null
    }
}

/** Builds a dialog configured by [config]; show it with [CommonBindDialog.show]. */
fun <VB> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)
