/*
 * Sets up the delete confirmation dialog for one AppInfoEntity: placed at the bottom, using the
 * delete layout, with a DeleteAppClickBinder as its action. The dialog passes itself into the
 * binder, so the later click listener can reach this same dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.view.Gravity
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import entity.AppInfoEntity

class DeleteAppDialogInit(
    private val fragment: AppFragment,
    private val item: AppInfoEntity
) : Function1<CommonBindDialog<DialogDeleteAppBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteAppBinding>) {
        dialog.setGravity(Gravity.BOTTOM)
        //设置弹框布局
        dialog.layoutId = R.layout.dialog_delete_app
        //点击事件
        dialog.action = (
            DeleteAppClickBinder(
                fragment,
                item,
                dialog
            )
        )
    }
}
