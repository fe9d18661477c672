/*
 * Pairs a minimum quantity with a wholesale price; neither field is nullable.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductPriceWholeSale(
    val minQty: Int,
    val price: Long,
) : Parcelable
