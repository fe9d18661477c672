package ua.albedor.android.domain.model

import java.io.Serializable

/**
 * Four values in one, like [Triple]; destructures into its four components.
 */
data class Quad<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
) : Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
