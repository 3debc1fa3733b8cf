package com.valtevio.secretshowprivateplayer.data.adapter

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogHintLayoutBinding

/**
 * Press feedback for buttons, and the app's yes/no confirmation dialog (dialog_hint_layout).
 */
object ClickEffectAdapter {

    private const val PRESSED_ALPHA = 0.6f

    /** Dims [view] while it is pressed; its click listener still gets the click. */
    @JvmStatic
    fun applyClickEffect(view: View) {
        // Returning false leaves the touch unconsumed, so clicks and the system press state still
        // work.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = PRESSED_ALPHA
                // A cancelled touch also restores full alpha, so a press that drags away does not
                // stay dimmed.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }

    /**
     * Asks [title] / [content] in a dialog that only its two buttons close: [confirmText] reports
     * true to [callback], [cancelText] false.
     */
    @JvmStatic
    fun showConfirmDialog(
        activity: FragmentActivity,
        title: String,
        content: String,
        confirmText: String,
        cancelText: String,
        callback: (Boolean) -> Unit
    ) {
        // dialog_hint_layout must be a binding layout for DialogHintLayoutBinding. Otherwise the
        // plain root view is passed and the cast fails.
        bindDialog<DialogHintLayoutBinding> {
            layoutId = R.layout.dialog_hint_layout
            // 0.85 of the screen width, e.g. 918 px on a 1080 px screen.
            setWidthScale(0.85f)
            // This also stops outside taps, since they only apply while the dialog is cancelable.
            setBackCancelable(false)
            action = { binding, dialog ->
                binding.title.text = title
                binding.content.text = content
                binding.dialogNotarize.text = confirmText
                binding.dialogClose.text = cancelText
                binding.dialogNotarize.setOnClickListener {
                    // The dialog is dismissed before the callback runs, so a dialog the callback
                    // opens does not sit under this one.
                    dialog.dismiss()
                    callback(true)
                }
                binding.dialogClose.setOnClickListener {
                    dialog.dismiss()
                    callback(false)
                }
            }
        }.show(activity)
    }
}
