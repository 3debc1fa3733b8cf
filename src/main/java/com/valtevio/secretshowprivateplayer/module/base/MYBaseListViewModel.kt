/*
 * Generic base list view model for the app that adds nothing to its parent.
 */
package com.valtevio.secretshowprivateplayer.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) :
    AhzyListViewModel<T>(app){

}
