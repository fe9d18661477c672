package ua.albedor.android.presentation.model.shopping_list

import ua.albedor.android.presentation.model.DiffHelper

/**
 * Main interface for all Shopping Lists classes
 */
interface ShoppingListMarker : DiffHelper {
    /**
     * Every implementation shown builds a new instance from its current fields.
     */
    override fun copyObject(): ShoppingListMarker
}
