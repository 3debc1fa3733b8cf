/*
 * Sets up the VIP dialog for an AppFragment: centered, using the VIP layout and not cancelable by
 * an outside tap. Its action is a VipDialogClickBinder that receives this same dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogInit(
    private val fragment: AppFragment
) : Function1<CommonBindDialog<DialogVipBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.setGravity(Gravity.CENTER)
        //布局
        dialog.layoutId = R.layout.dialog_vip
        //不会自动消失
        dialog.setOutsideCancelable(false)
        //设置点击事件
        dialog.action = (
            VipDialogClickBinder(
                fragment,
                dialog
            )
        )
    }
}
