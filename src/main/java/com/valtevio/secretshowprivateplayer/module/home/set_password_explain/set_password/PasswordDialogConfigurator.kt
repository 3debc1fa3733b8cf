/*
 * Sets up a CommonBindDialog for the dialog_hint_layout_2 layout with fixed confirm and cancel
 * labels. It then hands the title, content and callback to DialogViewBinder, which fills the views
 * when the binding is ready.
 */
package com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password

import android.text.Spanned
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogHintLayout2Binding
import com.rainy.dialog.CommonBindDialog

class PasswordDialogConfigurator(
    private val title: String,
    private val content: Spanned,
    private val callback: (Boolean) -> Unit
) : (CommonBindDialog<DialogHintLayout2Binding>) -> Unit {

    private val confirmText = "确定"
    private val cancelText = "取消"

    override fun invoke(dialog: CommonBindDialog<DialogHintLayout2Binding>) {
        dialog.layoutId = R.layout.dialog_hint_layout_2
        dialog.setWidthScale(1.0f)
        // Outside taps and the back key are both set not to cancel, which leaves the two buttons
        // as the way to close the dialog and report a result.
        dialog.setOutsideCancelable(false)
        dialog.setBackCancelable(false)
        dialog.setDimAmount(0.8f)

        dialog.action = DialogViewBinder(title, content, confirmText, cancelText, callback)
    }
}
