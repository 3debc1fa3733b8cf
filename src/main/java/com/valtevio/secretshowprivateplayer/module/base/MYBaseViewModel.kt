/*
 * Open base view model for the app that adds nothing to its parent.
 */
package com.valtevio.secretshowprivateplayer.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) :
    AhzyViewModel(app) {



}
