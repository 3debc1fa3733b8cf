package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A TabHost whose tabs are fragments shown in the view [setup] names. Switching tabs hides the
 * previous tab's fragment and shows (creating it the first time) the new one, so each tab keeps its
 * fragment and state.
 */
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class Tab(val tag: String, val fragmentClass: Class<*>, val args: Bundle?)

    private val tabs = ArrayList<Tab>()
    private var fragmentManager: FragmentManager? = null
    private var containerId = 0
    private var current: String? = null
    private var listener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        tabSpec.setContent { View(context).apply { minimumWidth = 0; minimumHeight = 0 } }
        tabs.add(Tab(tabSpec.tag, fragmentClass, args))
        addTab(tabSpec)
    }

    override fun onTabChanged(tabId: String?) {
        show(tabId)
        listener?.onTabChanged(tabId)
    }

    private fun show(tag: String?) {
        val manager = fragmentManager ?: return
        if (tag == current) return
        val tab = tabs.firstOrNull { it.tag == tag } ?: return
        val transaction = manager.beginTransaction()
        current?.let { manager.findFragmentByTag(it) }?.let { transaction.hide(it) }
        val existing = manager.findFragmentByTag(tab.tag)
        if (existing == null) {
            val fragment: Fragment = manager.fragmentFactory.instantiate(context.classLoader, tab.fragmentClass.name)
            fragment.arguments = tab.args
            transaction.add(containerId, fragment, tab.tag)
        } else {
            transaction.show(existing)
        }
        current = tab.tag
        transaction.commitAllowingStateLoss()
    }
}
