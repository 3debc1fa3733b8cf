package com.welsalia.common.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.PrivacyAgreement
import signin.SignInService

/**
 * The Mine tab: shows the app version, the user ([AhzyMineViewModel.oUser]) and the entries its
 * layout binds: VIP page, sign-in, privacy text, contact, feedback and update check. The VIP page
 * is the app's `module.mine.vip.VipFragment`. No top bar.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    abstract val viewModel: VM

    final override fun pageViewModel(): VM = viewModel

    override fun showsTopBar(): Boolean = false

    abstract fun getAppVersionTextView(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        getAppVersionTextView().text = "V${info.versionName}"
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUser()
    }

    fun onClickGoVip(view: View) {
        openVipPage()
    }

    fun onClickVipService(view: View) {
        openVipPage()
    }

    fun onClickPrivacyList(view: View) {
        PrivacyAgreement.show(requireContext())
    }

    fun onClickLogin(view: View) {
        SignInService.signIn(requireActivity()) { token ->
            if (token == null) toast("登录失败，请稍后再试") else viewModel.loadUser()
        }
    }

    fun onClickContact(view: View) {
        sendMail("联系我们")
    }

    fun onClickFeedback(view: View) {
        sendMail("意见反馈")
    }

    /** Opens the app's page in the store, where an update would be offered. */
    fun onClickUpdate(view: View) {
        val context = requireContext()
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
        } catch (e: ActivityNotFoundException) {
            toast("未找到应用市场")
        }
    }

    private fun openVipPage() {
        val name = requireContext().packageName + VIP_PAGE
        val page = try {
            Class.forName(name).asSubclass(Fragment::class.java)
        } catch (e: ClassNotFoundException) {
            toast("会员页面不可用")
            return
        }
        ActivityNavigator(this).startFragment(page)
    }

    private fun sendMail(subject: String) {
        val label = requireContext().applicationInfo.loadLabel(requireContext().packageManager)
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, "$label $subject")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast("未找到邮件应用")
        }
    }

    private fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private companion object {
        const val VIP_PAGE = ".module.mine.vip.VipFragment"
    }
}
