package com.prisanex.module.photo_album

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.VideoView
import androidx.viewpager2.widget.ViewPager2
import bindingadapter.VisibilityBinding
import com.prisanex.R
import com.prisanex.common.PageAdapter
import com.prisanex.common.bindChildClicks
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.databinding.FragmentPhotoAlbumDetailsBinding
import com.prisanex.databinding.PhotoAlbumDetailsBinding
import com.prisanex.module.base.MYBaseFragment
import java.io.File
import lib.WallpaperLib
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The wallpapers of one photo-album tab full screen; on the video tab the shown page plays
 * (buttons: see [PhotoAlbumClickListener]).
 */
class PhotoAlbumDetailsFragment :
    MYBaseFragment<FragmentPhotoAlbumDetailsBinding, PhotoAlbumDetailsViewModel>() {

    override val viewModel: PhotoAlbumDetailsViewModel by viewModel { parametersOf(arguments) }

    private val pageVideos = SparseArray<VideoView>()

    override fun needsTopBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val listener = PhotoAlbumClickListener(this)
        val video = viewModel.type() == 2
        val pager = binding.viewPager2
        pager.adapter = PageAdapter<PhotoAlbumItem, PhotoAlbumDetailsBinding>(
            R.layout.photo_album_details, viewModel.items
        ) { page, item, position ->
            VisibilityBinding.loadImage(page.ivCover, item.thumbPath?.takeIf { it.isNotEmpty() } ?: item.url, null, null)
            page.imgCollect.visibility = if (WallpaperLib.isCollectEnable.value == true) View.VISIBLE else View.GONE
            page.videoPause.visibility = if (video) View.VISIBLE else View.GONE
            pageVideos.put(position, page.videoDetail)
            listener.bindChildClicks(
                page.root, item, position,
                page.videoPause, page.imgBack, page.imgDownload, page.imgShare, page.tvSetWallpaper, page.imgCollect
            )
        }
        if (video) {
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Posted so that the page is bound and its video view known.
                    pager.post { play(position) }
                }
            })
        }
        pager.setCurrentItem(viewModel.startPosition, false)
    }

    /** Stops the video playing and plays the one of the page at [position], from its file when it is downloaded. */
    private fun play(position: Int) {
        val item = viewModel.items.getOrNull(position) ?: return
        viewModel.videoView?.stopPlayback()
        val source = item.filePath?.takeIf { File(it).isFile } ?: item.url
        viewModel.videoView = pageVideos.get(position)?.apply {
            setVideoPath(source)
            setOnPreparedListener { it.isLooping = true }
            start()
        }
        viewModel.playing.value = true
    }
}
