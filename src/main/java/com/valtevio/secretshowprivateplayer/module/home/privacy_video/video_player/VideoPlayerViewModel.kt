package com.valtevio.secretshowprivateplayer.module.home.privacy_video.video_player

import android.app.Application
import android.os.Bundle
import com.valtevio.secretshowprivateplayer.module.base.MYBaseViewModel

/**
 * The video player's state: the path of the private copy to play, from the screen arguments.
 */
class VideoPlayerViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /** Null only when the screen was opened without a path. */
    val videoPath: String? = bundle?.getString(VideoPlayerActivity.KEY_PATH)
}
