/*
 * Declares the screen calls the presenter makes: setup, showing the lists, toggling the continue
 * button, delivering saved rows with their products, and the loading dialog.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.model.shopping_list.ShoppingListMarker

interface ModalShoppingListsView : BaseView {
    fun initViews()
    fun showShoppingLists(lists: List<ShoppingListMarker>)
    fun showButtonContinue(state: Boolean)
    /**
     * Receives the merged rows and the products only after a successful save.
     */
    fun setCallback(items: List<ShoppingListItem>, productItems: List<Product>)
    fun showLoadingDialog()
    fun hideLoadingDialog()
}
