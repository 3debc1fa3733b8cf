package netfactoryimpl

import android.app.Application
import net.NetFactory
import net.NetManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds one OkHttp client from [NetManager.config] (timeouts) and [NetManager.actions]
 * (interceptors), and a Retrofit instance on the configured base URL with a Gson converter.
 */
class DefaultNetFactory : NetFactory {

    private var built: Retrofit? = null

    override val retrofit: Retrofit
        get() = built ?: throw IllegalStateException("DefaultNetFactory.init has not run")

    override fun init(application: Application) {
        val options = NetManager.config
        // Timeouts are read once here; a later change to NetManager.config applies only after init
        // runs again.
        val builder = OkHttpClient.Builder()
            .connectTimeout(options.connectTimeout.time, options.connectTimeout.unit)
            .readTimeout(options.readTimeout.time, options.readTimeout.unit)
            .writeTimeout(options.writeTimeout.time, options.writeTimeout.unit)
        // Interceptors are added in list order and run in that order.
        NetManager.actions.forEach { builder.addInterceptor(it) }
        // Calling init again replaces the Retrofit instance; services created earlier keep the old
        // one.
        built = Retrofit.Builder()
            .baseUrl(options.baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
