/*
 * Narrows copyObject's return type, so copies of goods entries stay typed as GoodsCategoryMarker.
 */
package ua.albedor.android.presentation.model.goods

import ua.albedor.android.presentation.model.DiffHelper

interface GoodsCategoryMarker: DiffHelper {
    override fun copyObject(): GoodsCategoryMarker
}
