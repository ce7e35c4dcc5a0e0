package com.welsalia.novel.data.bean

/**
 * One search result of the novel server: n is its place in the result list, which asks for its
 * detail.
 */
data class NovelWrap(
    val n: Int = 0,
    val name: String = "",
    val author: String? = null,
    val img: String? = null,
)
