/*
 * Adds a from-guide flag to the shared VIP view model, filled from launch arguments, and passes
 * payment straight to the base implementation.
 */
package com.valtevio.secretshowprivateplayer.module.mine.vip

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    val fromGuide = MutableLiveData(false)

    override fun handleArguments(arguments: Bundle?) {
        // A null bundle or a missing key both give false, so the flag is never null.
        fromGuide.value = arguments?.getBoolean("intent_from_guide", false) ?: false
    }

    override fun pay(payChannel: PayChannel) {
        super.pay(payChannel)
    }
}
