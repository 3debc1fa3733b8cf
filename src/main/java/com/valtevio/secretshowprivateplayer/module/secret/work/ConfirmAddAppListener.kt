/*
 * Handles a tap on the add-app dialog's confirm button: it rejects empty fields one at a time,
 * then saves the account through the fragment's view model and sends the outcome to the success or
 * failure handler.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Dialog
import android.view.View
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.CommonBindDialog
import toast.toast

class ConfirmAddAppListener(
    private val binding:DialogAddAppBinding,
    private val bindDialog: CommonBindDialog<DialogAddAppBinding>,
    private val fragment: WorkFragment,
    private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 预先获取依赖

        when {
            // Fields are checked in the order title, account, password, and only the first empty
            // one is toasted; for example, an empty account and password shows only the account
            // prompt.
            binding.appTitle.text.length == 0 ->
                bindDialog.toast("请输入应用名称")
            binding.appAccount.text.length == 0 ->
                bindDialog.toast("请输入应用账号")
            binding.appPassword.text.length == 0 ->
                bindDialog.toast("请输入应用密码")

            else -> {
                // 保存应用账号，成功或失败时给出提示
                fragment.viewModel.execute(
                    { SaveAppAccountTask(binding)() }
                ).apply {
                    onSuccess({ AddAppSuccessHandler(bindDialog, fragment,dialog)() })
                    onError({ AddAppFailureHandler(bindDialog)() })

                }


            }
        }
    }
}
