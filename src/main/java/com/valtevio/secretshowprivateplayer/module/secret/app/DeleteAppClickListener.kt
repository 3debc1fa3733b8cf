/*
 * A click deletes one app entry from the Room database, running the deletion through the app view
 * model's execute launcher. On success it shows a toast, reloads the list and closes the dialog.
 * On error it shows a toast and closes the dialog, but does not reload.
 */
package com.valtevio.secretshowprivateplayer.module.secret.app

import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.room.Room
import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import com.rainy.dialog.CommonBindDialog
import entity.AppInfoEntity
import org.koin.java.KoinJavaComponent
import toast.toast

class DeleteAppClickListener(
    private val fragment: AppFragment,
    private val item: AppInfoEntity,
    private val bindDialog: CommonBindDialog<*>,
    private val dismissDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val launcher = fragment.appViewModel.execute {
            deleteItem()
        }
        launcher.onSuccess {
            bindDialog.toast("删除成功")
            fragment.appViewModel.reload()
            dismissDialog?.dismiss()
        }
        launcher.onError {
            bindDialog.toast("删除失败")
            dismissDialog?.dismiss()
        }
    }

    private suspend fun deleteItem() {
        // Lazily creates the shared database instance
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
        // The non-null assertion relies on the block above having set instance.
        CommonDataBase.instance!!.appDao().let {
            item.run { it.delete(this) }
        }
    }
}
