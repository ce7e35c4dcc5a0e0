package com.welsalia.base.net.convert

/** Marks an API method whose response body is converted into the declared bean. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertResponse
