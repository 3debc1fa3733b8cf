package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListViewModel
import kotlinx.coroutines.coroutineScope
import org.litepal.LitePal

/*隐私相册*/
class PrivacyGalleryListViewModel(app: Application) : MYBaseListViewModel<PrivacyGallery>(app) {


   val mAllSelectStatus=MutableLiveData<Boolean>(false)
    val oHintStatus=MutableLiveData<Boolean>(true)
    val selectStatus=MutableLiveData<Boolean>(false)
    val lessThanTwoSelected=MutableLiveData<Boolean>(true)
    val hasSelectedItem=MutableLiveData<Boolean>(true)
    val columnCount=2

    /** Request code of the all-files access settings page opened before an import. */
    val storageRequestCode = 1001

    /**
     * The file path of the picked media [mediaUrl] (see loadMediaPathCoroutine); a row without
     * a path gives [mediaUrl] back, as the resolver does when it finds no row.
     */
    suspend fun loadMediaPath(context: Context, mediaUrl: String): String = coroutineScope {
        loadMediaPathCoroutine(context, mediaUrl).invoke(this) ?: mediaUrl
    }

    /**
     * Ends edit mode and clears both selection flags on every item.
     */
    override fun resetSelection() {
        super.resetSelection()
        dataList.forEach{
            it.selectStatus.set(false)
            it.isSelect.set(false)
        }
        selectStatus.value=false
        // After clearing, no item is selected, so this always sets true.
        lessThanTwoSelected.value=(dataList.filter { it.isSelect.get() }.size<=1)
    }

    /**
     * Every stored gallery is loaded in one call, because paging is disabled in the fragment.
     */
    override suspend fun fetchPage(): List<PrivacyGallery>? {
        return LitePal.findAll(PrivacyGallery::class.java)
    }

}
