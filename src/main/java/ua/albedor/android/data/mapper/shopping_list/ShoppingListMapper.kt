/*
 * Converts whole shopping lists between the API and domain models. It copies id, name and the
 * default flag directly. It hands the items to the injected ShoppingListItemMapper, using map in
 * one direction and reverse in the other.
 */
package ua.albedor.android.data.mapper.shopping_list

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.shopping_list.ShoppingListApiModel
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import javax.inject.Inject

class ShoppingListMapper
@Inject constructor(
    val shoppingListItemMapper: ShoppingListItemMapper
) : Mapper<ShoppingListApiModel, ShoppingList>() {

    // Each item's conversion depends on ShoppingListItemMapper, so a change there changes every
    // list this mapper produces.
    override fun map(from: ShoppingListApiModel) =
        ShoppingList(
            id = from.id,
            name = from.name,
            isDefault = from.isDefault,
            items = shoppingListItemMapper.map(from.items)
        )

    override fun reverse(to: ShoppingList) =
        ShoppingListApiModel(
            id = to.id,
            name = to.name,
            isDefault = to.isDefault,
            items = shoppingListItemMapper.reverse(to.items)
        )
}
