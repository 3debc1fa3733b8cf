package com.valtevio.secretshowprivateplayer.module.secret.other

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogButtonClickListener
import com.valtevio.secretshowprivateplayer.module.secret.game.DialogDismissClickListener
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay

/**
 * Suspends for 1.5 seconds before building the dialog, so the caller must run it in a coroutine.
 */
suspend fun delayedAddAppDialog(fragment: OtherFragment) {
    delay(1500)
    bindDialog<DialogAddAppBinding> {
        l(Gravity.CENTER)
        G = R.layout.dialog_add_app
        j(false)
        i(false)
        // Both listeners get the tag 2 and come from the setlogo module, unlike the ones
        // LaunchAddAppDialog uses.
        F = { binding, dialog ->
            binding.appCancel.setOnClickListener(DialogDismissClickListener(dialog, 2))
            binding.appConfirm.setOnClickListener(
                DialogButtonClickListener(
                    binding,
                    this,
                    fragment,
                    dialog,
                    2
                )
            )
        }
    }.p(fragment)
}
