/*
 * Lists four cart warning kinds: payment, cook, external and unavailable.
 */
package ua.albedor.android.domain.model.product

enum class CartWarningType {
    PAYMENT,
    COOK,
    EXTERNAL,
    UNAVAILABLE
}
