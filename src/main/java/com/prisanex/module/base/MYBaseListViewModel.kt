package com.prisanex.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * Base of the wallpaper list view models: [loadData] advances [pageNo] and fetches that page
 * (the first page is 1; a reload starts again from it).
 */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {

    /** The page fetched last. */
    var pageNo = 0

    /** Advances [pageNo] and returns that page's rows. */
    abstract suspend fun loadData(): MutableList<T>

    override suspend fun fetchPage(): Any? {
        // This is set one below the page being fetched so that loadData's advance lands on it. For
        // example, currentPage 1 sets pageNo to 0, and loadData fetches page 1.
        pageNo = currentPage - 1
        return loadData()
    }
}
