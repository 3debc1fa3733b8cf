/*
 * On long press, builds a new delete-app dialog that is lightly dimmed, full width and closable by
 * back press or outside tap. It is tagged with the current time, so separate presses normally get
 * different tags. DeleteAppDialogInit then sets it up for the pressed entry before it is shown,
 * and returning true consumes the press.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.view.View
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import entity.AppAccountEntity

class DeviceLongClickListener(
    private val fragment: DeviceFragment,
    private val appEntity: AppAccountEntity
) :
    View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val init = DeleteAppDialogInit(fragment, appEntity)
        val dialog = CommonBindDialog<DialogDeleteAppBinding>()
        dialog.setDimAmount(0.1f)
        dialog.setWidthScale(1f)
        dialog.setBackCancelable(true)
        dialog.setOutsideCancelable(true)
        dialog.setDialogTag(System.currentTimeMillis().toString())
        init(dialog)
        dialog.show(fragment.requireActivity())
        return true
    }

}
