/*
 * Contract for passing on a chosen replacement product, tagged with where the replacement came
 * from.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog

import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.CartReplaceFrom

interface ReplaceChildItemCallback {
    fun onReplaceItem(newProduct: Product, replaceFrom: CartReplaceFrom)
}
