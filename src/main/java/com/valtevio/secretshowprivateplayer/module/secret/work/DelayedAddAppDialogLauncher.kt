/*
 * Shows the add-app dialog after a pause: invoke suspends for 1500 ms, then builds a
 * CommonBindDialog through BindDialogFactory with the nested AddAppDialogConfigurer and shows it
 * on the fragment. The configurer centres the dialog, blocks back and outside cancellation, and
 * attaches AddAppDialogActionsBinder.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.BindDialogFactory
import kotlinx.coroutines.delay

class DelayedAddAppDialogLauncher(
    private val fragment: WorkFragment,
) {
    suspend operator fun invoke() {

        // Must run in a coroutine; OpenAddAppDialogAction launches it on the fragment.
        delay(1500)

        BindDialogFactory
            .create(

                AddAppDialogConfigurer(
                    fragment
                )
            )

            .show(fragment)


    }

    class AddAppDialogConfigurer(
        private val fragment: WorkFragment,
    ) : Function1<CommonBindDialog<DialogAddAppBinding>, Unit> {
        override fun invoke(dialog: CommonBindDialog<DialogAddAppBinding>) {
            dialog.setGravity(Gravity.CENTER)
            dialog.layoutId = R.layout.dialog_add_app
            dialog.setBackCancelable(false)
            dialog.setOutsideCancelable(false)
            dialog.action = AddAppDialogActionsBinder(fragment, dialog)
        }
    }
}
