package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Application
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListViewModel

class DoorViewModel(app: Application) : MYBaseListViewModel(app) {
    interface RefreshListener {
        fun onDataChanged()
    }

    var refreshListener: RefreshListener? = null

    /**
     * Reads one page of entries for the view model's current page.
     */
    override suspend fun loadPage(): Any? {
        return CommonDataBase.getInstance().getAppDao().queryPage(currentPage)
    }

    /**
     * The listener is told only on a refresh, not when more items are appended.
     */
    override fun onLoadItems(items: List<Any?>, isRefresh: Boolean) {
        super.onLoadItems(items, isRefresh)
        if (isRefresh) {
            refreshListener?.onDataChanged()
        }
    }

    override fun onLoadMoreItems(items: List<Any?>, isRefresh: Boolean) {
        super.onLoadMoreItems(items, isRefresh)
        if (isRefresh) {
            refreshListener?.onDataChanged()
        }
    }

}
