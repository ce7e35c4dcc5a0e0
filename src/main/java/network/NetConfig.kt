/*
 * Holds the scheme and host that NetworkApiProvider joins into the Retrofit base URL.
 */
package network

/**
 * The video server the API is built on.
 */
object NetConfig {
    const val scheme = "http"
    const val host = "api.example"
}
