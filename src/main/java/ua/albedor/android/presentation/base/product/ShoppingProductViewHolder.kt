/*
 * Adds a bind hook taking a typed item, a logo size and a position, which does nothing unless a
 * subclass overrides it.
 */
package ua.albedor.android.presentation.base.product

import ua.albedor.android.databinding.ListItemCardVerticalBinding

abstract class ShoppingProductViewHolder<ChildType>(binding: ListItemCardVerticalBinding) :
    BaseVerticalProductCardViewHolder(binding) {

    open fun bindInstance(item: ChildType, logoSize: Int, position: Int) {}
}
