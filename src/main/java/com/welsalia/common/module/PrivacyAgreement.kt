package com.welsalia.common.module

import android.app.AlertDialog
import android.content.Context

/**
 * The privacy policy and user agreement text, shown on a first start (to be agreed to) and from the
 * Mine page.
 */
internal object PrivacyAgreement {

    const val TITLE = "用户协议与隐私政策"

    fun message(context: Context): String {
        val name = context.applicationInfo.loadLabel(context.packageManager)
        return "欢迎使用$name！在使用前请阅读《用户协议》与《隐私政策》。我们仅在提供功能所必需的范围内使用" +
            "设备信息与存储权限，您的私密文件只保存在本机。点击\"同意\"即表示您已阅读并同意上述协议。"
    }

    /** Shows the text for reading only. */
    fun show(context: Context) {
        AlertDialog.Builder(context).setTitle(TITLE).setMessage(message(context))
            .setPositiveButton(android.R.string.ok, null).show()
    }
}
