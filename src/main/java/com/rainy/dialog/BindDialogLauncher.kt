package com.rainy.dialog

/** Entry point for configuration objects that set up a [CommonBindDialog]. */
object BindDialogLauncher {
    /** Builds a dialog configured by [config]. */
    fun <VB> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(config)
}
