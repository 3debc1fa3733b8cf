package com.valtevio.secretshowprivateplayer.module.secret.door

import android.view.View
import com.valtevio.secretshowprivateplayer.databinding.DialogDeleteAppBinding
import com.rainy.dialog.CommonBindDialog
import entity.AppEntry2

//长按方法
class ItemLongClickListener : View.OnLongClickListener{
     private var doorFragment: DoorFragment? = null
    private var selectApp: AppEntry2? = null

    constructor(doorFragment: DoorFragment, selectApp: AppEntry2?) {
        this.doorFragment = doorFragment
        this.selectApp = selectApp
    }


   /**
    * Shows a delete confirmation for the app on this row.
    */
   override fun onLongClick(v: View): Boolean {
        val defaultIndex: Int = DoorFragment.Companion.DEFAULT_INDEX
        CommonBindDialog<DialogDeleteAppBinding>()
            .apply {
                // These values are copied as they stand into the dialog config.
                widthRatio = 0.1f
                width = 1.0f
                cancelable = true
                canceledOnTouchOutside = true
                // A new time-based tag for each dialog shown.
                tag = System.currentTimeMillis().toString()
                init { bindOneDialog, _ ->
                    bindOneDialog.viewBind.apply {
                        // The dialog and its window are passed on so the confirm click can close
                        // it.
                        clickListener =  DialogClickListener(doorFragment!!,selectApp,bindOneDialog!!,bindOneDialog.instance!!)
                    }
                }
                show(doorFragment!!.requireActivity())
            }
       // Returning true consumes the long press, so a normal click does not also fire.
       return true
    }

}
