/*
 * Reports a failed add by showing a fixed toast message through the add-app bind dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.showToast

suspend fun addAppFailedToast(
        dialog: CommonBindDialog<DialogAddAppBinding>,
        t: Throwable
    ) {
        dialog.showToast( "添加失败,请重试~~")
    }
