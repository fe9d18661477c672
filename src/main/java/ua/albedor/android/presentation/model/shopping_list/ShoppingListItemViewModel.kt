/*
 * Parcelable summary of one shopping list with its items. Identity (equals/hashCode) uses only id
 * and name. isSame also compares isDefault and count, but never items. copyObject passes the same
 * items list along.
 */
package ua.albedor.android.presentation.model.shopping_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem

@Parcelize
class ShoppingListItemViewModel(
    val id: String,
    var name: String,
    val isDefault: Boolean,
    var count: Int,
    val items: List<ShoppingListItem>
) : ShoppingListMarker, Parcelable {
    /**
     * count, isDefault and items are ignored here. For example, two instances with the same id and
     * name but counts 2 and 5 are equal, yet isSame is false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other.javaClass != ShoppingListItemViewModel::class.java) {
            return false
        }
        other as ShoppingListItemViewModel
        if (id != other.id) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    /**
     * Standard 31-multiplier mix of the two fields that equals uses, which keeps hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    /**
     * items and isDefault are not printed.
     */
    override fun toString(): String {
        return "ShoppingListItemViewModel(id='$id', name='$name', count='$count')"
    }

    override fun isSame(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other.javaClass != ShoppingListItemViewModel::class.java) {
            return false
        }
        other as ShoppingListItemViewModel
        if (id != other.id) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (isDefault != other.isDefault) {
            return false
        }
        if (count != other.count) {
            return false
        }
        return true
    }

    /**
     * The items list is passed by reference, so the copy and the original share one list.
     */
    override fun copyObject(): ShoppingListMarker {
        return ShoppingListItemViewModel(
            id = this.id,
            name = this.name,
            isDefault = this.isDefault,
            count = this.count,
            items = this.items
        )
    }
}
