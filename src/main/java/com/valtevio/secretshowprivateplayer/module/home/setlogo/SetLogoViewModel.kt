/*
 * Holds the state of the set-logo screen: two parallel lists, launcher aliases and logo images,
 * indexed the same way, plus the current selection as LiveData. Item taps write selectedLogo and
 * selectedIndex, and the confirm button reads selectedIndex to choose which alias to enable.
 */
package com.valtevio.secretshowprivateplayer.module.home.setlogo

import android.app.Application
import android.content.ComponentName
import androidx.lifecycle.MutableLiveData
import com.valtevio.secretshowprivateplayer.R
import com.valtevio.secretshowprivateplayer.data.bean.DialogLogo
import com.valtevio.secretshowprivateplayer.module.base.MYBaseViewModel

class SetLogoViewModel(app: Application) : MYBaseViewModel(app) {



    /**
     * -1 means no logo has been tapped during this view model's lifetime; the confirm handler
     * ignores clicks while it holds this value.
     */
    val selectedIndex = MutableLiveData<Int>(-1)

    /**
     * Nine activity names built from the package name, at positions 0 to 8; entry i is the one
     * enabled when logo i is confirmed.
     */
    val componentNameList: MutableList<ComponentName> = mutableListOf(

        ComponentName(application,application.packageName+".module.splash.SplashActivity0"),
        ComponentName(application,application.packageName+".module.splash.SplashActivity1"),
        ComponentName(application,application.packageName+".module.splash.SplashActivity2"),
        ComponentName(application,application.packageName+".module.splash.SplashActivity3"),
        ComponentName(application,application.packageName+".module.splash.SplashActivity4"),
        ComponentName(application,application.packageName+".module.splash.SplashActivity5"),
        ComponentName(application,application.packageName+".module.splash.SplashActivity6"),
        ComponentName(application,application.packageName+".module.splash.SplashActivity7"),
        ComponentName(application,application.packageName+".module.splash.SplashActivity8"),

        )





    val logoList = arrayListOf(

        DialogLogo(
            R.mipmap.a,
        ),
        DialogLogo(
            R.mipmap.e
        ),
        DialogLogo(
            R.mipmap.f
        ),
        DialogLogo(
            R.mipmap.g
        ),
        DialogLogo(
            R.mipmap.h
        ),
        DialogLogo(
            R.mipmap.i
        ),
        DialogLogo(
            R.mipmap.j
        ),
        DialogLogo(
            R.mipmap.k
        ),
        DialogLogo(
            R.mipmap.l
        ),


        )

    /**
     * Starts as the first logo until the fragment replaces it with the saved one.
     */
    val selectedLogo = MutableLiveData(logoList[0])



}
