// Stand-in for the app framework's advertising plugin com.welsalia.advertising.StoreAdvertisingPlugin,
// which starts the ad SDK (the ad service can't be had): it keeps its settings and loads no ads.
package com.welsalia.advertising

import android.app.Application

/**
 * 广告插件：记下应用、广告配置服务地址和超时；没有广告服务，不加载广告。
 */
class StoreAdvertisingPlugin {

    var application: Application? = null
        private set
    var serverUrl: String? = null
        private set
    /** How long, in ms, an ad may take to load. */
    var loadTimeout: Long = 0
        private set

    fun init(application: Application, serverUrl: String) {
        this.application = application
        this.serverUrl = serverUrl
    }

    fun setTimeout(timeout: Long) {
        loadTimeout = timeout
    }
}
