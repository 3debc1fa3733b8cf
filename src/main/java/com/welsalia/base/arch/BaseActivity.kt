package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of every screen activity: Back is first offered to the fragment on top, which may consume
 * it (see [BaseFragment.onBackPressed]).
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onBackPressed() {
        val top = supportFragmentManager.fragments.lastOrNull { it.isVisible } as? BaseFragment
        if (top?.onBackPressed() == true) return
        super.onBackPressed()
    }
}
