/*
 * Supplies DeviceFragment's list from the account table of the shared Room database, one page per
 * fetchPage call using the base class's currentPage. The listener is notified only after an
 * initial page load or reload, not for later pages.
 */
package com.valtevio.secretshowprivateplayer.module.secret.device

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListViewModel
import entity.AppAccountEntity
import org.koin.java.KoinJavaComponent

class DeviceViewModel(app: Application) : MYBaseListViewModel<AppAccountEntity>(app) {

    override suspend fun fetchPage(): List<AppAccountEntity> {
        // Creates the shared database on first use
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
        return CommonDataBase.instance!!.accountDao()
            .queryList(currentPage)
    }

    override fun onPageLoaded(items: List<AppAccountEntity>, isInitialRefresh: Boolean) {
        super.onPageLoaded(items, isInitialRefresh)
        if (isInitialRefresh) {
            listener?.onDataChanged()
        }
    }

    override fun onReloaded(items: List<AppAccountEntity>, isInitialRefresh: Boolean) {
        super.onReloaded(items, isInitialRefresh)
        if (isInitialRefresh) {
            listener?.onDataChanged()
        }
    }

    interface DataChangeListener {
        fun onDataChanged()
    }

    /**
     * Held as a plain reference; DeviceFragment assigns itself here before loading.
     */
    var listener: DataChangeListener? = null
}
