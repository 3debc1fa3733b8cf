/*
 * Runs as the dialog's action once its binding exists, copying the four texts into the views
 * before the clicks are wired.
 */
package com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password

import android.app.Dialog
import android.text.Spanned
import com.valtevio.secretshowprivateplayer.databinding.DialogHintLayout2Binding

/**
 * Fills the dialog_hint_layout_2 views and wires both buttons to the same callback: true for
 * confirm, false for close.
 */
class DialogViewBinder(
    private val title: String,
    private val content: Spanned,
    private val confirmText: String,
    private val cancelText: String,
    private val callback: (Boolean) -> Unit
) : (DialogHintLayout2Binding, Dialog) -> Unit {

    override fun invoke(binding: DialogHintLayout2Binding, dialog: Dialog) {
        binding.title.text = title
        binding.content.text = content
        binding.dialogNotarize.text = confirmText
        binding.dialogClose.text = cancelText

        // Close goes through DialogButtonListener type 0, which reports false and cancels. Confirm
        // reports true and only dismisses, so cancel listeners fire on close alone.
        binding.dialogClose.setOnClickListener(
            DialogButtonListener(callback, dialog, 0)
        )

        binding.dialogNotarize.setOnClickListener { view ->
            callback(true)
            dialog.dismiss()
        }
    }
}
