/*
 * Handles the loading placeholder row of the products list. It claims positions holding a
 * ProductLoadingViewModel, inflates list_item_product_loading and binds nothing.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.presentation.base.ListAdapterDelegate
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.utils.inflate

class ProductsLoadingDelegate : ListAdapterDelegate<ProductsMarker>() {

    public override fun isForViewType(items: List<ProductsMarker>, position: Int): Boolean {
        // getOrNull makes an out-of-range position return false instead of throwing.
        return items.getOrNull(position) is ProductLoadingViewModel
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_item_product_loading))
    }

    public override fun onBindViewHolder(
        list: List<ProductsMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The loading item has nothing to bind
    }

    /**
     * Plain holder; the layout is static, so no view references are kept.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
