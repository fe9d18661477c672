/*
 * Carries one warning for a chain id: a numeric code with optional description and field.
 */
package ua.albedor.android.domain.model.cart

data class CartWarning(
    val chainId: String,
    val errorCode: Int,
    val description: String?,
    val field: String?
)
