/*
 * Configures the OkHttp client used by the inherited NetworkApiProvider setup and hands out AstApi
 * implementations. The base provider calls addInterceptors, an override, while it builds the
 * client. getAstApi calls genRetrofitClient on every call and creates a Retrofit proxy from its
 * result.
 */
package com.ralveza.ast.data.net

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import network.DefaultTrustManager
import network.HostWhitelistVerifier
import network.NetConfig
import network.NetworkApiProvider
import network.SslFactory
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

class RetrofitServiceProvider : NetworkApiProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // Hostname checking and the custom socket factory are installed only when the configured
        // scheme is exactly "https". Any other value leaves OkHttp's default verifier and socket
        // factory in place.
        if (NetConfig.scheme == "https") {
            builder.hostnameVerifier(
                HostWhitelistVerifier(
                    NetConfig.host
                )
            )
            builder.sslSocketFactory(
                SslFactory.createSocketFactory(),
                DefaultTrustManager()
            )
        }
        builder.addInterceptor(
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
                // Resolves the running application; logging stays off
                KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
                level = HttpLoggingInterceptor.Level.NONE
            }
        )
    }

    /**
     * Retrofit's create returns a new proxy each time, so callers that want one shared instance
     * must keep the result themselves.
     */
    fun getAstApi(): AstApi = genRetrofitClient().create(AstApi::class.java)
}
