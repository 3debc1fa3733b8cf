package com.rainy.dialog

/** Dialog factory taking the configuration as a plain function of the dialog. */
object b {
    /** Builds a dialog and passes it to [config] before it is shown. */
    fun <VB> a(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(config)
}
