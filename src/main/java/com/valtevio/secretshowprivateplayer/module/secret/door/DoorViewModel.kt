/*
 * Supplies the door list's data by querying the app DAO for the current page. The base list class
 * calls fetchPage, then one of the two load hooks. When a result is a refresh, the hooks notify
 * the registered listener, which the fragment sets to itself.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import android.app.Application
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListViewModel
import entity.AppEntry2

class DoorViewModel(app: Application) : MYBaseListViewModel<AppEntry2>(app) {
    interface RefreshListener {
        fun onDataChanged()
    }

    var refreshListener: RefreshListener? = null

    override suspend fun fetchPage(): Any? {
        // currentPage comes from the base class; the raw query result is passed back untyped.
        return CommonDataBase.getInstance().getAppDao().queryPage(currentPage)
    }

    override fun onPageLoaded(items: List<AppEntry2>, isRefresh: Boolean) {
        super.onPageLoaded(items, isRefresh)
        // Appended pages are not reported; only refreshes notify the listener.
        if (isRefresh) {
            refreshListener?.onDataChanged()
        }
    }

    override fun onReloaded(items: List<AppEntry2>, isRefresh: Boolean) {
        super.onReloaded(items, isRefresh)
        if (isRefresh) {
            refreshListener?.onDataChanged()
        }
    }

}
