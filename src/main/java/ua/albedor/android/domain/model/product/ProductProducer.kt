/*
 * Producer and trademark details of a product, with every field a nullable string.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductProducer(
    val trademark: String?,
    val trademarkSlug: String?,
    val website: String?,
    val logo: String?,
    val name: String?,
) : Parcelable
