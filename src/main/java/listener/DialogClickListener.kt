package listener

import android.app.Dialog
import android.view.View
import com.valtevio.secretshowprivateplayer.module.home.HomeFragment
import com.valtevio.secretshowprivateplayer.module.home.OpenVideoListAction

/**
 * "Watch the ad" button of the video list's reward dialog ([type] 1, the code the dialog binder
 * passes): stops the countdown, so its own callback cannot show a second ad, shows the
 * "video_reward" ad with the video list as its reward and closes the dialog.
 */
class DialogClickListener(private val type: Int, private val fragment: HomeFragment, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Stopped first, so the countdown's own callback cannot show a second ad.
        fragment.getViewModel().resetCountDown()
        fragment.showRewardThen("video_reward", OpenVideoListAction(fragment))
        // A null dialog is skipped; the ad has already been requested either way.
        dialog?.dismiss()
    }
}
