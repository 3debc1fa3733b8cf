/*
 * Removes one app entry from the shared database's app DAO; callers must run it from a coroutine.
 */
package com.valtevio.secretshowprivateplayer.module.secret.door

import com.valtevio.secretshowprivateplayer.data.db.CommonDataBase
import entity.AppEntry2

//删除当前选中的app
suspend fun deleteSelectedApp(selectApp: AppEntry2){
    CommonDataBase.getInstance().appDao().delete(selectApp)
}
