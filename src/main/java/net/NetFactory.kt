package net

import android.app.Application
import retrofit2.Retrofit

/** Builds the HTTP client the app's requests go through. */
interface NetFactory {
    /**
     * Must run before retrofit is read.
     */
    fun init(application: Application)

    /** The Retrofit instance built by [init]; throws if [init] has not run. */
    val retrofit: Retrofit
}
