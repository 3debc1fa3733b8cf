package net

import android.app.Application
import netoptions.NetOptions
import okhttp3.Interceptor

/**
 * Network set-up of the process: options, the factory that builds the client, interceptors every
 * request passes ([actions]) and the handler told about failures.
 */
object NetManager {
    val config = NetOptions()
    var factory: NetFactory? = null
    /**
     * The default factory reads these once at init; interceptors added afterwards do not reach its
     * client.
     */
    val actions: MutableList<Interceptor> = mutableListOf()
    var errorHandler: ((Throwable) -> Unit)? = null
    var configured: Boolean = false
    var application: Application? = null

    /** Creates a Retrofit service from the factory's client; throws if the factory is not ready. */
    fun <T> create(service: Class<T>): T {
        // Also throws when the factory exists but its init has not run.
        val current = factory ?: throw IllegalStateException("factory is must set")
        return current.retrofit.create(service)
    }
}
