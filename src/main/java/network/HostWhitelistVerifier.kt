/*
 * A host name check for TLS that requires both an exact allow-list match and OkHttp's match
 * against the certificate.
 */
package network

import okhttp3.internal.tls.OkHostnameVerifier
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/**
 * Accepts only the listed hosts, and those only when their certificate matches the name.
 */
class HostWhitelistVerifier(vararg hosts: String) : HostnameVerifier {
    private val hosts = hosts.toSet()

    /**
     * An unlisted name fails before the certificate is examined, and a verifier built with no
     * hosts rejects every name.
     */
    override fun verify(hostname: String, session: SSLSession): Boolean =
        hostname in hosts && OkHostnameVerifier.verify(hostname, session)
}
