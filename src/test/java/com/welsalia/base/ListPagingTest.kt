/*
 * Exercises paging in BaseListViewModel and BaseListFragment with a view model that serves fixed
 * pages. It covers appending pages, stopping on an empty page, fetching every page when load-more
 * is off, stopping when a query repeats its rows, and showing the empty layout. Fragments open in
 * FragmentContainerActivity through open(). Loading is asynchronous, so each test waits on
 * pagesServed and isLoading. pagesServed also counts the final empty query that ends the paging.
 */
package com.welsalia.base

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import page.config.ListConfig

/** Serves [pages] by page number, or page 1 whatever is asked when [ignoresPage]; [pagesServed] counts queries. */
class PagedViewModel(app: Application, private val pages: Map<Int, List<String>>, private val ignoresPage: Boolean = false) : BaseListViewModel<String>(app) {
    /**
     * Counts every fetchPage call, including one that returns nothing, so tests can wait for an
     * exact number of queries.
     */
    var pagesServed = 0
    /**
     * A page missing from the map comes back as an empty list. With pages 1 and 2 defined, the
     * query for page 3 returns empty, and the tests show that this ends the paging.
     */
    override suspend fun fetchPage(): Any? {
        pagesServed++
        return pages[if (ignoresPage) 1 else currentPage] ?: emptyList<String>()
    }
}

/**
 * The root is a FrameLayout whose only child is a RecyclerView.
 * anEmptyFirstPageShowsTheEmptyLayout reaches that list as child 0.
 */
class ListPageBinding(private val root: FrameLayout) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * Static inflate with the usual generated-binding shape. parent and attach are ignored,
         * and a new FrameLayout is always built.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ListPageBinding =
            ListPageBinding(FrameLayout(inflater.context).apply { addView(RecyclerView(inflater.context)) })
    }
}

/**
 * With an empty map, the first page is empty. The empty layout is simple_list_item_1, which has
 * text1 only, while data rows use simple_list_item_2, which also has text2. A text2 view in the
 * list would therefore reveal a data row.
 */
class EmptyListFragment : BaseListFragment<ListPageBinding, PagedViewModel, String>() {
    private val viewModel by lazy { PagedViewModel(requireActivity().application, emptyMap()) }
    private val adapter by lazy { createPageAdapter(android.R.layout.simple_list_item_2) }
    override fun pageViewModel() = viewModel
    override fun listAdapter() = adapter
    override fun onItemBound(itemView: View, view: View, item: String, position: Int) = Unit
    override fun showsTopBar() = false
    override fun listConfig() = ListConfig().apply { emptyLayoutId = android.R.layout.simple_list_item_1 }
}

class AllPagesListFragment : BaseListFragment<ListPageBinding, PagedViewModel, String>() {
    /**
     * Two filled pages with LoadMoreType.NONE: the first load queries pages 1, 2 and the empty
     * page 3, so three queries in all.
     */
    private val viewModel by lazy { PagedViewModel(requireActivity().application, mapOf(1 to listOf("a", "b"), 2 to listOf("c"))) }
    private val adapter by lazy { createPageAdapter(android.R.layout.simple_list_item_1) }
    override fun pageViewModel() = viewModel
    override fun listAdapter() = adapter
    override fun showsTopBar() = false
    override fun loadMoreType() = LoadMoreType.NONE
}

class SamePageListFragment : BaseListFragment<ListPageBinding, PagedViewModel, String>() {
    /**
     * Every query returns a and b whatever page is asked. The test expects two queries and each
     * row shown once, so a repeated page must stop the paging.
     */
    private val viewModel by lazy { PagedViewModel(requireActivity().application, mapOf(1 to listOf("a", "b")), ignoresPage = true) }
    private val adapter by lazy { createPageAdapter(android.R.layout.simple_list_item_1) }
    override fun pageViewModel() = viewModel
    override fun listAdapter() = adapter
    override fun showsTopBar() = false
    override fun loadMoreType() = LoadMoreType.NONE
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListPagingTest {

    /** Opens [F] in the app's fragment host, as the app opens a list page. */
    private inline fun <reified F : Fragment> open(): F = Robolectric.buildActivity(
        FragmentContainerActivity::class.java,
        FragmentContainerActivity.intent(RuntimeEnvironment.getApplication(), F::class.java)
    ).setup().get().supportFragmentManager.fragments.single() as F

    @Test
    fun pagesAreAppendedUntilAnEmptyPageEndsThePaging() {
        // Trace: the first load gives [a, b]. loadMore appends c. The next loadMore gets an empty
        // page, keeps three rows and clears hasMore. A further loadMore makes no query. reload
        // starts again at page 1 and shows only [a, b].
        val vm = PagedViewModel(RuntimeEnvironment.getApplication(), mapOf(1 to listOf("a", "b"), 2 to listOf("c")))
        vm.loadFirstPage()
        idleUntil { !vm.isLoading && vm.pagesServed == 1 }
        assertEquals(listOf("a", "b"), vm.dataList)
        vm.loadMore()
        idleUntil { !vm.isLoading && vm.pagesServed == 2 }
        assertEquals(listOf("a", "b", "c"), vm.dataList)
        vm.loadMore()
        idleUntil { !vm.isLoading && vm.pagesServed == 3 }
        assertEquals(listOf("a", "b", "c"), vm.dataList)
        assertFalse(vm.hasMore)
        vm.loadMore()
        // No wait comes before this check: once hasMore is false, loadMore issues no query at all.
        assertEquals(3, vm.pagesServed)
        vm.reload()
        idleUntil { !vm.isLoading && vm.pagesServed == 4 }
        // rows.value is what the list shows. After reload it replaces the earlier rows rather than
        // adding to them.
        assertEquals(listOf("a", "b"), vm.rows.value)
    }

    @Test
    fun aListWithoutLoadMoreFetchesEveryPageAtOnce() {
        val fragment = open<AllPagesListFragment>()
        fragment.pageViewModel().loadFirstPage()
        // 3 = pages 1 and 2, plus the empty page 3 that sets hasMore to false.
        idleUntil { !fragment.pageViewModel().isLoading && fragment.pageViewModel().pagesServed == 3 }
        assertEquals(listOf("a", "b", "c"), fragment.listAdapter().currentList)
        assertFalse(fragment.pageViewModel().hasMore)
    }

    @Test
    fun aQueryThatIgnoresThePageShowsEachRowOnce() {
        val fragment = open<SamePageListFragment>()
        fragment.pageViewModel().loadFirstPage()
        // 2 = the first query and a second one that returns the same rows.
        idleUntil { !fragment.pageViewModel().isLoading && fragment.pageViewModel().pagesServed == 2 }
        assertEquals(listOf("a", "b"), fragment.listAdapter().currentList)
        assertFalse(fragment.pageViewModel().hasMore)
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyLayout() {
        val fragment = open<EmptyListFragment>()
        // requireView() is the FrameLayout root from ListPageBinding, and its child 0 is the
        // RecyclerView.
        val list = fragment.requireView().let { it as ViewGroup }.getChildAt(0) as RecyclerView
        // Before any load the adapter holds nothing, not even the empty row.
        assertEquals(0, list.adapter!!.itemCount)
        fragment.pageViewModel().loadFirstPage()
        // Waits until a list has been published, even though it is empty.
        idleUntil { fragment.pageViewModel().rows.value != null }
        // Measuring and laying out makes the RecyclerView create its item views. findViewById only
        // finds them after that.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        // The one item is the empty-layout row, not data: text1 is found and text2 is absent.
        assertEquals(1, list.adapter!!.itemCount)
        assertNotNull(list.findViewById(android.R.id.text1))
        assertEquals(null, list.findViewById<View>(android.R.id.text2))
    }
}
