@file:Suppress("UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation

/** The suspend loader of FieldComponents.FolderPicker (scope, continuation): the panel image at path, or null when it can't be had. */
class LoadImageLambda(private val path: String, c: Any?) : l3.e_2 {
    override fun k(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { BitmapCache.loadCachedImage(path).getOrNull() }
        return (block as (Continuation<Any?>) -> Any?).invoke(b as Continuation<Any?>)
    }
}
