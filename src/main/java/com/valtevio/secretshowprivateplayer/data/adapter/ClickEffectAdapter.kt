package com.valtevio.secretshowprivateplayer.data.adapter

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

/**
 * View helpers the screens' bindings use: the pressed look of a key or button, and a confirm
 * dialog with two buttons.
 */
object ClickEffectAdapter {

    /** Darkens [view] while it is pressed. */
    fun applyClickEffect(view: View) {
        view.foreground = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(0x33000000))
        }
    }

    /** Asks [content] under [title]; [callback] gets true for [confirm] and false for [cancel]. */
    fun showConfirmDialog(
        activity: Activity,
        title: String,
        content: String,
        confirm: String,
        cancel: String,
        callback: (Boolean) -> Unit
    ) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(confirm) { _, _ -> callback(true) }
            .setNegativeButton(cancel) { _, _ -> callback(false) }
            .show()
    }
}
