/*
 * Wraps and unwraps a shopping list id, copying its single id field unchanged in both directions
 * between the API and domain models.
 */
package ua.albedor.android.data.mapper.shopping_list

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.shopping_list.ShoppingListIdApiModel
import ua.albedor.android.domain.model.shopping_list.ShoppingListId
import javax.inject.Inject

class ShoppingListIdMapper
@Inject constructor() : Mapper<ShoppingListIdApiModel, ShoppingListId>() {

    override fun map(from: ShoppingListIdApiModel) =
        ShoppingListId(
            id = from.id
        )

    override fun reverse(to: ShoppingListId) =
        ShoppingListIdApiModel(
            id = to.id
        )
}
