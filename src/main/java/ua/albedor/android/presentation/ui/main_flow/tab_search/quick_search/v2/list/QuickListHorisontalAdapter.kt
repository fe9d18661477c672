/*
 * Drives a fixed two-page RecyclerView where position 0 shows products and position 1 shows
 * categories. Callers push data through setProducts and setCategory, which store the list and
 * refresh just that page; onBindViewHolder then hands the stored list to that page's holder.
 * Binding the product page captures its inner adapter as itemsAdapterBus, so favorite, count and
 * item updates reach products only after that page has been bound at least once; before then they
 * are dropped. Callbacks must be set before the holders are created, since they are passed into
 * the holder constructors.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.QuickSearchHorisontalItemBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.category.adapter.holders.CategoryHolder
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.ItemsAdapterBus
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.adapter.holder.CallbackExpandAll
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.adapter.holder.ProductHolder
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker

class QuickListHorisontalAdapter (val productCallBack: ProductCardCallback) : RecyclerView.Adapter<BasePageHolder>(){

    var productItemsList : List<QuickSearchProductMarker>? = null
    var categoryItemsList : List<QuickSearchCategoryMarker>? = null
    /**
     * Footer count handed to the product page together with the products; it starts at zero until
     * setProducts or setItemCount replaces it.
     */
    private var itemCount : GlobalSearchFooterExpandAllViewModel = GlobalSearchFooterExpandAllViewModel(0)
    private var itemsAdapterBus : ItemsAdapterBus? = null
    var productsExpandAllDelegate : CallbackExpandAll? = null
    var categoryCallback : CategoryCallback? = null
    var padding : Int = 0

    companion object {
        const val PRODUCT_PAGE = 0
        const val CATEGORY_PAGE = 1
    }

    fun setCategory(list : List<QuickSearchCategoryMarker>?) {
        categoryItemsList = list
        notifyItemChanged(CATEGORY_PAGE)
    }

    fun setCallbackExpandAllProducts(callback : CallbackExpandAll) {
        productsExpandAllDelegate = callback
    }

    fun setItemCount(itemCount: GlobalSearchFooterExpandAllViewModel) {
        // No page is notified here, so the new count shows only on the next product-page bind.
        this.itemCount = itemCount
    }

    fun setProducts(list: List<QuickSearchProductMarker>?, itemCount : GlobalSearchFooterExpandAllViewModel) {
        productItemsList = list
        this.itemCount = itemCount
        notifyItemChanged(PRODUCT_PAGE)
    }

    /**
     * For the category page, a null list hides both the placeholder and the list, unlike an empty
     * list, which shows the placeholder.
     */
    fun clearList() {
        productItemsList = null
        categoryItemsList = null
        notifyItemChanged(PRODUCT_PAGE)
        notifyItemChanged(CATEGORY_PAGE)
    }

    /**
     * The position doubles as the view type, so each page gets its own holder class: 0 gets
     * ProductHolder, 1 gets CategoryHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePageHolder {
        val binding = QuickSearchHorisontalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return if (viewType == PRODUCT_PAGE) ProductHolder(binding, productCallBack, productsExpandAllDelegate)
            else CategoryHolder(binding, categoryCallback)
    }

    override fun onBindViewHolder(holder: BasePageHolder, position: Int) {
        when (holder.itemViewType) {
            PRODUCT_PAGE -> {
                (holder as ProductHolder).setPadding(padding)
                holder.onBindView(productItemsList, itemCount)
                // Kept so that later favorite, count and item updates can reach the bound product
                // list.
                itemsAdapterBus = holder.adapterItems
            }
            CATEGORY_PAGE -> {
                (holder as CategoryHolder).setPadding(padding)
                holder.onBindView(categoryItemsList)
            }
        }
    }

    /**
     * Only empty pages are rebound, since the padding is applied to the placeholder; e.g. products
     * of size 0 with categories null refreshes page 0 alone.
     */
    fun setKeyBoardPadding(padding: Int) {
        this.padding = padding
        if (productItemsList?.size == 0) notifyItemChanged(PRODUCT_PAGE)
        if (categoryItemsList?.size == 0) notifyItemChanged(CATEGORY_PAGE)
    }

    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        itemsAdapterBus?.updateItemFavorite(ean, isFavorite)
    }

    fun updateCounts(cartItems: List<CartItem>) {
        itemsAdapterBus?.updateCounts(cartItems)
    }

    fun setCallbackCategory(callback: CategoryCallback) {
        categoryCallback = callback
    }

    fun updateItemById(ean: String) {
        itemsAdapterBus?.updateItemById(ean)
    }

 }
