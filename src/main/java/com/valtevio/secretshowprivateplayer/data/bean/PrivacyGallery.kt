package com.valtevio.secretshowprivateplayer.data.bean

import androidx.databinding.ObservableBoolean
import com.welsalia.base.arch.list.KeyItem
import org.litepal.crud.LitePalSupport

/**
 * 隐私相册里的一张图片（LitePal 表）：导入时间 [time]，原路径 [imgInitialUrl]，
 * 移入应用后的路径 [imgUrl]，文件名 [name]。
 */
class PrivacyGallery(
    var time: Long = 0,
    var imgInitialUrl: String = "",
    var imgUrl: String = "",
    var name: String = "",
) : LitePalSupport(), KeyItem {

    /** The file in the app stands for the stored item. */
    override val key: Any get() = imgUrl

    /** Ticked in edit mode; on screen only, not stored. */
    val isSelect = ObservableBoolean(false)

    /** Edit mode shows this item's tick box; on screen only, not stored. */
    val selectStatus = ObservableBoolean(false)
}
