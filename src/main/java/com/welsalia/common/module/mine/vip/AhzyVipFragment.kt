/*
 * Wires an abstract VIP page to its AhzyVipViewModel. initView reads the arguments and sets up the
 * status bar. It hooks up the agreement and re-check texts, builds the goods grid when both a list
 * and a row layout are given, installs the payment launcher, observes the payment result, and then
 * loads the goods. Paying runs through the view model, which calls back into payLauncher.
 * onDestroyView clears that launcher so a later order is not handed to a fragment whose view is
 * gone.
 */
package com.welsalia.common.module.mine.vip

import android.app.AlertDialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.BR
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.api.Goods
import com.welsalia.common.data.bean.PayChannel
import listener.OnItemChildClickListener
import payment.PaymentService

/**
 * The VIP page: lists the goods in [getVipGoodRecyclerView] (rows from [getItemLayoutId], the
 * goods bound as [getItemVariableId]; a tap chooses one), shows the member agreement from
 * [getProtocolTextView], asks the server again about the last order from [getReCheckVipTextView] and pays with
 * [onClickPay]. No top bar; [onClickFinish] leaves.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Subclasses supply the view model instance; pageViewModel returns the same object, so the
     * base class and this page share one view model.
     */
    abstract val viewModel: VM

    final override fun pageViewModel(): VM = viewModel

    override fun showsTopBar(): Boolean = false

    abstract fun getProtocolTextView(): TextView

    abstract fun getReCheckVipTextView(): TextView

    abstract fun getVipGoodRecyclerView(): RecyclerView?

    /** Whether the page keeps the framework's light status bar. */
    abstract fun useDefaultStatusBar(): Boolean

    abstract fun getItemVariableId(): Int?

    abstract fun getItemLayoutId(): Int?

    /** Last set-up of the goods list, after its layout manager and adapter are set. */
    abstract fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.handleArguments(arguments)
        // The light status bar applies only from API 23 (M). The flag is ORed in, so system UI
        // flags already set stay as they are.
        if (useDefaultStatusBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = requireActivity().window
            window.statusBarColor = Color.WHITE
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        getProtocolTextView().setOnClickListener {
            AlertDialog.Builder(requireContext()).setTitle("会员服务协议")
                .setMessage("开通会员即表示同意会员服务协议：会员权益在有效期内生效，到期后需重新开通。")
                .setPositiveButton(android.R.string.ok, null).show()
        }
        // lastOrderNo is set only after the server returns an order number in pay. Before any
        // payment, a tap here only shows a toast.
        getReCheckVipTextView().setOnClickListener {
            val orderNo = viewModel.lastOrderNo
            if (orderNo == null) Toast.makeText(requireContext(), "暂无待确认的订单", Toast.LENGTH_SHORT).show()
            else viewModel.checkOrder(orderNo)
        }
        val list = getVipGoodRecyclerView()
        val layoutId = getItemLayoutId()
        // Without a list or a row layout the goods grid is skipped, but the goods are still loaded
        // below.
        if (list != null && layoutId != null) {
            // Rows bind their goods under the subclass's variable id, or BR.viewModel when it
            // gives none. Any child click selects that row's goods, and the cast expects every
            // bound item to be a Goods.
            val adapter = object : CommonAdapter<Goods>(
                getItemVariableId() ?: BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(),
                object : OnItemChildClickListener {
                    override fun onItemChildClick(itemView: View, view: View, data: Any?, position: Int) {
                        viewModel.selectGoods(data as Goods)
                    }
                }
            ) {
                override fun getLayoutId(): Int = layoutId
            }
            list.layoutManager = GridLayoutManager(requireContext(), GOODS_COLUMNS)
            list.adapter = adapter
            // Runs after the layout manager and adapter are set, so a subclass can replace either
            // one.
            initVipGoodRecyclerView(list)
            // Observing on the view lifecycle stops list updates once the view is destroyed; each
            // new list is diffed by the adapter's item callback.
            viewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        // The view model calls this after the server creates an order. done starts its
        // order-status check when the payment service calls back.
        viewModel.payLauncher = { channel, orderNo, done ->
            PaymentService.pay(requireActivity(), channel.name, orderNo) { done() }
        }
        // Success shows a fixed message, and a failure shows its exception message. For example,
        // paying with no goods chosen shows 请选择会员套餐.
        viewModel.payResult.observe(viewLifecycleOwner) { result ->
            val message = result.fold({ "支付成功" }, { it.message ?: "支付失败" })
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        viewModel.loadGoods()
    }

    fun onClickPay(view: View) {
        // Falls back to WEPAY when the channel LiveData holds null.
        viewModel.pay(viewModel.oPayChannel.value ?: PayChannel.WEPAY)
    }

    fun onClickFinish(view: View) {
        navigateBack()
    }

    override fun onDestroyView() {
        // With the launcher null, the view model's pay checks the order directly instead of
        // calling into this fragment.
        viewModel.payLauncher = null
        super.onDestroyView()
    }

    private companion object {
        /**
         * The goods grid has three columns.
         */
        const val GOODS_COLUMNS = 3
    }
}
