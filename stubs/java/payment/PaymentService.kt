// Stand-in for the payment SDKs (WeChat Pay, Alipay) the VIP page pays orders with. No payment
// is made: every order stays unpaid, and the server's order status tells the app so.
package payment

import android.app.Activity

object PaymentService {

    /** Starts paying [orderNo] through [channel]; [callback] gets whether the payment went through. */
    fun pay(activity: Activity, channel: String, orderNo: String, callback: (Boolean) -> Unit) {
        callback(false)
    }
}
