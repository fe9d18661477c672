/*
 * Parcelable cart line identified by ean and chainId; amount, comment and previewUrl are vars.
 */
package ua.albedor.android.domain.model.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartItem(
    val ean: String,
    val chainId: String,
    var amount: Int,
    var comment: String? = null,
    var previewUrl: String?
) : Parcelable
