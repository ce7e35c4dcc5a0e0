/*
 * Subclass it anonymously, as object : TypeToken<List<X>>() {}, so the type argument survives
 * erasure.
 */
package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Captures the full generic type of its subclass's type argument. */
abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
