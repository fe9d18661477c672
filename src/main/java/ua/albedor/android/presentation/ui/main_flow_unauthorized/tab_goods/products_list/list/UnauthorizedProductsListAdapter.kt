/*
 * RecyclerView adapter for a paged product list in which each kind of row is drawn by its own
 * delegate. Callbacks set on the adapter are passed on to the matching delegates by property
 * setters. setData swaps the whole list in with a DiffUtil diff. The show* methods add or remove a
 * single status row at the tail, and the update* methods change product models in place and notify
 * only the positions they touch. Binding near the end asks for the next page unless an error was
 * shown since the last setData. Attaching to a RecyclerView wires Glide logo preloading at half
 * the screen width.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.model.global_search.GlobalSearchProductFullCardViewModel
import ua.albedor.android.presentation.model.goods.GoodsWarningViewModel
import ua.albedor.android.presentation.model.product.ProductCountViewModel
import ua.albedor.android.presentation.model.product.ProductFullCardViewModel
import ua.albedor.android.presentation.model.product.ProductLoadingViewModel
import ua.albedor.android.presentation.model.product.ProductNetworkViewModel
import ua.albedor.android.presentation.model.product.ProductSuggestionBodyViewModel
import ua.albedor.android.presentation.model.product.ProductSuggestionFooterViewModel
import ua.albedor.android.presentation.model.product.ProductSuggestionHeaderViewModel
import ua.albedor.android.presentation.model.product.ProductUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductBannerDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductCountDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsLoadingDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsNetworkDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsSuggestionBodyDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsSuggestionFooterDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsSuggestionHeaderDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsUnexpectedDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.delegate.UnauthorizedProductFullCardDelegate
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener

class UnauthorizedProductsListAdapter @Inject constructor(
    private val productsLogoProvider: PreloadProductsProvider
) : ListDelegationAdapter<MutableList<ProductsMarker>>() {

    companion object {
        // Number of items before the end of the list at which the next page is requested
        private const val DELTA = 6
    }

    /**
     * Kept as a field because logoSize and callback are set on it after construction, from the
     * setters and onAttachedToRecyclerView.
     */
    private val productCardDelegate = UnauthorizedProductFullCardDelegate()


    /**
     * These delegates are fields so the callback setters below can reach them after they are
     * registered.
     */
    private val productsNetworkDelegate = ProductsNetworkDelegate()
    private val productsUnexpectedDelegate = ProductsUnexpectedDelegate()
    private val bannerDelegate = ProductBannerDelegate()

    private val productsSuggestionHeaderDelegate = ProductsSuggestionHeaderDelegate()
    private val productsSuggestionBodyDelegate = ProductsSuggestionBodyDelegate()
    private val productsSuggestionFooterDelegate = ProductsSuggestionFooterDelegate()

    /**
     * Called from onBindViewHolder on every bind in the tail region, so it can fire several times
     * for one page and must cope with repeated calls.
     */
    var loadNewPageListener: (() -> Unit)? = null
    var bannerCallback: BannerView.OnItemClickCallback? = null
        set(value) {
            field = value
            bannerDelegate.bannerCallback = value
        }
    var errorsCallback: ErrorsCallback? = null
        set(value) {
            field = value
            // The lambdas read the backing field when they run, not when they are created, so
            // setting errorsCallback to null later makes taps on error rows do nothing.
            productsNetworkDelegate.callback = { field?.onNetworkErrorItemClick() }
            productsUnexpectedDelegate.callback = { field?.onUnexpectedErrorItemClick() }
        }


    var productCallback: ProductCardCallback? = null
        set(value) {
            field = value
            productCardDelegate.callback = value
        }

    var onBannerSelectedListener: OnBannerSelectedListener? = null
        set(value) {
            field = value
            bannerDelegate.onBannerSelectedListener = value
        }

    /**
     * Receives taps on the trailing network-error and unexpected-error rows.
     */
    interface ErrorsCallback {
        fun onNetworkErrorItemClick()
        fun onUnexpectedErrorItemClick()
    }

    /**
     * items must be a non-null mutable list before any other method runs. The delegates manager
     * hands an item to the first registered delegate that accepts it, so the order of registration
     * matters if two delegates accept the same type.
     */
    init {
        items = ArrayList()
        delegatesManager.apply {
            addDelegate(productCardDelegate)
            addDelegate(bannerDelegate)
            addDelegate(productsNetworkDelegate)
            addDelegate(productsUnexpectedDelegate)
            addDelegate(ProductCountDelegate())
            // The loading delegate is declared for another list type; the unchecked cast is erased
            // at runtime and only makes it fit this manager.
            @Suppress("UNCHECKED_CAST")
            addDelegate(ProductsLoadingDelegate() as AdapterDelegate<MutableList<ProductsMarker>>)
            addDelegate(productsSuggestionHeaderDelegate)
            addDelegate(productsSuggestionBodyDelegate)
            addDelegate(productsSuggestionFooterDelegate)
        }
    }

    /**
     * Redraws everything without a diff and leaves isErrorState as it is, so page loading stays
     * blocked if an error was shown before.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Only the last item is checked, so status rows work only while they sit at the tail. Both
     * error kinds count, so asking for a network error when the tail already holds an unexpected
     * error adds nothing.
     */
    private fun isError(): Boolean {
        return when {
            items.isEmpty() -> false
            items.last() is ProductUnexpectedViewModel -> true
            items.last() is ProductNetworkViewModel -> true
            else -> false
        }
    }

    /**
     * Like isError, only the tail is checked; a loading row anywhere else is not seen.
     */
    fun isProgress(): Boolean {
        return when {
            items.isEmpty() -> false
            items.last() is ProductLoadingViewModel -> true
            else -> false
        }
    }

    // Copies cart amounts into the product cards and returns the positions that changed
    private fun mergeCartItems(
        items: List<ProductsMarker>, cartItems: List<CartItem>
    ): List<Int> {
        // Eans present in the cart, used by the last pass to find cards whose product has left the
        // cart.
        val cartEans = cartItems.map { it.ean }
        val changedIndexes = mutableListOf<Int>()

        when {
            // An empty cart resets every product card to 0 and reports each as changed, even cards
            // that were already at 0.
            cartItems.isEmpty() -> {
                items.forEachIndexed { index, goodsMarker ->
                    (goodsMarker as? ProductFullCardViewModel)?.let {
                        it.product.cartData.amount = 0
                        changedIndexes.add(index)
                    }
                }
            }

            else -> {
                // For each cart entry only the first card with that ean and a different amount is
                // updated. Example: cart {A:2}, cards [A:0, B:3] sets index 0 to 2 here.
                cartItems.forEach { cartItem ->
                    items.withIndex().find {
                        val product = (it.value as? ProductFullCardViewModel)?.product
                        product?.ean == cartItem.ean && product.cartData.amount != cartItem.amount
                    }?.also { indexedValue ->
                        (indexedValue.value as ProductFullCardViewModel).also { goodsMarker ->
                            goodsMarker.product.cartData.amount = cartItem.amount
                        }
                        changedIndexes.add(indexedValue.index)
                    }
                }
            }
        }

        // Cards whose ean is not in the cart but still hold an amount are reset to 0. In the
        // example above, B (3, not in the cart) becomes 0 and index 1 is added, giving [0, 1].
        // Items that are not cards map to null, get amount 0 and are skipped.
        items.map { it as? ProductFullCardViewModel }.forEachIndexed { index, goodsMarker ->
            if (changedIndexes.contains(index)) return@forEachIndexed
            if (goodsMarker?.product?.ean in cartEans) return@forEachIndexed
            val amount = goodsMarker?.product?.cartData?.amount ?: 0
            if (amount > 0) {
                goodsMarker?.product?.cartData?.amount = 0
                changedIndexes.add(index)
            }
        }

        return changedIndexes
    }

    /**
     * Set by both show*Error methods, even when they hide the row, and cleared only by setData;
     * while true, binding does not request new pages.
     */
    private var isErrorState = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Half the screen width in pixels, for example 1080 gives 540, shared by the card
        // delegate, the logo provider and Glide's preloader so preloaded images match the size
        // that is loaded.
        val maxLogoSize = recyclerView.resources.displayMetrics.widthPixels / 2
        productCardDelegate.logoSize = maxLogoSize
        productsLogoProvider.setupWithAdapter(recyclerView.context, this, maxLogoSize)
        val sizeProvider = FixedPreloadSizeProvider<String>(maxLogoSize, maxLogoSize)
        recyclerView.apply {
            // Removes every scroll listener on the RecyclerView, not only ones added here, so
            // attaching again does not stack a second preloader.
            clearOnScrollListeners()
            addOnScrollListener(
                RecyclerViewPreloader(
                    Glide.with(recyclerView), productsLogoProvider, sizeProvider, 20
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // With 30 items and DELTA 6, binding positions 25 to 29 (greater than 24) calls the
        // listener.
        if (position > items.size - DELTA && !isErrorState) loadNewPageListener?.invoke()
    }

    /**
     * Removing the scroll listeners drops the preloader that was added on attach.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        with(recyclerView) {
            clearOnScrollListeners()
        }
        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun setData(products: List<ProductsMarker>) {
        val wasProgress = isProgress()
        // A trailing loading item survives the refresh. It is added before the diff is calculated,
        // so the diff covers it.
        val newItems = if (wasProgress) products + ProductLoadingViewModel() else products
        // Compute the diff before clearing, because oldItems is this same items list and would
        // otherwise be empty. Here newItems is the new list and items the old one.
        val diff = DiffUtil.calculateDiff(DiffCallback(newItems, items), false)
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(this)
        // A successful refresh lets binding request pages again.
        isErrorState = false
    }

    /**
     * Overrides the size set on attach until the adapter is attached again.
     */
    fun setLogoSize(size: Int) {
        productCardDelegate.logoSize = size
    }

    fun showNetworkError(isVisible: Boolean) {
        // Taken before the list changes, so on removal it is the index of the row being removed.
        val lastPosition = items.lastIndex
        val isNetwork = isError()
        isErrorState = true
        when {
            isVisible && !isNetwork -> {
                items.add(ProductNetworkViewModel())
                notifyItemInserted(items.lastIndex)
            }

            !isVisible && isNetwork -> {
                items.remove(items.last())
                // Only the tail row is removed, and only when it is one of the two error kinds.
                notifyItemRemoved(lastPosition)
            }
        }
    }

    /**
     * Hiding walks the whole list and removes every loading row, not just the tail one that
     * isProgress checked.
     */
    fun showProgress(isVisible: Boolean) {
        val shouldShow = isProgress()
        when {
            isVisible && !shouldShow -> {
                items.add(ProductLoadingViewModel())
                notifyItemInserted(items.lastIndex)
            }

            !isVisible && shouldShow -> {
                items.iterator().apply {
                    while (hasNext()) {
                        val item = next()
                        if (item is ProductLoadingViewModel) {
                            // The index is taken before remove() so it matches the position the
                            // RecyclerView still shows.
                            val position = items.indexOf(item)
                            remove()
                            notifyItemRemoved(position)
                        }
                    }
                }
            }
        }
    }

    fun showUnexpectedError(isVisible: Boolean) {
        // Same flow as showNetworkError, but it adds an unexpected-error row; either error kind at
        // the tail counts as already shown.
        val lastPosition = items.lastIndex
        val isUnexpected = isError()
        isErrorState = true
        when {
            isVisible && !isUnexpected -> {
                items.add(ProductUnexpectedViewModel())
                notifyItemInserted(items.lastIndex)
            }

            !isVisible && isUnexpected -> {
                items.remove(items.last())
                notifyItemRemoved(lastPosition)
            }
        }
    }

    /**
     * Each changed position is notified on its own with no payload, so each such card is fully
     * rebound.
     */
    fun updateCounts(cartItems: List<CartItem>) {
        val changedIndexes = mergeCartItems(items, cartItems)
        changedIndexes.forEach {
            notifyItemChanged(it)
        }
    }

    /**
     * Leaves the model as it is and rebinds only the first card whose ean matches; nothing happens
     * if no card has it.
     */
    fun updateItemById(ean: String) {
        items.withIndex().find {
            val product = (it.value as? ProductFullCardViewModel)?.product
            product?.ean == ean
        }?.let {
            notifyItemChanged(it.index)
        }
    }

    /**
     * Only the first card with this ean is changed and rebound.
     */
    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        items.withIndex().find {
            val product = (it.value as? ProductFullCardViewModel)?.product
            product?.ean == ean
        }?.let {
            (it.value as ProductFullCardViewModel).product.isFavorite = isFavorite
            notifyItemChanged(it.index)
        }
    }

    /**
     * The product inside the existing view model is replaced; the view model object and its
     * position stay the same.
     */
    fun updateProductItem(productViewModel: ProductFullCardViewModel) {
        items.withIndex().find {
            val product = (it.value as? ProductFullCardViewModel)?.product
            product?.ean == productViewModel.product.ean
        }?.let {
            (it.value as ProductFullCardViewModel).product = productViewModel.product
            notifyItemChanged(it.index)
        }
    }

    /**
     * The constructor takes the new list first and the old list second, the reverse of the size
     * and position methods, which setData follows.
     */
    private
    inner class DiffCallback(
        private val newItems: List<ProductsMarker>,
        private val oldItems: List<ProductsMarker>

    ) : DiffUtil.Callback() {

        override fun getNewListSize(): Int = newItems.size

        override fun getOldListSize(): Int = oldItems.size

        /**
         * Product cards match by ean. Count, warning and loading rows are treated as one item
         * each, and suggestion rows match by equality.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return when {
                newItem is ProductFullCardViewModel && oldItem is ProductFullCardViewModel -> {
                    newItem.product.ean == oldItem.product.ean
                }

                newItem is ProductCountViewModel && oldItem is ProductCountViewModel -> true
                newItem is GoodsWarningViewModel && oldItem is GoodsWarningViewModel -> true
                newItem is ProductSuggestionHeaderViewModel && oldItem is ProductSuggestionHeaderViewModel -> newItem == oldItem
                newItem is ProductSuggestionBodyViewModel && oldItem is ProductSuggestionBodyViewModel -> newItem == oldItem
                newItem is ProductSuggestionFooterViewModel && oldItem is ProductSuggestionFooterViewModel -> newItem == oldItem
                newItem is ProductLoadingViewModel && oldItem is ProductLoadingViewModel -> true
                else -> false
            }
        }

        /**
         * DiffUtil asks this only for pairs that areItemsTheSame accepted. Any type not listed
         * here returns false, so matched suggestion, warning and loading rows are always rebound.
         * The amount is compared on top of product equality.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return when {
                newItem is ProductFullCardViewModel && oldItem is ProductFullCardViewModel -> {
                    newItem.product == oldItem.product && newItem.product.cartData.amount == oldItem.product.cartData.amount
                }

                newItem is GlobalSearchProductFullCardViewModel && oldItem is GlobalSearchProductFullCardViewModel -> {
                    newItem.product == oldItem.product && newItem.product.cartData.amount == oldItem.product.cartData.amount
                }

                newItem is ProductCountViewModel && oldItem is ProductCountViewModel -> newItem.count == oldItem.count
                else -> false
            }
        }
    }
}
