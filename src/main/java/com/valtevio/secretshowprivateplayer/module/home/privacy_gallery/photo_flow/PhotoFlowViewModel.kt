/*
 * Holds the photo pager's start index, read from the arguments Bundle.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.photo_flow

import android.app.Application
import android.os.Bundle
import com.valtevio.secretshowprivateplayer.module.base.MYBaseViewModel

class PhotoFlowViewModel(app: Application, arg: Bundle?) : MYBaseViewModel(app) {
    /**
     * getInt returns 0 for a missing key, so this is null only when there are no arguments.
     */
    val initialPosition: Int? = arg?.getInt("position")
}
