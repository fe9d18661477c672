/*
 * Wraps a token string; it is Serializable, and clone() is public and returns a shallow copy.
 */
package ua.albedor.android.domain.model.esputnik

import java.io.Serializable

data class ESputnikToken(
    val token: String,
):Cloneable, Serializable {
    public override fun clone(): Any = super.clone()
}
