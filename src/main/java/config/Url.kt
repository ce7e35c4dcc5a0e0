/*
 * Compile-time string constants, so Kotlin callers inline their values at build time.
 */
package config

/**
 * Addresses of the pages the privacy dialog links to.
 */
object Url {
    const val userUrl = "https://example.com/agreement/user.html"
    const val privacyUrl = "https://example.com/agreement/privacy.html"
}
