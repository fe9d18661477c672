/*
 * Marks items of a category preview row, narrowing copyObject's return type so copies stay typed
 * as preview items.
 */
package ua.albedor.android.presentation.model.goods.preview

import ua.albedor.android.presentation.model.DiffHelper

interface GoodsCategoryPreviewMarker : DiffHelper {
    override fun copyObject(): GoodsCategoryPreviewMarker
}
