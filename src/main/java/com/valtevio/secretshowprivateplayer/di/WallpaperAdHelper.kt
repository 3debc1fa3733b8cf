/*
 * Implements AdPresenter by showing TopOn reward and interstitial ads under the wallpaper
 * placement names. Both methods act only when the lifecycle owner is a Fragment and use its
 * hosting activity. Any other owner is silently ignored, so a reward action then never runs.
 */
package com.valtevio.secretshowprivateplayer.di

import ads.AdPresenter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.topon.TopOnInterstitialHelper
import com.welsalia.common.topon.TopOnRewardHelper

class WallpaperAdHelper : AdPresenter {
    override fun showRewardAd(lifecycle: LifecycleOwner, action: () -> Unit) {
        if (lifecycle is Fragment) {
            // requireActivity throws when the fragment is not attached, so call this only while it
            // is added.
            val activity = lifecycle.requireActivity()
            // The reward result is routed through RewardResultCallback, which runs the action only
            // on a true result.
            TopOnRewardHelper.show(activity, "wallpaper_reward", RewardResultCallback(action))
        }
    }

    override fun showInterstitialAd(lifecycle: LifecycleOwner) {
        if (lifecycle is Fragment) {
            val activity = lifecycle.requireActivity()
            // NoOpAction fills the callback parameter with one that does nothing.
            TopOnInterstitialHelper.show(activity, "wallpaper_inters", NoOpAction)
        }
    }

    // Runs the action only when the reward was earned.
    private class RewardResultCallback(private val action: () -> Unit) : (Boolean) -> Unit {
        override fun invoke(rewarded: Boolean) {
            if (rewarded) {
                action()
            }
        }
    }

    private object NoOpAction : () -> Unit {
        override fun invoke() = Unit
    }
}
