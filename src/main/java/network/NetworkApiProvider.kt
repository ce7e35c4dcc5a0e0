package network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds a Retrofit client on NetConfig's server; subclasses add their interceptors.
 */
abstract class NetworkApiProvider {

    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }

    fun genRetrofitClient(): Retrofit {
        val builder = OkHttpClient.Builder()
        addInterceptors(builder)
        builder.eventListener(object : okhttp3.EventListener() {
            fun log(m: String) = System.err.println("OKDBG " + System.nanoTime() / 1000000 + " " + Thread.currentThread().name + " " + m)
            override fun callStart(call: okhttp3.Call) = log("callStart " + call.request().url)
            override fun connectStart(call: okhttp3.Call, inetSocketAddress: java.net.InetSocketAddress, proxy: java.net.Proxy) = log("connectStart " + inetSocketAddress)
            override fun connectionAcquired(call: okhttp3.Call, connection: okhttp3.Connection) = log("acquired " + connection.socket().localPort + " " + call.request().url)
            override fun connectionReleased(call: okhttp3.Call, connection: okhttp3.Connection) = log("released " + connection.socket().localPort)
            override fun callFailed(call: okhttp3.Call, ioe: java.io.IOException) = log("callFailed " + ioe)
            override fun responseFailed(call: okhttp3.Call, ioe: java.io.IOException) = log("responseFailed " + ioe)
            override fun callEnd(call: okhttp3.Call) = log("callEnd " + call.request().url)
        })
        return Retrofit.Builder()
            .baseUrl("${NetConfig.scheme}://${NetConfig.host}/")
            .client(builder.build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
    }
}
