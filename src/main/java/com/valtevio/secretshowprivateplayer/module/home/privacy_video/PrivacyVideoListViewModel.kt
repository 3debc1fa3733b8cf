/*
 * Loads every PrivacyVideo row as a single page and keeps the selection-mode LiveData flags that
 * the list fragment reads and updates.
 */
package com.valtevio.secretshowprivateplayer.module.home.privacy_video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyVideo
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListViewModel
import org.litepal.LitePal

/**
 * 隐私视频列表界面ViewModel
 *
 * 管理视频列表数据、选择状态
 */
class PrivacyVideoListViewModel(
    app: Application
) : MYBaseListViewModel<PrivacyVideo>(app) {

    // ======================== 选择状态管理 ========================
    /** 全选状态 */
    val mAllSelectStatus = MutableLiveData(false)
    val oHintStatus = MutableLiveData(true)
    /** 选择模式标志 */
    val selectStatus = MutableLiveData(false)
    /** 单选状态标志 */
    val singleSelection = MutableLiveData(true)
    /** 有选择状态标志 */
    val hasSelection = MutableLiveData(true)

    val columnCount = 2

    // ======================== 选择管理方法 ========================
    override fun resetSelection() {
        super.resetSelection()
        // Clears both per-item flags on every row, then leaves selection mode.
        dataList.forEach{
            it.selectStatus.set(false)
            it.isSelect.set(false)
        }
        selectStatus.value = false

        // After the clear nothing is selected, so selected.size is 0 and singleSelection becomes
        // true.
        val selected = dataList.filter { it.isSelect.get() }
        singleSelection.value = selected.size <= 1

    }

    override suspend fun fetchPage(): List<PrivacyVideo> {
        // Returns all rows in one query; the fragment turns off load-more, so this is the whole
        // list.
        return LitePal.findAll(PrivacyVideo::class.java)
    }
}
