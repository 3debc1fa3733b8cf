/*
 * Loads AppInfoEntity pages from the shared Room database, building the database on first use.
 * When a first load or a reload comes back empty, it tells the fragment through AppListListener.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Application
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.valtevio.secretshowprivateplayer.module.base.MYBaseListViewModel
import entity.AppInfoEntity
import org.koin.java.KoinJavaComponent

class AppViewModel(app: Application) : MYBaseListViewModel<AppInfoEntity>(app) {

    // 列表数据更新回调
    var listener: AppListListener? = null

    override suspend fun fetchPage(): Any {
        if (CommonDataBase.instance == null) {
            synchronized(CommonDataBase::class.java) {
                if (CommonDataBase.instance == null) {
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java, "clx_database_vefile"
                    ).build()
                }
            }
        }
        // The DAO's queryList result for currentPage is returned as-is, typed as Any.
        return CommonDataBase.instance!!.appInfoDao()
            .queryList(currentPage)
    }

    /**
     * 通知视图数据更新
     */
    override fun onPageLoaded(items: List<AppInfoEntity>, isEmpty: Boolean) {
        super.onPageLoaded(items, isEmpty)
        // Only an empty result calls the listener; non-empty pages never call it.
        if (isEmpty) {
            listener?.onDataChanged()
        }
    }

    /**
     * 通知视图数据更新
     */
    override fun onReloaded(items: List<AppInfoEntity>, isEmpty: Boolean) {
        super.onReloaded(items, isEmpty)
        if (isEmpty) {
            listener?.onDataChanged()
        }
    }

    interface AppListListener {
        fun onDataChanged()
    }
}
