package com.rainy.dialog

import androidx.fragment.app.DialogFragment

/**
 * A button dialog; each button is described by a [Wrapper] and closes the dialog first when
 * [Wrapper.dismissOnClick] is set, then runs [Wrapper.action].
 */
open class SweetDialog : DialogFragment() {

    /** One button of the dialog. */
    class Wrapper(val dismissOnClick: Boolean, val action: (() -> Unit)?)
}
