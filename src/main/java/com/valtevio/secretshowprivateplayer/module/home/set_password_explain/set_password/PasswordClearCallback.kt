/*
 * Handles the answer from the clear-password confirmation dialog. Confirming erases the stored
 * password, marks the first-set flag and closes the activity. Declining empties the typed code.
 */
package com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password

import android.content.Context
import appcontext.AppContextHolder

class PasswordClearCallback(
    val fragment: SetPasswordFragment
) : (Any?) -> Unit {
    override fun invoke(confirmed: Any?) {
        // The argument must be a non-null Boolean; any other value makes the cast throw.
        if(confirmed as Boolean) {
            // Stores "" rather than removing the key, which other screens read as no password.
            AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE)
                .run {
                    edit().run {
                        apply()
                        putString("file_password", "")
                    }.apply()
                }

            AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE)
                .run {
                    edit().run {
                        apply()
                        // true marks that a password must be set again from scratch.
                        putBoolean("first_set_password", true)
                    }.apply()
                }
            fragment.activity?.finish()

        }
        else {
            // Clears the code input so the user can retype.
            fragment.mViewBinding.verifyCode.setText("")
        }
    }
}
