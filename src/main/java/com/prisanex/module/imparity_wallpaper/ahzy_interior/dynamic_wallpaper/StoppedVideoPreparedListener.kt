package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.media.MediaPlayer

/** The video of a page left behind got ready again: it stays still on its first frame. */
class StoppedVideoPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        // Only a seek, no start, so the video does not play.
        mp.seekTo(0)
    }
}
