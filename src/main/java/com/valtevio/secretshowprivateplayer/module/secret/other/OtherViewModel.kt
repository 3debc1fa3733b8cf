/*
 * Loads pages of app account records from the app database and tells an optional listener when a
 * load asks for it. fetchPage queries the DAO for the base class's current page. onPageLoaded and
 * onReloaded first pass the items to the base class, then call the listener only when shouldNotify
 * is true.
 */
package com.valtevio.secretshowprivateplayer.module.secret.other

import android.app.Application
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListViewModel
import entity.AppAccountInfo

class OtherViewModel(app: Application) : MYBaseListViewModel<AppAccountInfo>(app) {
    /**
     * Stays null until a fragment assigns itself, and while it is null the notifications are
     * skipped.
     */
    var listener: OnDataChangedListener? = null
    interface OnDataChangedListener {
        fun onDataChanged()
    }
    override suspend fun fetchPage(): Any {
        return CommonDataBase.getInstance().appInfoDao()
            .queryByPage(currentPage)
    }

    override fun onPageLoaded(items: List<AppAccountInfo>, shouldNotify: Boolean) {
        // The base handling runs first, so the listener is called only after it has returned.
        super.onPageLoaded(items, shouldNotify)
        // shouldNotify为true时通知外部
        if (shouldNotify) {
            listener?.onDataChanged()
        }

    }

    override fun onReloaded(items: List<AppAccountInfo>, shouldNotify: Boolean) {
        super.onReloaded(items, shouldNotify)
        // shouldNotify为true时通知外部
        if (shouldNotify) {
            listener?.onDataChanged()
        }


    }
}
