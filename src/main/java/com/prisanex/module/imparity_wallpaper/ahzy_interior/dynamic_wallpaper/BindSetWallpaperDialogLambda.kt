/*
 * Wires the click handling of the set-wallpaper dialog once its binding and dialog exist. Both
 * icon views get a listener built from the same file path, activity, dialog and action, so either
 * choice works on the downloaded file and can run the action. The third view only gets a listener
 * that dismisses the dialog. ConfigureDialogLambda installs this class as the dialog's bind step.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import com.valtevio.secretshowprivateplayer.module.home.setlogo.DialogDismissListener
import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.valtevio.secretshowprivateplayer.module.secret.app.AppDialogClickListener
import com.valtevio.secretshowprivateplayer.module.secret.bank.BankClickListener
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBinding

class BindSetWallpaperDialogLambda(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit
) : (DialogLiveWallpaperSetLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogLiveWallpaperSetLayoutBinding, dialog: Dialog) {
        binding.dialogLiveWallpaperSetSonicIc.setOnClickListener(
            BankClickListener(
                filePath,
                fragmentActivity,
                dialog,
                action
            )
        )
        binding.dialogLiveWallpaperSetSilentIc.setOnClickListener(
            AppDialogClickListener(
                filePath,
                fragmentActivity,
                dialog,
                action
            )
        )
        binding.dialogWallpaperSetOther.setOnClickListener(
            DialogDismissListener(
                dialog,
                2
            )
        )
    }
}
