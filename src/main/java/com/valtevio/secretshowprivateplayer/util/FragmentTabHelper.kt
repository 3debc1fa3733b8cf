package com.valtevio.secretshowprivateplayer.util

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a [StableFragmentTabHost] with one tab per entry of [fragmentClasses], tagged "0", "1", ...
 * in that order: the tab shows its title ([titleIds], in [tabColor]) under an icon that is
 * [selectedIconIds] while the tab is selected and [iconIds] otherwise, and its fragment is shown in
 * [containerId]. The tab at [defaultTab] opens first.
 */
abstract class FragmentTabHelper(
    val mTabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val defaultTab: Int
) {

    abstract val containerId: Int

    abstract val tabColor: Int

    abstract val fragmentClasses: Array<Class<*>>

    /**
     * iconIds, selectedIconIds and titleIds are indexed by tab, so each needs at least as many
     * entries as fragmentClasses.
     */
    abstract val iconIds: Array<Int>

    abstract val selectedIconIds: Array<Int>

    abstract val titleIds: Array<Int>

    fun initTabHost() {
        mTabHost.setup(context, fragmentManager, containerId)
        mTabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        for (index in fragmentClasses.indices) {
            val spec = mTabHost.newTabSpec(index.toString()).setIndicator(indicator(index))
            mTabHost.addTab(spec, fragmentClasses[index], null)
        }
        // Set after all tabs exist; defaultTab must be a valid tab index.
        mTabHost.currentTab = defaultTab
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        mTabHost.setOnTabChangedListener(listener)
    }

    private fun indicator(index: Int): View {
        val icon = StateListDrawable().apply {
            // The selected state is added first because a StateListDrawable uses the first
            // matching entry, and the empty set matches every state.
            addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, selectedIconIds[index]))
            addState(intArrayOf(), ContextCompat.getDrawable(context, iconIds[index]))
        }
        // 24 dp in pixels: 72 px at density 3.0, 36 px at 1.5.
        val size = (24 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ImageView(context).apply { setImageDrawable(icon) }, LinearLayout.LayoutParams(size, size))
            addView(TextView(context).apply {
                setText(titleIds[index])
                setTextColor(tabColor)
                // 12 sp, since textSize scales with the user's font setting.
                textSize = 12f
            })
        }
    }
}
