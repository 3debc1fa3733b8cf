/*
 * Empty view model that MainActivity obtains through Koin and binds.
 */
package com.valtevio.secretshowprivateplayer.module.main

import android.app.Application
import com.valtevio.secretshowprivateplayer.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
