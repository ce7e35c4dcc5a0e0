/*
 * Builds an event that carries one text message for a failed network request; the factory creates
 * that message from a Retrofit HttpException.
 */
package com.welsalia.common.data.event

import retrofit2.HttpException

/**
 * 网络请求异常事件
 */
data class ResponseExceptionEvent(val msg: String) {

    companion object {

        fun getHttpExceptionEvent(httpException: HttpException): ResponseExceptionEvent{
            // If response() is null, both parts print as "null". Reading errorBody().string()
            // consumes the body, so it cannot be read again afterwards.
            val msg = "${httpException.response()?.raw()}\n${httpException.response()?.errorBody()?.string()}"
            return ResponseExceptionEvent(msg)
        }

    }
}
