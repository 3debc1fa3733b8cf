/*
 * On a long press, builds a delete-app dialog with a light dim and full width that the back key or
 * an outside tap can close. It passes the dialog to DeleteAppDialogConfigAction for the pressed
 * item and shows it on the fragment's activity.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.view.View
import com.rainy.dialog.CommonBindDialog
import entity.AppAccountInfo
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding

class AppLongClickListener(private val fragment: OtherFragment, private val item: AppAccountInfo) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        val dialog = CommonBindDialog<DialogDeleteAppBinding>()
        dialog.setDimAmount(0.1f)
        dialog.setWidthScale(1.0f)
        dialog.setOutsideCancelable(true)
        dialog.setBackCancelable(true)
        // The current time in milliseconds gives each long press its own tag, unless two presses
        // fall within the same millisecond.
        dialog.setDialogTag(System.currentTimeMillis().toString())
        DeleteAppDialogConfigAction(fragment, item).invoke(dialog)
        // requireActivity throws if the fragment is not attached when the press happens.
        val activity = fragment.requireActivity()
        dialog.show(activity)
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true
    }
}
