package netoptions

import java.util.concurrent.TimeUnit

/** Base URL and timeouts the network factory builds its client from. */
class NetOptions {
    var baseUrl: String = ""
    /**
     * Each timeout defaults to 10 seconds.
     */
    var connectTimeout: Timeout = Timeout(10L, TimeUnit.SECONDS)
    var readTimeout: Timeout = Timeout(10L, TimeUnit.SECONDS)
    var writeTimeout: Timeout = Timeout(10L, TimeUnit.SECONDS)
}
