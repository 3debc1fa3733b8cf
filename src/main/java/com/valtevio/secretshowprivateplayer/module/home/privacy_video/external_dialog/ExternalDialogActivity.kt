package com.valtevio.secretshowprivateplayer.module.home.privacy_video.external_dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.databinding.FragmentExternalDialogBinding

/**
 * Guide shown over the system's "all files access" page while an import waits for that access:
 * it tells the user to turn the access on; either button closes it and leaves the settings page
 * in front.
 */
class ExternalDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FragmentExternalDialogBinding = DataBindingUtil.setContentView(this, R.layout.fragment_external_dialog)
        // Both buttons only finish this activity; nothing is granted or saved here, so whatever
        // screen lies behind it returns to the front.
        binding.dialogNotarize.setOnClickListener { finish() }
        binding.dialogClose.setOnClickListener { finish() }
    }

    companion object ExternalDialogHelper {
        /** Opens the guide over [activity]. */
        fun show(activity: Activity) {
            // Started from the caller with no flags or extras, since the guide reads nothing from
            // its intent.
            activity.startActivity(Intent(activity, ExternalDialogActivity::class.java))
        }
    }
}
