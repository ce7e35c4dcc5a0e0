/*
 * Koin definitions, both singletons; the RequestApi's Moshi converter uses the same Moshi, fetched
 * with get().
 */
package app.di

import api.RequestApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The other types code gets from Koin: one Moshi that reads Kotlin classes, and the RequestApi for
 * requests written as a URL (its base URL is only a placeholder, every call gives a full one).
 */
val appModule = module {
    // KotlinJsonAdapterFactory lets Moshi fill Kotlin classes by reflection, keeping constructor
    // defaults and nullability.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    single<RequestApi> {
        // A fresh default OkHttpClient is used, with no interceptors or timeouts set here.
        Retrofit.Builder()
            .baseUrl("https://www.hhlqilongzhu.cn/")
            .client(OkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build()
            .create(RequestApi::class.java)
    }
}
