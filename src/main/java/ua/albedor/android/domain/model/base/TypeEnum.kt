/*
 * Interface whose implementers each expose a single String property named type.
 */
package ua.albedor.android.domain.model.base

interface TypeEnum {
    val type: String
}
