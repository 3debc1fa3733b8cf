package com.valtevio.secretshowprivateplayer.module.home.privacy_gallery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valtevio.secretshowprivateplayer.data.bean.PrivacyGallery
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListViewModel
import org.litepal.LitePal

/*隐私相册*/
class PrivacyGalleryListViewModel(app: Application) : MYBaseListViewModel<PrivacyGallery>(app) {


   val allSelected=MutableLiveData<Boolean>(false)
    val allowDelete=MutableLiveData<Boolean>(true)
    val editMode=MutableLiveData<Boolean>(false)
    val lessThanTwoSelected=MutableLiveData<Boolean>(true)
    val hasSelection=MutableLiveData<Boolean>(true)
    val columnCount=2

    /**
     * Ends edit mode and clears both selection flags on every item.
     */
    override fun resetSelection() {
        super.resetSelection()
        q.forEach{
            val p=it as PrivacyGallery
            p.selectStatus.set(false)
            p.isSelect.set(false)
        }
        editMode.value=false
        // After clearing, no item is selected, so this always sets true.
        lessThanTwoSelected.value=(q.filter { (it as PrivacyGallery).isSelect.get() }.size<=1)
    }

    /**
     * Every stored gallery is loaded in one call, because paging is disabled in the fragment.
     */
    override suspend fun a(): List<PrivacyGallery>? {
        return LitePal.findAll(PrivacyGallery::class.java)
    }

}
