package com.valtevio.secretshowprivateplayer.module.home.privacy_video.video_player

import android.os.Bundle
import android.widget.MediaController
import androidx.fragment.app.Fragment
import com.valtevio.secretshowprivateplayer.databinding.FragmentVideoPlayerBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseActivity
import com.welsalia.base.util.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Plays one private video in a VideoView with the system media controls; back (the arrow or the
 * key) closes the page. Playing stops while the page is in the background.
 */
class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {

    private val viewModel by viewModel<VideoPlayerViewModel> { parametersOf(intent.extras) }

    override fun getViewModel(): VideoPlayerViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.ivBack.setOnClickListener { finish() }
        val videoView = mViewBinding.videoView
        val controller = MediaController(this)
        controller.setAnchorView(videoView)
        videoView.setMediaController(controller)
        videoView.setVideoPath(viewModel.videoPath)
        videoView.start()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.videoView.pause()
    }

    override fun onDestroy() {
        mViewBinding.videoView.stopPlayback()
        super.onDestroy()
    }

    companion object {
        /** Screen argument: the path of the file to play. */
        const val KEY_PATH = "video_path"

        /** Opens the player from [fragment] on the file at [path]. */
        fun start(fragment: Fragment, path: String) {
            ActivityNavigator(fragment).startActivity(VideoPlayerActivity::class.java, Bundle().apply { putString(KEY_PATH, path) })
        }
    }
}
