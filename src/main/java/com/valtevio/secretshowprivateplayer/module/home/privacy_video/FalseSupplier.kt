/*
 * A shared function object that returns false on every call, for places expecting a () -> Boolean.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_video

object FalseSupplier : () -> Boolean {

    override fun invoke(): Boolean = false
}
