/*
 * Fills a set-logo dialog when invoked with its binding. It lists the view model's logos in a
 * RecyclerView whose item taps go to LogoItemClickListener. It also wires the close button to a
 * DialogDismissListener and the confirm button to a DialogButtonClickListener carrying the stored
 * callback. Both listeners share the same SetLogoViewModel, so a selection made in the list is
 * what the confirm button reads.
 */
package com.valtevio.secretshowprivateplayer.module.home.setlogo

import android.app.Dialog
import com.welsalia.base.arch.list.ListHelper
import com.valtevio.secretshowprivateplayer.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valtevio.secretshowprivateplayer.data.bean.DialogLogo
import com.valtevio.secretshowprivateplayer.databinding.DialogSetLogoLayout2Binding
import com.rainy.dialog.CommonBindDialog

class SetLogoDialogInitializer(
    private val model: SetLogoViewModel,
    private val callBack : () -> Unit,
    private val bindDialog: CommonBindDialog<DialogSetLogoLayout2Binding>
) : (DialogSetLogoLayout2Binding, Dialog?) -> Unit {
    override fun invoke(binding: DialogSetLogoLayout2Binding, dialog: Dialog?) {


        val logoAdapter = object : CommonAdapter<DialogLogo>(
            BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback<DialogLogo>(), onItemChildClickListener = LogoItemClickListener(binding,model)
        ) {
            override fun getLayoutId(): Int =
                com.valtevio.secretshowprivateplayer.R.layout.item_dialog_logo
        }


        binding.recyclerView.adapter = logoAdapter
        (binding.recyclerView.adapter as CommonAdapter<DialogLogo>).submitList(model.logoList)

        binding.dialogClose.setOnClickListener(DialogDismissListener(dialog, 0))

        binding.dialogNotarize.setOnClickListener(DialogButtonClickListener(model,callBack,bindDialog,dialog))




    }
}
