/*
 * Loads AppEntry3 pages from the Room database and notifies a single listener when a first page
 * arrives, whether through a load or a reload.
 */
package com.valtevio.secretshowprivateplayer.module.secret.game

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent
import entity.AppEntry3

class GameViewModel(app: Application) : MYBaseListViewModel<AppEntry3>(app) {

    var listener: DataChangeListener? = null

    interface DataChangeListener {
        fun onDataChanged()
    }
    /**
     * Builds the shared CommonDataBase on first use with double-checked locking, so concurrent
     * callers create only one instance. InsertAppCoroutine uses the same pattern and database
     * name, so both work on one database.
     */
    override suspend fun fetchPage(): List<*> {
        if (CommonDataBase.instance == null) {
            synchronized(CommonDataBase::class.java) {
                if (CommonDataBase.instance == null) {
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        val commonDataBase = CommonDataBase.instance!!
        val modelDao = commonDataBase.appEntryDao()
        return modelDao.queryList(currentPage)
    }

    override fun onPageLoaded(items: List<AppEntry3>, firstPage: Boolean) {
        super.onPageLoaded(items, firstPage)
        // Later pages never notify the listener; only the first page of a load or a reload does.
        if (firstPage) {
            listener?.onDataChanged()
        }
    }

    override fun onReloaded(items: List<AppEntry3>, firstPage: Boolean) {
        super.onReloaded(items, firstPage)
        if (firstPage) {
            listener?.onDataChanged()
        }
    }
}
