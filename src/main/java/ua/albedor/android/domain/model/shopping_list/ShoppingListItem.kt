/*
 * Parcelable item by EAN whose unit, amount and optional listId can change.
 */
package ua.albedor.android.domain.model.shopping_list

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoppingListItem(
    val ean: String,
    var unit: String,
    var amount: Int,
    var listId: String? = null
) : Parcelable
