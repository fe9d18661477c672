/*
 * One-method callback that receives the new product, the product it replaces and a CartReplaceFrom
 * value.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.CartReplaceFrom

interface ReplaceItemCallback {
    fun onReplaceItem(newProduct: Product, oldProduct: Product, replaceFrom: CartReplaceFrom)
}
