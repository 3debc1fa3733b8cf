// Stand-in for the app framework's native ad loader over the AnyThink/TopOn SDK (the ad service can't
// be had): no ad shows, the container is left empty. Also stands for `ad.NativeAdHelper`.
package nativead

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

/**
 * 原生广告加载：[activity] 为广告所在的页面。没有广告服务，所以不加载广告，容器清空并隐藏。
 */
class NativeAdHelper(activity: FragmentActivity) {

    /** Shows the native ad of [placementId] in [container]: with no ad to show, the container stays empty and gone. */
    fun show(placementId: String, container: ATNativeAdView) {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}
