package com.welsalia.common.module.mine.shortcut

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.topon.TopOnInterstitialHelper
import nativead.NativeAdHelper

/**
 * Opened by the "uninstall" launcher shortcut: asks the user to keep the app, with a native ad on
 * the page. "Keep" leaves after an interstitial; "Uninstall" opens the system's uninstall screen
 * for this app after another one. Placements come from the application's [ShortcutConfig].
 */
class AhzyShortcutUninstallActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = (application as AhzyApplication).getShortcutConfig()
        val pad = (24 * resources.displayMetrics.density).toInt()
        val adView = ATNativeAdView(this)
        val page = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(this@AhzyShortcutUninstallActivity).apply { text = "确定要卸载吗？卸载后隐藏的文件将无法找回。" })
            addView(Button(this@AhzyShortcutUninstallActivity).apply {
                text = "继续使用"
                setOnClickListener { TopOnInterstitialHelper.show(this@AhzyShortcutUninstallActivity, config.keepAdId) { finish() } }
            })
            addView(Button(this@AhzyShortcutUninstallActivity).apply {
                text = "卸载"
                setOnClickListener {
                    TopOnInterstitialHelper.show(this@AhzyShortcutUninstallActivity, config.uninstallAdId) {
                        startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
                        finish()
                    }
                }
            })
            addView(adView)
        }
        setContentView(page)
        NativeAdHelper(this).show(config.nativeAdId, adView)
    }
}
