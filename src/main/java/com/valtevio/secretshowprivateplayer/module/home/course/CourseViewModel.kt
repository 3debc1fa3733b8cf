/*
 * Empty view model that CourseFragment obtains through Koin, adding nothing to MYBaseViewModel.
 */
package com.valtevio.secretshowprivateplayer.module.home.course

import android.app.Application
import com.valtevio.secretshowprivateplayer.module.base.MYBaseViewModel

class CourseViewModel(app: Application) : MYBaseViewModel(app) {

}
