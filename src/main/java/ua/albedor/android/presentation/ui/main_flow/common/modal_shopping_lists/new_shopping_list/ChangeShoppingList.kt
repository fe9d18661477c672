/*
 * Values passed to close() to report how a shopping list changed when the dialog shuts.
 */
package ua.albedor.android.presentation.ui.main_flow.common.modal_shopping_lists.new_shopping_list

enum class ChangeShoppingList {
    EDIT,
    REMOVE,
    NONE
}
