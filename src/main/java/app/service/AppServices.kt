/*
 * Looks up a named system service from the held context and casts it to the caller's type T
 * without checking it.
 */
package app.service

import appcontext.AppContextHolder

@PublishedApi
internal fun <T : Any> getService(name: String): T =
    AppContextHolder.context.getSystemService(name) as T
