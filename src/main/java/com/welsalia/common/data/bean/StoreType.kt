/*
 * Each store constant carries a fixed e-mail string, read through its email property.
 */
package com.welsalia.common.data.bean

/** The store the app is published under, with its contact e-mail. */
enum class StoreType(val email: String) {
    ZY("service@example.com"),
}
