/*
 * Turns the raw request text in url into a RequestApi call, then decodes the reply into a Novel
 * with Moshi. Everything runs inside runCatching. On success the novel is posted to
 * viewModel.novelData, and LoadDetailState runs for its title inside executeWithPageState. Any
 * failure, including a non-2xx status, a null body or a null decode, shows a toast. In both cases
 * the caller gets the Result.
 */
package com.welsalia.novel.module.home

import api.RequestApi
import com.welsalia.base.net.convert.TypeToken
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.novel.data.bean.Novel
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import util.ToastUtil

/**
 * 从网络获取小说详情，成功后加载详情页状态，失败时提示
 */
class FetchNovelDetail(private val url: String, private val viewModel: DetailViewModel) {
    suspend operator fun invoke(): Result<Novel> {
        val request = SimpleHttpUtil.parseRawHttpRequest(url)
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
        return runCatching {
            // GET sends params as query values. For any other method, isJsonBody chooses between
            // form fields and a JSON body serialized from the same params map.
            val response = when {
                request.method == SimpleHttpUtil.SimpleRequestMethod.Get -> {
                    val api = KoinJavaComponent.get<RequestApi>(RequestApi::class.java, null, null)
                    api.get(request.requestUrl, request.params.mapValues { it.value.toString() }, request.headers)
                }
                // 非 JSON 请求以普通参数提交
                !request.isJsonBody -> {
                    val api = KoinJavaComponent.get<RequestApi>(RequestApi::class.java, null, null)
                    api.postForm(request.requestUrl, request.params.mapValues { it.value.toString() }, request.headers)
                }
                else -> {
                    val api = KoinJavaComponent.get<RequestApi>(RequestApi::class.java, null, null)
                    val json = moshi.adapter<Map<String, Any?>>(object : TypeToken<Map<String, Any?>>() {}.type)
                        .toJson(request.params)
                    api.postJson(
                        request.requestUrl,
                        json.toRequestBody("application/json".toMediaTypeOrNull()),
                        request.headers
                    )
                }
            }
            // Code and message are read first so that the null-body error can include them.
            val code = response.code()
            val message = response.message()
            if (!response.isSuccessful) {
                throw HttpException(response)
            }
            val body = response.body().use { responseBody ->
                responseBody?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // The `!!` turns a JSON null into an exception, which runCatching then catches.
            moshi.adapter(Novel::class.java).fromJson(body)!!
        }.onSuccess { novel ->
            viewModel.novelData.postValue(novel)
            val title = novel.title
            viewModel.executeWithPageState { LoadDetailState(viewModel, title)() }
        }.onFailure {
            ToastUtil.show(viewModel.app, "小说详情暂时无法获取")
        }
    }
}
