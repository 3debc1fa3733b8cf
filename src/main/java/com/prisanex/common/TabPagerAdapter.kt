package com.prisanex.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** Tabs of a ViewPager: one page per title, made by [page] from its position. */
class TabPagerAdapter(
    fragmentManager: FragmentManager,
    private val titles: List<String>,
    private val page: (Int) -> Fragment
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The page count follows titles, so page is asked only for positions 0 until titles.size.
     */
    override fun getCount(): Int = titles.size

    /**
     * The adapter calls this only for pages it has no fragment for, so page must return a new
     * fragment each time.
     */
    override fun getItem(position: Int): Fragment = page(position)

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
