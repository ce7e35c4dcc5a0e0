/*
 * Declares a Retrofit GET endpoint that returns a list of VideoRes wrapped in AstBaseBean for a
 * path segment named type. The companion holds three list-type keys and a map from each key to the
 * tag id string sent to the server.
 */
package com.ralveza.ast.data.net

import com.welsalia.base.net.convert.ConvertResponse
import com.ralveza.ast.data.bean.AstBaseBean
import com.ralveza.ast.data.bean.VideoRes
import retrofit2.http.GET
import retrofit2.http.Path

interface AstApi {


    @ConvertResponse
    @GET("http://api.example/api/tag/getTagResourceList/{type}")
    suspend fun videoRes(@Path("type") type: String): AstBaseBean<List<VideoRes>>

    companion object {

        const val dayPush = "dayPush"
        const val hot = "hot"
        const val like = "like"

        /** Tag id requested from the server for each list type. */
        val tagPath = mapOf<String, String>(
            dayPush to "e8I8xUNDZZL",
            hot to "gZf5jaxeN9m",
            like to "gZf5jaxeN9m",
        )
    }
}
