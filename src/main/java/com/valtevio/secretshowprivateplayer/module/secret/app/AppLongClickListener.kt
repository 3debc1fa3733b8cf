/*
 * Long-pressing a list row builds a dialog and shows it. kind picks the casts: 0 means an
 * AppFragment with an AppInfoEntity, and any other value means a BankFragment with an AppEntry.
 * Each branch gives the dialog light dimming, full width and outside-tap cancelling, and lets the
 * matching init object fill in its contents.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.os.Parcelable
import android.view.View
import androidx.viewbinding.ViewBinding
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.bank.BankEditDialogInit
import com.valtevio.secretshowprivateplayer.module.secret.bank.BankFragment
import com.rainy.dialog.CommonBindDialog
import entity.AppEntry
import entity.AppInfoEntity

class AppLongClickListener(
    private val fragment: MYBaseListFragment<*, *, *>,
    private val item: Parcelable,
    private val kind: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // If kind does not match the fragment and item that were passed in, the casts throw
        // ClassCastException.
        when (kind) {
            0 -> (fragment as AppFragment).run {
                val entry = item as AppInfoEntity

                // Default dialog setup, then the item-specific configuration
                val dialog = CommonBindDialog<DialogDeleteAppBinding>()
                dialog.setDimAmount(0.1f)
                dialog.setWidthScale(1.0f)
                dialog.setOutsideCancelable(true)
                dialog.setWidthScale(1.0f)
                // The tag is the current time in milliseconds, so presses made in different
                // milliseconds get different tags.
                dialog.setDialogTag(System.currentTimeMillis().toString())
                DeleteAppDialogInit(this, entry).invoke(dialog)
                dialog.show(this)
            }

            else -> (fragment as BankFragment).run {
                val entry = item as AppEntry

                // Default dialog setup, then the item-specific configuration
                val dialog = CommonBindDialog<DialogDeleteAppBinding>()
                dialog.setDimAmount(0.1f)
                dialog.setWidthScale(1.0f)
                dialog.setOutsideCancelable(true)
                dialog.setWidthScale(1.0f)
                dialog.setDialogTag(System.currentTimeMillis().toString())
                BankEditDialogInit(this, entry).invoke(dialog)
                // Unlike the app branch, this dialog is shown on the host activity rather than the
                // fragment.
                dialog.show(requireActivity())
            }
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
