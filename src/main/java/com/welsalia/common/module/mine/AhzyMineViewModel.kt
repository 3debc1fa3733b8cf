package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.api.AhzyApi
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import net.NetManager
import signin.SignInService

/**
 * View model of the Mine page: [oUser] holds the signed-in user (null while nobody is signed in),
 * fetched from `api/user/info` with the sign-in token.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User>()

    /** Reloads the user: nobody without a sign-in token, else what the server says. */
    fun loadUser() {
        val token = SignInService.token(application)
        if (token == null) {
            AhzyLib.user = null
            oUser.value = null
            return
        }
        execute { NetManager.create(AhzyApi::class.java).userInfo(token).data }
            .onSuccess { user ->
                AhzyLib.user = user
                oUser.value = user
            }
    }
}
