package com.rainy.base

import com.rainy.log.mode.LogLevel
import logdispatch.LogDispatcher
import okhttp3.Interceptor
import okhttp3.Response

/** Interceptor that logs each request's method, URL and response code through the log dispatcher. */
class NetAction : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The log line comes after the response, so it can carry the code. When proceed throws,
        // nothing is logged here.
        val response = chain.proceed(request)
        LogDispatcher.log(LogLevel.INFO, "net", "${request.method} ${request.url} -> ${response.code}")
        return response
    }

    companion object {
        /**
         * One shared instance, with no state; Java callers read it as a plain field.
         */
        @JvmField
        val INSTANCE = NetAction()
    }
}
