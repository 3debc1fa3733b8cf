/*
 * Handles the confirm button of two different dialogs: the delete dialog opened from the door
 * list, and the add-app dialog from the game screen. Each constructor fills only its own fragment
 * field, so the fragment that is non-null decides which branch of onClick runs. Both branches run
 * their work through the fragment's view model execute, then chain success and error handlers that
 * close or update the dialog.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Dialog
import android.view.View
import com.valtevio.secretshowprivateplayer.databinding.DialogAddAppBinding
import com.valtevio.secretshowprivateplayer.module.secret.game.AddAppErrorLambda
import com.valtevio.secretshowprivateplayer.module.secret.game.AddAppSuccessLambda
import com.valtevio.secretshowprivateplayer.module.secret.game.GameFragment
import com.valtevio.secretshowprivateplayer.module.secret.game.SaveAppLambda
import com.rainy.dialog.CommonBindDialog
import entity.AppEntry2
import toast.ToastHelper

class DialogClickListener : View.OnClickListener{
    private  var bindDialog: CommonBindDialog<*>? = null
    private  var dialog: Dialog? = null
    private var dialogAddAppBinding: DialogAddAppBinding? = null
    private var mGameFragment: GameFragment? = null
    private var mDoorFragment: DoorFragment? = null
    private var mSelectApp: AppEntry2? = null



    /**
     * Used by the delete dialog; leaves the add-app fields null so only the delete branch runs.
     */
    constructor(listFragment: DoorFragment, selectApp: AppEntry2?, bindDialog: CommonBindDialog<*>?, dialog: Dialog?) {
        this.mDoorFragment = listFragment
        this.mSelectApp = selectApp
        this.bindDialog = bindDialog
        this.dialog=dialog
    }

    /**
     * Used by the add-app dialog; leaves mDoorFragment and mSelectApp null so only the save branch
     * runs.
     */
    constructor(dialogAddAppBinding: DialogAddAppBinding?, bindDialog: CommonBindDialog<*>?,gameFragment: GameFragment, dialog: Dialog?) {
        this.dialogAddAppBinding = dialogAddAppBinding
        this.bindDialog = bindDialog
        this.mGameFragment = gameFragment
        this.dialog=dialog
    }

    override fun onClick(v: View) {
        if (mDoorFragment != null) {
            // The selected entry must be non-null here; the success handler reloads the list and
            // dismisses the dialog, while the error handler only dismisses it.
            mDoorFragment!!.getViewModel().execute {
                deleteSelectedApp(
                    mSelectApp!!
                )
            }.onSuccess {
                onDeleteSuccess(
                    bindDialog!!,
                   mDoorFragment!!,
                    dialog
                )
            }.onError {
                //失败
                dialog?.dismiss()
            }
        }
        if (mGameFragment != null) {
            // The fields are checked in the order title, account, password; the first empty one
            // shows its prompt and returns before anything is saved.
            if (dialogAddAppBinding!!.appTitle.text.isEmpty()) {
                ToastHelper.show(bindDialog, "请输入应用名称")
                return
            }
            if (dialogAddAppBinding!!.appAccount.text.isEmpty()) {
                ToastHelper.show(bindDialog, "请输入应用账号")
                return
            }
            if (dialogAddAppBinding!!.appPassword.text.isEmpty()) {
                ToastHelper.show(bindDialog, "请输入应用密码")
                return
            }
            mGameFragment!!.getViewModel().execute {
                SaveAppLambda(
                    dialogAddAppBinding!!
                )
            }.onSuccess {
                // Both handlers need the typed binding, so the stored wildcard dialog is cast; the
                // generic argument is not checked at runtime.
                AddAppSuccessLambda(
                    bindDialog as CommonBindDialog<DialogAddAppBinding>,
                    mGameFragment!!,
                    dialog
                )
            }.onError {
                //失败
                AddAppErrorLambda(bindDialog as CommonBindDialog<DialogAddAppBinding>)
            }
        }

    }


}
