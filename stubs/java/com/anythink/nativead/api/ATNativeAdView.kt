// Stand-in for the AnyThink/TopOn SDK's native ad container com.anythink.nativead.api.ATNativeAdView
// (the SDK is not served; no ad shows, see nativead.NativeAdHelper).
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 原生广告的容器，布局里与 FrameLayout 一样使用；没有广告填入时保持为空。
 */
class ATNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
