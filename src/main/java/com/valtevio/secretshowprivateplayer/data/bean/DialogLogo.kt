package com.valtevio.secretshowprivateplayer.data.bean

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean

/**
 * 更换图标弹窗里的一个图标。
 */
class DialogLogo(@DrawableRes val icon: Int) {

    /** This icon is the one picked in the dialog. */
    val selectStatus = ObservableBoolean(false)
}
