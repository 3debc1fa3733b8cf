/*
 * On click, types 0 to 2 dismiss the target as a nullable Dialog; any other type finishes it as a
 * WebAct, and the cast throws if it is not one.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Dialog
import android.view.View
import com.rainy.base.WebAct

class DialogDismissClickListener(obj:Any?,type:Int) :View.OnClickListener {
    private val type=type
    private val target=obj

    override fun onClick(v: View) {
        when(type){
            0,1,2-> (target as Dialog?)?.dismiss()
            else -> (target as WebAct).finish()
        }
    }

}
