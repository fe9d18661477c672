/*
 * Shared type of products-list items; each delegate checks which implementation it handles.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

interface ProductsMarker
