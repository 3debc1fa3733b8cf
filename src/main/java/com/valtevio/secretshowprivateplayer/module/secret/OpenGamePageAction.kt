package com.valtevio.secretshowprivateplayer.module.secret

import com.valtevio.secretshowprivateplayer.module.secret.game.GameFragment

class OpenGamePageAction(private val fragment: SecretFragment) : () -> Unit {

    override fun invoke() {
        // Same call as the other Open*PageAction classes; only the target fragment class differs.
        android.support.v4.media.a_2.g(fragment, "any", fragment, "context", fragment, GameFragment::class.java)
    }
}
