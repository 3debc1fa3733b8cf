/*
 * On a long press, builds a delete dialog for the pressed item, lets DeleteDialogConfigurer finish
 * setting it up, and shows it over the fragment's activity.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.view.View
import com.rainy.dialog.CommonBindDialog
import entity.AppEntry3
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding

class ItemLongClickListener(fragment: GameFragment, item: AppEntry3) : View.OnLongClickListener {
    private val fragment: GameFragment = fragment
    private val item: AppEntry3 = item
    override fun onLongClick(v: View): Boolean {
        val configurer = DeleteDialogConfigurer(fragment,item)
        val bindDialog = CommonBindDialog<DialogDeleteAppBinding>()
        // The dialog uses a light dim and full width, and it can be closed by cancelling or by an
        // outside touch.
        bindDialog.setDimAmount(0.1f)
        bindDialog.setWidthScale(1f)
        bindDialog.setCancelable(true)
        bindDialog.setOutsideCancelable(true)
        // a timestamp serves as the dialog tag
        bindDialog.setDialogTag(System.currentTimeMillis().toString())

        configurer.invoke(bindDialog)
        bindDialog.show(fragment.requireActivity())
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true
    }
}
