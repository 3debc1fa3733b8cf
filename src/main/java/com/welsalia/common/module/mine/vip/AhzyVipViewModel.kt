package com.welsalia.common.module.mine.vip

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.api.AhzyApi
import com.welsalia.common.data.api.Goods
import com.welsalia.common.data.api.Order
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import net.NetManager

/**
 * View model of the VIP page: the goods of `api/vip/goods` ([goods], the chosen one in
 * [selectedGoods]), the chosen payment channel ([oPayChannel]) and paying: [pay] creates an order
 * on the server, hands it to the payment service and then asks the server for the order's status;
 * [payResult] gets the paid order or the reason it is not paid.
 */
abstract class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * WEPAY is chosen until the page calls selectPayChannel.
     */
    val oPayChannel = MutableLiveData<PayChannel?>(PayChannel.WEPAY)

    /** The payment channels the page offers: both. */
    val oPayChannelEnableList = ObservableArrayList<PayChannel?>().apply { addAll(PayChannel.values()) }

    val goods = MutableLiveData<List<Goods>>(emptyList())

    val selectedGoods = MutableLiveData<Goods?>()

    /** Result of the last payment: the paid order, or a message saying why it is not paid. */
    val payResult = MutableLiveData<Result<Order>>()

    /** Payment handing an order to the payment service; set by the page. */
    var payLauncher: ((channel: PayChannel, orderNo: String, done: () -> Unit) -> Unit)? = null

    /** Number of the last order created, null before the first payment. */
    var lastOrderNo: String? = null
        private set

    /**
     * Each access goes through NetManager.create, so this property holds no client of its own.
     */
    private val api: AhzyApi get() = NetManager.create(AhzyApi::class.java)

    /** Reads what the page was opened with. */
    abstract fun handleArguments(arguments: Bundle?)

    fun selectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    fun selectGoods(item: Goods) {
        selectedGoods.value = item
    }

    fun loadGoods() {
        execute { api.vipGoods() }
            .onSuccess { response ->
                val list = response.data ?: emptyList()
                goods.value = list
                // Only fills an empty choice, so reloading keeps the user's pick. An empty list
                // leaves it null.
                if (selectedGoods.value == null) selectedGoods.value = list.firstOrNull()
            }
            .onError { Log.w("AhzyVipViewModel", "api/vip/goods failed", it) }
    }

    open fun pay(payChannel: PayChannel) {
        val item = selectedGoods.value
        val goodsId = item?.id
        // With no goods chosen, or goods without an id, this fails before any server call and
        // without a loading dialog.
        if (goodsId == null) {
            payResult.value = Result.failure(IllegalStateException("请选择会员套餐"))
            return
        }
        showLoading("正在支付...")
        execute { api.createOrder(goodsId, payChannel.name) }
            .onSuccess { response ->
                val orderNo = response.data?.orderNo
                // The server answered but gave no order number. Its message is used, or "下单失败"
                // when it has none.
                if (orderNo == null) {
                    hideLoading()
                    payResult.value = Result.failure(IllegalStateException(response.msg ?: "下单失败"))
                    return@onSuccess
                }
                // Set before the hand-off, so it names this order even if the payment service
                // never calls back.
                lastOrderNo = orderNo
                val launcher = payLauncher
                // Loading stays shown until checkOrder answers. With no launcher the status is
                // asked at once; otherwise it is asked after the payment service calls done.
                if (launcher == null) checkOrder(orderNo) else launcher(payChannel, orderNo) { checkOrder(orderNo) }
            }
            .onError {
                hideLoading()
                payResult.value = Result.failure(it)
            }
    }

    /** Asks the server whether [orderNo] is paid. */
    fun checkOrder(orderNo: String) {
        execute { api.orderStatus(orderNo) }
            .onSuccess { response ->
                hideLoading()
                val order = response.data
                // A status reply without an order counts as unpaid, not as an error.
                payResult.value = if (order != null && order.isPaid) Result.success(order)
                else Result.failure(IllegalStateException("支付未完成"))
            }
            .onError {
                hideLoading()
                payResult.value = Result.failure(it)
            }
    }
}
