/*
 * Zero-argument click action: invoking it creates an ActivityNavigator for the secret fragment and
 * starts DoorFragment through it.
 */
package com.valtevio.secretshowprivateplayer.module.secret

import com.welsalia.base.util.ActivityNavigator
import com.valtevio.secretshowprivateplayer.module.secret.door.DoorFragment

class OpenDoorPageAction(private val fragment: SecretFragment) : () -> Unit {

    override fun invoke() {
        ActivityNavigator(fragment).startFragment(DoorFragment::class.java)
    }
}
