/*
 * Copies ean, unit and amount between the API item and the domain item, in both directions. It
 * sets no listId. ShoppingListMapper uses it for the items inside each list.
 */
package ua.albedor.android.data.mapper.shopping_list

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.shopping_list.ShoppingListItemApiModel
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import javax.inject.Inject

class ShoppingListItemMapper
@Inject constructor() :
    Mapper<ShoppingListItemApiModel, ShoppingListItem>() {

    override fun map(from: ShoppingListItemApiModel) =
        ShoppingListItem(
            ean = from.ean,
            unit = from.unit,
            amount = from.amount
        )

    override fun reverse(to: ShoppingListItem) =
        ShoppingListItemApiModel(
            ean = to.ean,
            unit = to.unit,
            amount = to.amount
        )
}
