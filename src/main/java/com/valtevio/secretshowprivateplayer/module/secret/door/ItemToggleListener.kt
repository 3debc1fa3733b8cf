/*
 * Flips one row's isShow flag in the view model's list and redraws only that row.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.view.View
import entity.AppEntry2

//点击item 开关 显示或隐藏
class ItemToggleListener : View.OnClickListener{

    private var doorFragment: DoorFragment? = null
    private var position: Int? = null

    constructor(doorFragment: DoorFragment, position: Int) {
        this.doorFragment = doorFragment
        this.position = position
    }

    override fun onClick(v: View) {
        // The position was captured when the row was bound, so it indexes dataList as it was then.
        val selectedItem: AppEntry2 = doorFragment!!.getViewModel().dataList[position!!] as AppEntry2
        // A true flag becomes false and a false flag becomes true.
        selectedItem.isShow = selectedItem.isShow == false
        doorFragment!!.listAdapter().notifyItemChanged(position!!)
    }
}
