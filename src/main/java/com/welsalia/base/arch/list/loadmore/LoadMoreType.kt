package com.welsalia.base.arch.list.loadmore

/** How a list screen loads its next page: [NONE] at once, so that it holds every row, [AUTO] when the last row scrolls into view. */
enum class LoadMoreType {
    NONE,
    AUTO
}
