/*
 * Each call builds a new TLS context that presents no client certificate and uses the default
 * random source.
 */
package network

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

object SslFactory {

    /** A TLS socket factory that trusts what DefaultTrustManager trusts. */
    fun createSocketFactory(): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(DefaultTrustManager()), null) }.socketFactory
}
