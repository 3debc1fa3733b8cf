/*
 * Toggles the checked flag of the list item at a fixed position and redraws just that row.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.view.View
import entity.AppEntry3

class ItemCheckClickListener(fragment: GameFragment, position: Int) : View.OnClickListener {
    private val fragment: GameFragment = fragment
    private val position: Int = position

    override fun onClick(v: View) {
        (fragment.getViewModel().dataList[position] as AppEntry3).checked =
            (fragment.getViewModel().dataList[position] as AppEntry3).checked == false
        // Rebinds only this row instead of refreshing the whole list.
        fragment.pageAdapter.notifyItemChanged(position)
    }
}
