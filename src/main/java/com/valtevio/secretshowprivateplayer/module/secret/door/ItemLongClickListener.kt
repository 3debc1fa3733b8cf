/*
 * Opens a bottom-sheet delete dialog when a list row is long-pressed. The dialog uses the
 * dialog_delete_app layout, and its delete button gets a DialogClickListener. That listener
 * receives the fragment, the pressed entry, this dialog and the platform dialog, and it performs
 * the delete. The fragment must be set, because the dialog is shown on its activity.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.view.View
import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import entity.AppEntry2

//长按方法
class ItemLongClickListener : View.OnLongClickListener{
     private var doorFragment: DoorFragment? = null
    private var selectApp: AppEntry2? = null

    constructor(doorFragment: DoorFragment, selectApp: AppEntry2?) {
        this.doorFragment = doorFragment
        this.selectApp = selectApp
    }


   override fun onLongClick(v: View): Boolean {
        CommonBindDialog<DialogDeleteAppBinding>()
            .apply {
                setDimAmount(0.1f)
                setWidthScale(1.0f)
                setBackCancelable(true)
                setOutsideCancelable(true)
                // The current time is used as the tag, so each dialog shown gets a different tag.
                setDialogTag(System.currentTimeMillis().toString())
                // A bottom sheet over dialog_delete_app, as the other lists' delete dialogs.
                setGravity(Gravity.BOTTOM)
                layoutId = R.layout.dialog_delete_app
                // The action callback receives the inflated binding and the platform dialog, and
                // it wires the delete button.
                action = { viewBind, dialog ->
                    with(viewBind) {
                        dialogDelete.setOnClickListener(DialogClickListener(doorFragment!!, selectApp, this@apply, dialog))
                    }
                }
                show(doorFragment!!.requireActivity())
            }
       // Returning true consumes the long press, so no click is delivered after it.
       return true
    }

}
