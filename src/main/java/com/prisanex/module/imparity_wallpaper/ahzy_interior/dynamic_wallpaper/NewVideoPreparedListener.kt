package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.media.MediaPlayer

/** The video of the page now shown is ready: it plays in a loop. */
class NewVideoPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        // Looping is set before the start, so the video repeats.
        mp.isLooping = true
        mp.start()
    }
}
