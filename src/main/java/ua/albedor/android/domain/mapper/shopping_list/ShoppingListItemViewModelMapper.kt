package ua.albedor.android.domain.mapper.shopping_list

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.shopping_list.ShoppingList
import ua.albedor.android.presentation.model.shopping_list.ShoppingListItemViewModel

class ShoppingListItemViewModelMapper @Inject constructor() : Mapper<ShoppingList, ShoppingListItemViewModel>() {
    /**
     * count is counted from items at mapping time, so a list with 3 items gives 3. Both
     * fields come from the same list.
     */
    override fun map(from: ShoppingList): ShoppingListItemViewModel =
        ShoppingListItemViewModel(
            id = from.id,
            name = from.name,
            isDefault = from.isDefault,
            count = from.items.size,
            items = from.items
        )

    override fun reverse(to: ShoppingListItemViewModel): ShoppingList {
        throw NotImplementedError()
    }
}
