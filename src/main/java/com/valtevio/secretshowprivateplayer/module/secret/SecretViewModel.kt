/*
 * Adds nothing to MYBaseViewModel; SecretFragment obtains it from Koin.
 */
package com.valtevio.secretshowprivateplayer.module.secret

import android.app.Application
import com.valtevio.secretshowprivateplayer.module.base.MYBaseViewModel

class SecretViewModel(app: Application) : MYBaseViewModel(app) {
}
