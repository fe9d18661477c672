/*
 * Pairs a product with a mutable amount and an optional list id, and can be parcelled. isSame
 * compares product and amount, while the data-class equals also compares listId.
 */
package ua.albedor.android.presentation.model.shopping_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.product.Product

@Parcelize
data class ShoppingListFullCardViewModel(
    val product: Product,
    var amount: Int,
    var listId: String? = null
) : ShoppingMarker, Parcelable {
    /**
     * listId is left out here, so two cards that differ only in listId still count as the same.
     */
    override fun isSame(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other.javaClass != ShoppingListFullCardViewModel::class.java) {
            return false
        }
        other as ShoppingListFullCardViewModel
        if (this.product != other.product) {
            return false
        }
        if (this.amount != other.amount) {
            return false
        }
        return true
    }

    /**
     * The copy is shallow: it shares the same product reference, and only amount and listId are
     * copied as values.
     */
    override fun copyObject(): ShoppingMarker {
        return ShoppingListFullCardViewModel(
            product = this.product,
            amount = this.amount,
            listId = this.listId,
        )
    }
}
