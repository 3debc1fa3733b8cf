package host

import java.net.URI

/**
 * Scheme, host and port of the app's own server. When the system property `app.server.url` is set
 * (e.g. `http://127.0.0.1:8080/`), its scheme, host and port are returned instead of the values the
 * app writes, so every client built from here talks to that server.
 */
object HostConfig {

    private const val SERVER_URL_PROPERTY = "app.server.url"

    /**
     * Read on every access, so setting the property at run time takes effect at once. A malformed
     * URL makes URI.create throw.
     */
    private fun serverOverride(): URI? =
        System.getProperty(SERVER_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.let { URI.create(it) }

    var HOST_SCHEME: String = "https"
        get() = serverOverride()?.scheme ?: field

    /**
     * An override URL that parses with no host gives null here, and the written name is kept.
     */
    var HOST_NAME: String = ""
        get() = serverOverride()?.host ?: field

    var HOST_PORT: Int = 443
        get() = serverOverride()?.let { uri ->
            if (uri.port != -1) uri.port else if (uri.scheme == "http") 80 else 443
        } ?: field
}
