/*
 * Declares copyObject, returning Any, and isSame, which accepts any nullable object.
 */
package ua.albedor.android.presentation.model

interface DiffHelper {
    fun copyObject(): Any
    fun isSame(other: Any?): Boolean
}
