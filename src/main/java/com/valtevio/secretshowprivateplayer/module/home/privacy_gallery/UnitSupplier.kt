/*
 * A shared no-argument function object whose invocation does nothing and returns Unit.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import kotlin.Unit
import kotlin.jvm.functions.Function0

object UnitSupplier : Function0<Unit> {
    override fun invoke() {}
}
