/*
 * Flips the switchOn flag of the entry at the bound position in the view model's list, then
 * redraws only that row. The new value is true only when the old value equals false.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.view.View
import entity.AppAccountEntity

class ItemToggleClickListener(
    private val fragment: DeviceFragment,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val items = fragment.getViewModel().dataList
        (items[position] as AppAccountEntity).switchOn =
            (fragment.getViewModel().dataList[position] as AppAccountEntity).switchOn == false
        fragment.adapter.notifyItemChanged(position)
    }

}
