/*
 * A shared () -> Unit that does nothing, for places needing an action value.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_video

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
