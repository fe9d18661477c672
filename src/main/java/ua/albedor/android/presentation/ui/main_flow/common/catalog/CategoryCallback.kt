/*
 * Reports a click on a category row back to whoever hosts the category list.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel

interface CategoryCallback {

    /**
     * Handle clicks on category items.
     * */
    fun onCategoryClicked(category: GoodsCategoryBaseViewModel)

}
