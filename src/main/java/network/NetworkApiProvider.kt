/*
 * Each genRetrofitClient call builds a new OkHttp client and Retrofit instance. Subclasses get one
 * hook to add interceptors before the client is built.
 */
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
        return Retrofit.Builder()
            .baseUrl("${NetConfig.scheme}://${NetConfig.host}/")
            .client(builder.build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
    }
}
