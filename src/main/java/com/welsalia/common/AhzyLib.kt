package com.welsalia.common

import appcontext.AppContextHolder
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.data.api.AhzyApi
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.NetManager
import request.RequestParams

/**
 * The framework's link to the app's server and ad service: fetches the online configuration (switches and
 * settings, read through `AdSwitchUtil`) and keeps the signed-in user.
 */
object AhzyLib {

    /** The store's advertising plugin, registered by the application once the policy is agreed. */
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    /** The online configuration; empty until [request] has fetched it. */
    @Volatile
    var config: Map<String, String> = emptyMap()
        private set

    /** The signed-in user, null while nobody is signed in. */
    @Volatile
    var user: User? = null

    @Volatile
    private var configLoaded = false

    /**
     * Fetches `api/app/config`, sending the package, version code and store channel with
     * [params]; unless [force], a configuration fetched before in this process is kept. A failure
     * goes to the network error handler and leaves the configuration as it was.
     */
    suspend fun request(params: RequestParams, force: Boolean) {
        if (!force && configLoaded) return
        val query = LinkedHashMap<String, String>()
        val app = AppContextHolder.context
        query["package"] = app.packageName
        (app as? AhzyApplication)?.let {
            query["versionCode"] = it.getVersionCode().toString()
            query["channel"] = it.getStoreType().name
        }
        query.putAll(params.query)
        try {
            val response = withContext(Dispatchers.IO) { NetManager.create(AhzyApi::class.java).config(query) }
            if (!response.isSuccess) throw IllegalStateException("api/app/config: ${response.code} ${response.msg}")
            config = response.data ?: emptyMap()
            configLoaded = true
        } catch (e: Throwable) {
            NetManager.errorHandler?.invoke(e)
        }
    }
}
