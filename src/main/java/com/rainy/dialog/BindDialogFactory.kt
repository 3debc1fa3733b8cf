package com.rainy.dialog

/** Dialog factory taking the configuration as a plain function of the dialog. */
object BindDialogFactory {
    /** Builds a dialog and passes it to [config] before it is shown. */
    fun <VB> create(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)
}
