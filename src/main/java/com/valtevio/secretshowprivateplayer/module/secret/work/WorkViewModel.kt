/*
 * Loads pages of app accounts from the Room database for the work list, creating the shared
 * database lazily on the first fetch. It tells its listener whenever a page load or a reload was a
 * refresh.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListViewModel
import entity.AppAccountEntity2
import org.koin.java.KoinJavaComponent

class WorkViewModel(app: Application) : MYBaseListViewModel<AppAccountEntity2>(app) {

    var listener: DataChangeListener? = null

    override suspend fun fetchPage(): List<AppAccountEntity2> {
        // Double-checked creation: the outer check skips the lock once the instance exists, and
        // the inner check stops two threads that both saw null from building two databases.
        if (CommonDataBase.instance == null) {
            synchronized(CommonDataBase::class.java) {
                if (CommonDataBase.instance == null) {
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile",
                    ).build()
                }
            }
        }
        val appAccountDao = CommonDataBase.instance!!.appAccountDao()
        // currentPage comes from the base view model, and the DAO returns that page's rows.
        return appAccountDao.query(currentPage)
    }

    override fun onPageLoaded(items: List<AppAccountEntity2>, isRefresh: Boolean) {
        super.onPageLoaded(items, isRefresh)
        if (isRefresh) {
            listener?.onDataChanged()
        }
    }

    override fun onReloaded(items: List<AppAccountEntity2>, isRefresh: Boolean) {
        super.onReloaded(items, isRefresh)
        if (isRefresh) {
            listener?.onDataChanged()
        }
    }

    interface DataChangeListener {
        fun onDataChanged()
    }
}
