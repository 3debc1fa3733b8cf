/*
 * A click flips the selected flag of the item at position in the fragment's data list and asks the
 * adapter to redraw only that row. kind 0 reads from AppFragment's appViewModel, and any other
 * value reads from BankFragment's viewModel.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.view.View
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListFragment
import com.valtevio.secretshowprivateplayer.module.secret.bank.BankFragment
import entity.AppEntry
import entity.AppInfoEntity

class AppToggleClickListener(
    private val fragment: MYBaseListFragment<*, *, *>,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (fragment as AppFragment).run {
                (appViewModel.dataList[position] as AppInfoEntity).run {
                    // Comparing with false turns false into true and true into false.
                    selected = selected == false
                    adapter.notifyItemChanged(position)
                }
            }

            else -> (fragment as BankFragment).run {
                (viewModel.dataList[position] as AppEntry).run {
                    selected = selected == false
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
