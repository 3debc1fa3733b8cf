/*
 * Fetches AppEntry rows from the shared database page by page, using the base class's currentPage.
 * After a load or reload flagged as a reload, it calls onChanged on the registered
 * BankActionListener. The listener is kept until it is replaced, and when none is set the
 * notification is skipped.
 */
package com.valtevio.secretshowprivateplayer.module.secret.bank

import android.app.Application
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListViewModel
import entity.AppEntry

class BankViewModel(app: Application) : MYBaseListViewModel<AppEntry>(app) {

    private var actionListener: BankActionListener? = null

    fun setActionListener(action: BankActionListener) {
        actionListener = action
    }

    override suspend fun fetchPage(): List<Any?> {
        val db = CommonDataBase.getInstance()
        val appDao = db.appDao()
        return appDao.queryPage(currentPage)
    }

    override fun onPageLoaded(items: List<AppEntry>, isReload: Boolean) {
        super.onPageLoaded(items, isReload)
        if (isReload) {
            actionListener?.onChanged()
        }
    }

    override fun onReloaded(items: List<AppEntry>, isReload: Boolean) {
        super.onReloaded(items, isReload)
        if (isReload) {
            actionListener?.onChanged()
        }
    }


    interface BankActionListener {

        fun onChanged()
    }

}
