/*
 * Holds a nullable value; instances are created only through of.
 */
package ua.albedor.android.presentation.utils

class Optional<T> private constructor(val content: T? = null) {

    companion object {
        fun <T> of(content: T?): Optional<T> = Optional(content)
    }
}
