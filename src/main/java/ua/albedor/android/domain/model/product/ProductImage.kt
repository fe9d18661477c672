/*
 * Nullable small and large image references for a product.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductImage(
    val small: String?,
    val large: String?,
) : Parcelable
