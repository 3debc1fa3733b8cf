/*
 * Extends the shared mine view model with a purchase-status flag that stays false until the
 * fragment sets it from config.
 */
package com.valtevio.secretshowprivateplayer.module.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val inPurchaseStatus = MutableLiveData(false)
}
