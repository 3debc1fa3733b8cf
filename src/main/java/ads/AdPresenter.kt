package ads

import androidx.lifecycle.LifecycleOwner

/**
 * The ad gate of the wallpaper screens, implemented by the app (resolved through Koin): a
 * rewarded ad before an action, and an interstitial ad.
 */
interface AdPresenter {

    /** Shows a rewarded ad over [lifecycle]; [action] runs once the reward is earned. */
    fun showRewardAd(lifecycle: LifecycleOwner, action: () -> Unit)

    /** Shows an interstitial ad over [lifecycle]. */
    fun showInterstitialAd(lifecycle: LifecycleOwner)
}
