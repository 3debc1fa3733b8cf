/*
 * One click listener serves two screens, and the constructor used decides which: type 0 for a
 * work-list row, type 1 for a guide page. On the work list it flips the selection of the item at
 * pos and redraws only that row. On the guide it moves the ViewPager forward one page. On the last
 * page it instead records that the guide was shown, opens the VIP screen or the main activity, and
 * finishes the hosting activity.
 */
package com.valtevio.secretshowprivateplayer.module.secret.work

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.valtevio.secretshowprivateplayer.module.main.MainActivity
import com.valtevio.secretshowprivateplayer.module.mine.vip.VipFragment
import com.valtevio.secretshowprivateplayer.module.splash.guide.GuidePageFragment
import entity.AppAccountEntity2

class WorkClickListener : View.OnClickListener {
    private val type: Int
    private val pos: Int
    private val frag: BaseVMFragment<*, *>?

    constructor(frag: WorkFragment, position: Int) {
        type = DEFAULT_TYPE
        pos = position
        this.frag = frag
    }

    constructor(position: Int, fragment: GuidePageFragment) {
        type = 1
        pos = position
        frag = fragment
    }

    public override fun onClick(view: View) {
        when (type) {
            DEFAULT_TYPE -> {
                val workBinding = frag as WorkFragment
                val item = workBinding.pageViewModel().dataList[pos] as AppAccountEntity2
                // Toggles the flag: false becomes true and true becomes false.
                item.isSelected = item.isSelected == false
                workBinding.adapter.notifyItemChanged(pos)
            }

            else -> {
                val binding = frag as GuidePageFragment
                // pos is compared with the last index, so with 3 pages only pos 2 ends the guide,
                // and pos 0 or 1 just advances.
                if (pos == binding.pages.size - 1) {
                    prefs.PrefsHelper.putValue(binding.requireContext(), "guide_show", false)
                    if (com.welsalia.common.util.a_2.e("in_purchase_status") == "1" &&
                        com.welsalia.common.util.a_2.a("guide_page_auto_renewal")
                    ) {
                        val bundle = Bundle()
                        bundle.putBoolean("intent_from_guide", true)
                        VipFragment.Navigator.open(binding, bundle)
                    } else {
                        MainActivity.MainActivityLauncher.start(binding)
                    }

                    // Runs on both branches, after the next screen has been started.
                    binding.activity?.finish()
                } else {
                    val viewPager = binding.mViewBinding.viewPager
                    viewPager.currentItem = viewPager.currentItem + 1
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_TYPE = 0
    }
}
