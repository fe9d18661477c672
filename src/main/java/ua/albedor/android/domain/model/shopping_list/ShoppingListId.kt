/*
 * Wraps a shopping-list id string so it can be parcelled.
 */
package ua.albedor.android.domain.model.shopping_list

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoppingListId(
    val id: String
) : Parcelable
