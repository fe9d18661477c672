/*
 * Holds optional feedback, payment and tips link strings, each defaulting to null.
 */
package ua.albedor.android.domain.model.orders

import java.io.Serializable

data class OrderLinks(
    val feedback: String? = null,
    val payment: String? = null,
    val paymentTips: String? = null
) : Serializable
