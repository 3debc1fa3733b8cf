/*
 * Opens the add-app dialog for GameFragment: it marks the fragment as loading, waits 1.5 seconds
 * in a coroutine launched on the fragment, then builds the dialog and shows it there.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OpenAddAppDialog(
    private val fragment: GameFragment
) : () -> Unit {
    
    /**
     * Configures the wrapper: centred, and not cancelable by back press or outside tap; action
     * binds the buttons once the layout is inflated.
     */
    private val binderFactory: (CommonBindDialog<DialogAddAppBinding>) -> Unit = { dialog ->
        dialog.apply {
            setGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_add_app
            setBackCancelable(false)
            setOutsideCancelable(false)
            action = AddAppDialogBinder(fragment, dialog)
        }
    }
    
    override fun invoke() {
        fragment.loading = true
        fragment.apply {
            launch {
                delay(1500)
                com.rainy.dialog.BindDialogFactory.create(binderFactory).show(fragment)
            }
        }
    }
}
