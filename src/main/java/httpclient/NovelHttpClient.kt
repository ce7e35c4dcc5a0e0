/*
 * Each NovelHttpClient builds its own OkHttpClient with a 15-second connect and a 60-second read
 * timeout. The instance field stays null until some caller assigns it, and @JvmStatic lets Java
 * reach it without Companion.
 */
package httpclient

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The novel downloads' HTTP client, shared through instance once created; it uses the platform's
 * trust for TLS.
 */
class NovelHttpClient {

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    companion object {
        @JvmStatic
        var instance: NovelHttpClient? = null
    }
}
