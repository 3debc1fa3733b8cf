package com.valtevio.secretshowprivateplayer.module.secret.other

import android.app.Application
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListViewModel

class OtherViewModel(app: Application) : MYBaseListViewModel(app) {
    var listener: OnDataChangedListener? = null
    interface OnDataChangedListener {
        fun onDataChanged()
    }
    override suspend fun loadPage(): Any {
        return CommonDataBase.getInstance().appInfoDao()
            .queryByPage(page)
    }

    override fun onItemsLoaded(items: List<Any?>, shouldNotify: Boolean) {
        super.onItemsLoaded(items, shouldNotify)
        // shouldNotify为true时通知外部
        if (shouldNotify) {
            listener?.onDataChanged()
        }

    }

    override fun onItemsRefreshed(items: List<Any?>, shouldNotify: Boolean) {
        super.onItemsRefreshed(items, shouldNotify)
        // shouldNotify为true时通知外部
        if (shouldNotify) {
            listener?.onDataChanged()
        }


    }
}
