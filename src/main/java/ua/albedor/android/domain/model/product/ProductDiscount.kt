/*
 * Parcelable discount data attached to a product.
 */
package ua.albedor.android.domain.model.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Only dueDate lacks a default, so every construction must pass it, even as null.
 */
@Parcelize
data class ProductDiscount(
    val status: Boolean = false,
    val value: Int = 0,
    val oldPrice: Long = 0L,
    val dueDate: Date?,
) : Parcelable
