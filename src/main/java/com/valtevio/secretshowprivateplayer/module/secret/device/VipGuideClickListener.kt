/*
 * Opens the VIP page with a bundle and then closes the dialog that led there.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

/**
 * 打开会员页面并关闭对话框的点击监听。
 */
class VipGuideClickListener(
    val bindDialog: CommonBindDialog<*>,
    val previousDialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val bundle = Bundle()
        // The intent_from_guide flag is set to false for this entry point.
        bundle.putBoolean("intent_from_guide", false)
        // The bound dialog is passed as the first argument of VipFragment.open, and previousDialog
        // is dismissed only after that call returns.
        VipFragment.open(bindDialog, bundle)
        previousDialog?.dismiss()
    }
}
