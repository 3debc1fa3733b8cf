/*
 * Switches playback to the video view at a list position. It stops the view that is playing now,
 * then loads the item's url into the new view unless that view is already playing.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

class PlayVideoRunnable(
    val fragment: DynamicWallpaperDetailsFragment,
    val position: Int
) : Runnable {
    override fun run() {
        fragment.getViewModel().run {
            // Throws if the item at position has a null url.
            val url = fragment.getViewModel().dataList[position].url!!
            // Stop the video that was playing before switching
            if (currentVideoView != null) {
                currentVideoView!!.stopPlayback()
                currentVideoView!!.setOnPreparedListener(StoppedVideoPreparedListener())
            }
            currentVideoView = videoViews.get(position)
            if (currentVideoView != null) {
                // If the new view is the one just stopped, isPlaying is now false, so its path and
                // prepared listener are set again.
                if (!currentVideoView!!.isPlaying) {
                    currentVideoView!!.setVideoPath(url)
                    currentVideoView!!.setOnPreparedListener(NewVideoPreparedListener())
                }
            } else {
                currentVideoView = videoViews.get(position)
            }
        }
    }

}
