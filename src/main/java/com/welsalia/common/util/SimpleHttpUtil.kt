/*
 * Parses a URL string with OkHttp into a GET SimpleRequest whose address has its query removed and
 * whose params hold the query pairs.
 */
package com.welsalia.common.util

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Turns a request written as a URL into its method, address, query parameters and headers.
 */
object SimpleHttpUtil {

    enum class SimpleRequestMethod { Get, Post }

    class SimpleRequest(
        val method: SimpleRequestMethod,
        val requestUrl: String,
        val params: Map<String, Any?>,
        val headers: Map<String, String>,
        val isJsonBody: Boolean,
    )

    fun parseRawHttpRequest(raw: String): SimpleRequest {
        /**
         * toHttpUrl throws IllegalArgumentException for text that is not an http or https URL.
         */
        val url = raw.trim().toHttpUrl()
        val params = LinkedHashMap<String, Any?>()
        /**
         * A repeated name keeps only its first value, and a name without a value maps to null; the
         * LinkedHashMap keeps the query's order.
         */
        for (name in url.queryParameterNames) params[name] = url.queryParameter(name)
        return SimpleRequest(SimpleRequestMethod.Get, url.newBuilder().query(null).build().toString(), params, emptyMap(), false)
    }
}
