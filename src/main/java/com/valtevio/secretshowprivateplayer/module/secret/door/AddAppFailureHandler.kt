/*
 * Shows the same fixed retry toast through the add-app dialog for any failure passed in. The
 * error's type and message do not change what the user sees.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import toast.toast

class AddAppFailureHandler(
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>
) {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        bindDialog.toast("添加失败,请重试~~")
    }
}
