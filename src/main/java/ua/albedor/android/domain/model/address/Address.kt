/*
 * Contract for address models exposing a nullable hash string.
 */
package ua.albedor.android.domain.model.address

interface Address {
    val hash: String?
}
