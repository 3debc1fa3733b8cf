/*
 * A shared no-argument function object whose invocation always returns false.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import kotlin.jvm.functions.Function0

object FalseSupplier : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
