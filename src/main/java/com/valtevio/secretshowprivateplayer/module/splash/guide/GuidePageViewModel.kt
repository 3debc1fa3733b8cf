/*
 * Empty view model for the guide pages, adding nothing to MYBaseViewModel.
 */
package com.valtevio.secretshowprivateplayer.module.splash.guide

import android.app.Application
import com.valtevio.secretshowprivateplayer.module.base.MYBaseViewModel

class GuidePageViewModel(app: Application) : MYBaseViewModel(app) {}
