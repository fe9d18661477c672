/*
 * Declares the screen operations the shopping-list presenter calls beyond BaseView;
 * NewShoppingListView$$State queues a matching command for each.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

import ua.albedor.android.presentation.base.BaseView

interface NewShoppingListView : BaseView {

    fun initViews()
    fun showButtonContinue(state: Boolean)
    fun showLoadingDialog()
    fun hideLoadingDialog()
    fun showWarning(errorCode: Int)
    fun openModalShoppingListsFragment(listId: String)
    fun close(status: ChangeShoppingList, newName: String?)
}
