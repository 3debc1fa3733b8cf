package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * View model of a paged list. [fetchPage] queries page [currentPage] (the first page is 1); [loadFirstPage]
 * loads the first page, [reload] reloads it, [loadMore] appends the next one. A page with no rows ends the
 * paging, and so does a later page whose rows are all loaded already (a query that ignores the page).
 * Results reach [onPageLoaded] (first load and appended pages) or [onReloaded] (reloads), whose
 * default keeps [dataList] (the rows) and publishes it to the screen.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The rows loaded so far. */
    val dataList: MutableList<T> = ArrayList()

    /** The page being loaded or last loaded. */
    var currentPage: Int = FIRST_PAGE

    private val published = MutableLiveData<List<T>>()

    /** The rows as last published to the screen. */
    val rows: LiveData<List<T>> get() = published

    /** False once a page came back empty. */
    var hasMore: Boolean = true
        private set

    var isLoading: Boolean = false
        private set

    private var generation = 0

    /** Queries page [currentPage]; returns the page's rows as a List. */
    abstract suspend fun fetchPage(): Any?

    /** A first or appended page arrived; [isFirstPage] tells which. */
    open fun onPageLoaded(items: List<T>, isFirstPage: Boolean) {
        if (isFirstPage) dataList.clear()
        dataList.addAll(items)
        publish()
    }

    /** A reload arrived; [isFirstPage] is always true. */
    open fun onReloaded(items: List<T>, isFirstPage: Boolean) {
        dataList.clear()
        dataList.addAll(items)
        publish()
    }

    /** Loads the first page. */
    fun loadFirstPage() {
        load(FIRST_PAGE) { onPageLoaded(it, true) }
    }

    /** Reloads from the first page. */
    fun reload() {
        load(FIRST_PAGE) { onReloaded(it, true) }
    }

    /** Appends the next page, unless a load is running or the last page came back empty. */
    fun loadMore() {
        if (isLoading || !hasMore) return
        load(currentPage + 1) { onPageLoaded(it, false) }
    }

    protected fun publish() {
        published.value = dataList.toList()
    }

    private fun load(page: Int, deliver: (List<T>) -> Unit) {
        val current = ++generation
        val previousPage = currentPage
        isLoading = true
        currentPage = page
        execute { fetchPage() }
            .onSuccess { result ->
                if (current != generation) return@onSuccess
                isLoading = false
                @Suppress("UNCHECKED_CAST")
                val items = (result as? List<*>)?.map { it as T } ?: emptyList()
                val repeated = page != FIRST_PAGE && items.all { item -> dataList.any { sameRow(it, item) } }
                hasMore = items.isNotEmpty() && !repeated
                deliver(if (repeated) emptyList() else items)
            }
            .onError { error ->
                if (current != generation) return@onError
                isLoading = false
                currentPage = previousPage
                publish()
                android.util.Log.w("BaseListViewModel", "page $page failed", error)
            }
    }

    /** [KeyItem]s are the same row when their keys are equal, other items when they are equal. */
    private fun sameRow(a: T, b: T) = if (a is KeyItem && b is KeyItem) a.key == b.key else a == b

    companion object {
        const val FIRST_PAGE = 1
    }
}
