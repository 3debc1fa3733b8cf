/*
 * Marks a tapped logo as the selected item in the set-logo dialog list and records it and its list
 * position in SetLogoViewModel, which lets the confirm button's logo branch act.
 */
package com.valtevio.secretshowprivateplayer.module.home.setlogo

import android.graphics.Color
import android.view.View
import com.valtevio.secretshowprivateplayer.data.bean.DialogLogo
import com.valtevio.secretshowprivateplayer.databinding.DialogSetLogoLayout2Binding
import listener.OnItemChildClickListener

class LogoItemClickListener(
    private val binding: DialogSetLogoLayout2Binding,
    private val model : SetLogoViewModel
) : OnItemChildClickListener{

    override fun onItemChildClick(v: View, parentView: View, data: Any?, position: Int) {


        val logo = data as DialogLogo

        binding.dialogNotarize.setBackgroundColor(Color.parseColor("#8B3DD9"))

        // Clearing the previous logo's flag before setting the new one leaves only one item shown
        // as selected.
        model.selectedLogo.value?.selectStatus?.set(false)




        logo.selectStatus.set(true)

        model.selectedLogo.value = logo
        model.selectedIndex.value = position



    }
}
