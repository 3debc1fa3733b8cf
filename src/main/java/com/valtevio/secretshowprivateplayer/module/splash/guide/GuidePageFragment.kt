/*
 * Shows a three-page onboarding pager behind transparent status and navigation bars. The page
 * count comes from the size of pages. The adapter inflates one item layout per position and picks
 * each page's images by adding the position to a drawable id. It passes each page's next-button
 * clicks to WorkClickListener with that page's index and this fragment.
 */
package com.valtevio.secretshowprivateplayer.module.splash.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.FragmentGuidePageBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseFragment
import com.valtevio.secretshowprivateplayer.module.secret.work.WorkClickListener
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuidePageFragment : MYBaseFragment<FragmentGuidePageBinding, BaseViewModel>() {

    override fun showsTopBar(): Boolean = false

    val viewModel by viewModel<GuidePageViewModel>()
    override fun pageViewModel() = viewModel
    /**
     * Only the size of this list is used, so its three empty entries give three pages.
     */
    val pages = arrayListOf("", "", "")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityHelper.makeStatusBarTransparent(activity)
        ActivityHelper.makeNavigationBarTransparent(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // A limit of size minus one, here 2, keeps every page alive at once.
        mViewBinding.viewPager.setOffscreenPageLimit(pages.size - 1)
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {
            override fun getCount(): Int {
                return pages.size
            }

            override fun hydrate(container: ViewGroup, position: Int): View {
                val target =
                    LayoutInflater.from(requireContext()).inflate(R.layout.item_guide_page, null)
                // The last page, position 2 of 3, gets a different button label from the pages
                // before it.
                if (position == pages.size - 1) {
                    target.findViewById<TextView>(R.id.next).text = "立即进入"
                } else {
                    target.findViewById<TextView>(R.id.next).text = "下一步"
                }
                // This relies on drawable ids being consecutive. For example, position 1 loads the
                // resource whose id is one above bg_lock.
                target.findViewById<ImageView>(R.id.node).setImageResource(
                    R.drawable.bg_lock
                    + position
                )
                // hydrate attaches the view itself, and isViewFromObject matches pages by
                // comparing against this returned view.
                container.addView(target)
                return target
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                (obj as? ImageView)?.let { container.removeView(it) }
            }

            // The status image uses the same id offset from bg_lock_open, and the next button's
            // click handler gets this page's position.
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                (item as View).findViewById<ImageView>(R.id.status).setImageResource(
                    R.drawable.bg_lock_open
                    + position
                )
                item.findViewById<TextView>(R.id.next).setOnClickListener(
                WorkClickListener(position, this@GuidePageFragment)
                )
            }
        }
        // All three callbacks are empty, so paging itself triggers nothing here.
        mViewBinding.viewPager.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageSelected(position: Int) {
            }
        })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
