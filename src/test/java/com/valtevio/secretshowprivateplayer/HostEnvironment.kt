package com.valtevio.secretshowprivateplayer

import android.Manifest
import android.content.pm.PackageManager
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEnvironment

/**
 * The device's shared storage under Robolectric, which lists no storage volume, so that
 * Environment.isExternalStorageManager() fails there (robolectric.properties names this shadow):
 * here the app manages all files once it holds MANAGE_EXTERNAL_STORAGE, which a user grants in
 * the system settings.
 */
@Implements(Environment::class)
class HostEnvironment : ShadowEnvironment() {
    companion object {
        /**
         * Replaces the shadow's answer: true only while the application holds
         * MANAGE_EXTERNAL_STORAGE, so a test calls grantPermissions to let the app manage all
         * files.
         */
        @Implementation
        @JvmStatic
        fun isExternalStorageManager(): Boolean = RuntimeEnvironment.getApplication()
            .checkSelfPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
