/*
 * Pairs a full shopping card with a flag marking it as unavailable for a new post, and is
 * Parcelable through Parcelize. equals and hashCode cover both fields, but isSame compares only
 * the card's product and amount.
 */
package ua.albedor.android.presentation.model.shopping_list

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ShoppingListUnavailableFullCardViewModel(
    val model: ShoppingListFullCardViewModel,
    val isNotAvailableForNewPost: Boolean
) : ShoppingMarker, Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShoppingListUnavailableFullCardViewModel) return false
        if (model != other.model) return false
        return isNotAvailableForNewPost == other.isNotAvailableForNewPost
    }

    override fun hashCode(): Int {
        var result = model.hashCode()
        // A model hash h with the flag set gives 31*h + 1, and 31*h when it is clear.
        result = 31 * result + (if (isNotAvailableForNewPost) 1 else 0)
        return result
    }

    /**
     * Items with the same product and amount count as the same here even if the flag or other card
     * fields differ.
     */
    override fun isSame(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        other as ShoppingListUnavailableFullCardViewModel
        if (model.product != other.model.product) return false
        if (model.amount != other.model.amount) return false
        return true
    }

    override fun copyObject(): ShoppingMarker =
        ShoppingListUnavailableFullCardViewModel(model, isNotAvailableForNewPost)
}
