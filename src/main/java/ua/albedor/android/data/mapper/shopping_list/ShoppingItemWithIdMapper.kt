/*
 * Converts between a shopping item request and a domain item, copying ean, unit, amount and the
 * list id both ways. Unlike ShoppingListItemMapper, it carries the item's list id.
 */
package ua.albedor.android.data.mapper.shopping_list

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.shopping_list.ShoppingItemRequest
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import javax.inject.Inject

class ShoppingItemWithIdMapper
@Inject constructor() : Mapper<ShoppingItemRequest, ShoppingListItem>() {

    override fun map(from: ShoppingItemRequest) =
        ShoppingListItem(
            ean = from.ean,
            unit = from.unit,
            amount = from.amount,
            listId = from.listId
        )

    // A missing listId is sent as an empty string, so the request always carries a string.
    override fun reverse(to: ShoppingListItem) =
        ShoppingItemRequest(
            ean = to.ean,
            unit = to.unit,
            amount = to.amount,
            listId = to.listId.orEmpty()
        )
}
