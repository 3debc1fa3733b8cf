/*
 * Database step for the list fragment: each selected item has collect cleared on the collect tab,
 * or download cleared otherwise, and its row saved.
 */
package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

/**
 * 数据库操作协程
 */
class UpdateSelectedItemsCoroutine(
    private val fragment: PhotoAlbumListFragment
) : suspend (CoroutineScope) -> List<Unit> {
    override suspend fun invoke(scope: CoroutineScope): List<Unit> {
        return fragment.viewModel.items.map { item ->
            if (item.select.get() == true) {
                if (fragment.viewModel.isCollectTab()) {
                    item.collect = false
                } else {
                    item.download = false
                }
                item.save()
            }
            // The result holds one Unit per item, changed or not.
            Unit
        }
    }
}
