/*
 * Click handler for a row's favourite icon that flips the isToggled flag of the entry at the bound
 * position and then redraws only that row.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.view.View
import entity.AppAccountInfo

/**
 * 切换条目状态并刷新该条目
 */
class AppFavoriteClickListener(private val fragment: OtherFragment, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        (fragment.viewModel.dataList[position] as AppAccountInfo).apply {
            isToggled = isToggled == false
        }
        fragment.pageAdapter.notifyItemChanged(position)
    }
}
