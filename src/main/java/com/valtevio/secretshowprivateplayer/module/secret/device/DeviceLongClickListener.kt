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
        dialog.m(0.1f)
        dialog.o(1f)
        dialog.j(true)
        dialog.i(true)
        // The current time in milliseconds gives each shown dialog its own tag.
        dialog.n(System.currentTimeMillis().toString())
        init(dialog)
        // Shown in the host activity rather than in the fragment.
        dialog.q(fragment.requireActivity())
        // Returning true consumes the long press, so no normal click follows it.
        return true
    }

}
