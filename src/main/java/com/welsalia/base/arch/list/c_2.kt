package com.welsalia.base.arch.list

import androidx.annotation.LayoutRes
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** [a] creates a list screen's adapter, as [createPageAdapter] does. */
@Suppress("ClassName")
object c_2 {
    fun <T> a(fragment: BaseListFragment<*, *, T>, @LayoutRes layoutId: Int): CommonAdapter<T> =
        fragment.createPageAdapter(layoutId)
}
