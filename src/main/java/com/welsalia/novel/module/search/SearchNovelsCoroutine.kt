/*
 * Runs a keyword search against a remote endpoint and publishes the results to the view model's
 * result list. The request is built by parsing the model's apiUrl, then sent as a GET, a
 * JSON-bodied POST or a form POST. Failures from sending onward, such as an HTTP error, a null
 * body or bad JSON, end up in the returned Result and post an empty list. A failure while parsing
 * the request is thrown instead.
 */
package com.welsalia.novel.module.search

import api.RequestApi
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.common.util.SimpleHttpUtil.SimpleRequestMethod
import com.welsalia.novel.data.bean.NovelWrap
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

class SearchNovelsCoroutine(private val model: SearchViewModel, private val keywords: String) {

    /**
     * An instance supplies the Map<String, Any?> type handed to Moshi when it serialises the JSON
     * body.
     */
    class ParamsTypeToken : TypeToken<Map<String, Any?>>()

    suspend operator fun invoke(scope: CoroutineScope): Result<Array<NovelWrap>> {
        val request = SimpleHttpUtil.runCatching { parseRawHttpRequest(model.apiUrl) }.getOrThrow()
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        return runCatching {
            val method = request.method
            val requestUrl = request.requestUrl
            val headers = request.headers
            val params = request.params
            val requestApi = KoinJavaComponent.get<RequestApi>(RequestApi::class.java)
            // The GET and form branches turn every parameter value into a string, so a null
            // becomes the text "null". Only the JSON branch keeps the original value types.
            val response = if (method == SimpleRequestMethod.Get) {
                requestApi.get(
                    requestUrl,
                    params.mapValues { it.value.toString() },
                    headers
                )
            } else if (request.isJsonBody) {
                val body = moshi.adapter<Map<String, Any?>>(ParamsTypeToken().type).toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
                requestApi.postJson(
                    requestUrl,
                    body,
                    headers
                )
            } else {
                requestApi.postForm(
                    requestUrl,
                    params.mapValues { it.value.toString() },
                    headers
                )
            }
            // Code and message are captured before the success check so the null-body error below
            // can report them.
            val httpCode = response.code()
            val httpMessage = response.message()
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            // use closes the response body once it has been read into a string.
            response.body()?.use { it.string() } ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
        }.mapCatching { jsonStr ->
            moshi.adapter(Array<NovelWrap>::class.java).fromJson(jsonStr)!!
        }.onSuccess {
            // Keeps the first result whose name equals the keywords and the first one whose name does not
            val hashSet = HashSet<Boolean>()
            val list = ArrayList<NovelWrap>()
            it.forEach { novelWrap ->
                if (hashSet.add(novelWrap.name == keywords)) {
                    list.add(novelWrap)
                }
            }

            // postValue lets the list be published from a background thread.
            model.resultList.postValue(list)
        }.onFailure {
            // Posting an empty list clears any earlier results, while the Result still carries the
            // error back to the caller.
            model.resultList.postValue(emptyList())
        }
    }

}
