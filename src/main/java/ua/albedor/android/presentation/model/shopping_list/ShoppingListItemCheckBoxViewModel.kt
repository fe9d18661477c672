/*
 * Parcelable checkbox row for a shopping list with id, name, default flag, count and a mutable
 * checked state. As a plain class, equals is by reference, so field-by-field comparison happens
 * only in isSame. copyObject snapshots every field.
 */
package ua.albedor.android.presentation.model.shopping_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShoppingListItemCheckBoxViewModel(
    val id: String,
    val name: String,
    val isDefault: Boolean,
    val count: Int,
    var isChecked: Boolean = false
) : ShoppingListMarker, Parcelable {
    override fun isSame(other: Any?): Boolean {
        // Same reference is trivially the same, so the field checks are skipped.
        if (this === other) {
            return true
        }

        // The exact runtime class must match, so a subclass instance is never the same.
        if (other == null || other.javaClass != ShoppingListItemCheckBoxViewModel::class.java) {
            return false
        }
        other as ShoppingListItemCheckBoxViewModel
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
        // isChecked is compared too, so toggling the checkbox makes an otherwise equal copy
        // differ.
        if (isChecked != other.isChecked) {
            return false
        }
        return true
    }

    override fun copyObject(): ShoppingListMarker {
        return ShoppingListItemCheckBoxViewModel(
            id = this.id,
            name = this.name,
            isDefault = this.isDefault,
            count = this.count,
            isChecked = this.isChecked
        )
    }
}
