/*
 * Hosts the set-logo screen: it binds SetLogoViewModel and the page to the layout, shows a native
 * ad, and preselects the logo whose index was last saved under "icon_status" in the "file6"
 * preferences. It also resets MyApplication.statusFlag to false when it is true.
 */
package com.valtevio.secretshowprivateplayer.module.home.setlogo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import appcontext.AppContextHolder
import com.valtevio.secretshowprivateplayer.MyApplication
import com.valtevio.secretshowprivateplayer.databinding.FragmentSetLogoBinding
import com.valtevio.secretshowprivateplayer.module.base.MYBaseFragment
import helper.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class SetLogoFragment : MYBaseFragment<FragmentSetLogoBinding, SetLogoViewModel>() {

    fun getShouldShowAd() = false

    val viewModel: SetLogoViewModel by viewModel()
    override fun pageViewModel() = viewModel




    @SuppressLint("SuspiciousIndentation")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        ActivityHelper.prepareActivity(activity)
        ActivityHelper.styleActivity(activity)




        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner





        showNativeAd("native_ad_function", mViewBinding.adContainer)


        val logoList = viewModel.logoList

        val shared = AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE)

        val sharedEditor = shared.edit()
        sharedEditor.apply()
        val sharedInt = shared.getInt("icon_status", 0)

        logoList[sharedInt]


        val shared2 = AppContextHolder.context.getSharedPreferences("file6", Context.MODE_PRIVATE)
        shared2.edit().apply()

        // The stored index defaults to 0 and is used directly on logoList, so it must stay within
        // the nine entries; for example, a saved 4 selects the fifth logo. selectedIndex stays at
        // -1, so confirming without a tap does nothing.
        viewModel.selectedLogo.value =  viewModel.logoList[ shared2.getInt("icon_status", 0)]



        if (MyApplication.statusFlag.value==true){
            MyApplication.statusFlag.value= false
        }



    }






}
