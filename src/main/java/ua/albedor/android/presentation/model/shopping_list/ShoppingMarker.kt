/*
 * Narrows DiffHelper's copyObject so copies stay ShoppingMarker.
 */
package ua.albedor.android.presentation.model.shopping_list

import ua.albedor.android.presentation.model.DiffHelper

interface ShoppingMarker: DiffHelper {

    override fun copyObject(): ShoppingMarker
}
