package com.prisanex.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.util.Log
import android.view.SurfaceHolder

/**
 * Live wallpaper playing the video [videoUrl] in a loop, with sound when [isVolume] is set. The
 * screens set both before they open the system's live-wallpaper picker on this service.
 */
class VideoWallpaper : WallpaperService() {

    companion object {
        /** Whether the wallpaper plays the video's sound. */
        @JvmStatic
        var isVolume: Boolean = false

        /** The video played: a file path or a URL. */
        @JvmStatic
        var videoUrl: String = ""
    }

    override fun onCreateEngine(): Engine = VideoEngine()

    /** Plays the video on the wallpaper surface while the wallpaper is visible. */
    inner class VideoEngine : Engine() {

        private var player: MediaPlayer? = null
        private var prepared = false

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // A surface may be created again for the same engine. Releasing first keeps a single
            // player per engine.
            release()
            // isVolume and videoUrl are read only here, so a change takes effect the next time a
            // surface is created.
            val volume = if (isVolume) 1f else 0f
            player = MediaPlayer().apply {
                try {
                    setSurface(holder.surface)
                    setDataSource(videoUrl)
                    isLooping = true
                    setVolume(volume, volume)
                    // MediaPlayer rejects start and pause before it is prepared. Until then,
                    // visibility changes are ignored through this flag.
                    setOnPreparedListener {
                        prepared = true
                        // When the wallpaper is hidden at that moment, playback waits for the next
                        // onVisibilityChanged(true).
                        if (isVisible) it.start()
                    }
                    // Prepares in the background, so a remote URL does not block the engine's
                    // thread.
                    prepareAsync()
                } catch (e: Exception) {
                    // After a failure, prepared stays false, so visibility changes do nothing to
                    // this player.
                    Log.w("VideoWallpaper", "cannot play $videoUrl", e)
                }
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            val current = player ?: return
            if (!prepared) return
            if (visible) current.start() else current.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            // The player stops drawing before the surface it renders to goes away.
            release()
            super.onSurfaceDestroyed(holder)
        }

        override fun onDestroy() {
            release()
            super.onDestroy()
        }

        private fun release() {
            player?.release()
            player = null
            // A new player always starts unprepared.
            prepared = false
        }
    }
}
