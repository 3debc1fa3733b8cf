package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.BaseActivity

/**
 * The one activity that shows screens written as fragments: it creates the fragment named in its
 * intent, gives it the intent's other extras as arguments and fills the window with it.
 */
class FragmentContainerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val className = intent.getStringExtra(EXTRA_FRAGMENT)
            ?: throw IllegalArgumentException("no fragment class in the intent")
        val arguments = Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT) }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = arguments
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, className).commitNow()
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.fragment"

        fun intent(context: Context, fragment: Class<*>): Intent =
            Intent(context, FragmentContainerActivity::class.java).putExtra(EXTRA_FRAGMENT, fragment.name)
    }
}
