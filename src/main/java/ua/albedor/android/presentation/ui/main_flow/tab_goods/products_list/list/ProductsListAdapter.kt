/*
 * Feeds a RecyclerView with a mixed list of product cards, banners, warnings, counters, suggestion
 * blocks and trailing loading or error rows, each drawn by the delegate registered for that
 * ProductsMarker type. The host sets callbacks, and their setters pass them on to the matching
 * delegates. New data arrives through setData, which diffs against the current list and keeps a
 * trailing loading row if one was shown. Binding near the end of the list asks for the next page
 * unless an error row was shown since the last setData, which the shared isErrorState flag tracks.
 * Cart and favourite changes mutate card models in place and notify only the positions they touch.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider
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
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.ProductsWarningDelegate
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductBannerDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductCountDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductFullCardDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsLoadingDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsMarker
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsNetworkDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsSuggestionBodyDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsSuggestionFooterDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsSuggestionHeaderDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.ProductsUnexpectedDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener

/**
 * productsLogoProvider serves as the Glide preload model provider and is set up with this adapter
 * and the logo size each time the adapter is attached.
 */
class ProductsListAdapter @Inject constructor(
    private val productsLogoProvider: PreloadProductsProvider,
) : ListDelegationAdapter<MutableList<ProductsMarker>>() {

    /**
     * Implemented by the host; the network and unexpected error rows reach it through the click
     * lambdas that the errorsCallback setter installs on their delegates.
     */
    interface ErrorsCallback {
        fun onNetworkErrorItemClick()
        fun onUnexpectedErrorItemClick()
    }

    /**
     * Invoked on every bind inside the last DELTA positions, so one scroll can call it several
     * times in a row.
     */
    var loadNewPageListener: (() -> Unit)? = null
    private val productCardDelegate = ProductFullCardDelegate()
    private val productsNetworkDelegate = ProductsNetworkDelegate()
    private val productsUnexpectedDelegate = ProductsUnexpectedDelegate()
    private val bannerDelegate = ProductBannerDelegate()
    private val warningInfoDelegate = ProductsWarningDelegate()
    private val productsSuggestionHeaderDelegate = ProductsSuggestionHeaderDelegate()
    private val productsSuggestionBodyDelegate = ProductsSuggestionBodyDelegate()
    private val productsSuggestionFooterDelegate = ProductsSuggestionFooterDelegate()
    /**
     * Set to true by showNetworkError and showUnexpectedError in every case, including when they
     * hide a row; only setData sets it back to false. While it is true, binds near the end request
     * no pages.
     */
    private var isErrorState = false

    var productCallback: ProductCardCallback? = null
        set(value) {
            field = value
            // The card delegate keeps its own reference, so this is how card clicks reach the new
            // callback.
            productCardDelegate.callback = value
        }

    var errorsCallback: ProductsListAdapter.ErrorsCallback? = null
        set(value) {
            field = value
            // The lambdas read errorsCallback when the click happens, so clearing the property to
            // null turns the row clicks into no-ops.
            productsNetworkDelegate.callback = {
                errorsCallback?.onNetworkErrorItemClick()
            }
            productsUnexpectedDelegate.callback = {
                errorsCallback?.onUnexpectedErrorItemClick()
            }
        }

    var bannerCallback: BannerView.OnItemClickCallback? = null
        set(value) {
            field = value
            // Forwarded because the banner delegate, not the adapter, owns the banner views.
            bannerDelegate.bannerCallback = value
        }

    var onBannerSelectedListener: OnBannerSelectedListener? = null
        set(value) {
            field = value
            bannerDelegate.onBannerSelectedListener = value
        }

    /**
     * adapterdelegates gives each delegate a view type equal to its position in registration order
     * (0 to 9 as marked), so inserting or reordering delegates changes the view type numbers.
     */
    init {
        // Must be a mutable list: every show, set and clear method below edits it in place.
        items = mutableListOf()

        // order is important;

        delegatesManager
            .addDelegate(productCardDelegate) // 0
            .addDelegate(warningInfoDelegate) // 1
            .addDelegate(bannerDelegate) // 2
            .addDelegate(productsNetworkDelegate) // 3
            .addDelegate(productsUnexpectedDelegate) // 4
            .addDelegate(ProductCountDelegate()) // 5
            .addDelegate(ProductsLoadingDelegate()) // 6
            .addDelegate(productsSuggestionHeaderDelegate) // 7
            .addDelegate(productsSuggestionBodyDelegate) // 8
            .addDelegate(productsSuggestionFooterDelegate) // 9
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // нам нужно чтоб лого на широких экранах растягиваласть в соответствии с размером ширины
        val logoSize = recyclerView.resources.displayMetrics.widthPixels / 2
        // Example: a screen 1080 px wide gives logoSize 540, which the card delegate, the preload
        // provider and the fixed 540×540 preload size all use.
        productCardDelegate.logoSize = logoSize
        productsLogoProvider.setupWithAdapter(
            recyclerView.context,
            this@ProductsListAdapter,
            logoSize
        )
        val sizeProvider = FixedPreloadSizeProvider<String>(logoSize, logoSize)
        // Removes every scroll listener on the RecyclerView, including ones added elsewhere, so
        // that reattaching does not stack a second preloader.
        recyclerView.clearOnScrollListeners()
        // The preloader asks Glide to load images for up to 20 items ahead of the scroll
        // direction, using the provider's URLs at the fixed size.
        recyclerView.addOnScrollListener(
            RecyclerViewPreloader(
                Glide.with(recyclerView),
                productsLogoProvider,
                sizeProvider,
                20
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // как только начали вставать элементы на последние места -
        // пытаемся скроллить дальше чтоб сразу подгрузить следующую страницу
        if (position > items.size - DELTA && !isErrorState) {
            // With 30 items and DELTA 6, binding position 25 to 29 (position > 24) fires the
            // listener. A trailing loading row counts toward items.size.
            loadNewPageListener?.invoke()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Removes the preloader added in onAttachedToRecyclerView before the adapter lets go of
        // the view.
        recyclerView.clearOnScrollListeners()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Only the last item is checked, so a loading row anywhere else does not count.
     */
    fun isProgress(): Boolean {
        if (items.isNotEmpty()) {
            if (items.last() is ProductLoadingViewModel) {
                return true
            }
        }
        return false
    }

    /**
     * Both error row types count, so the two error methods below allow only one trailing error row
     * between them.
     */
    fun isError(): Boolean {
        if (items.isNotEmpty()) {
            if (items.last() is ProductUnexpectedViewModel) {
                return true
            }
            if (items.last() is ProductNetworkViewModel) {
                return true
            }
        }
        return false
    }

    /**
     * Showing adds a row only when none is trailing. Hiding walks a snapshot copy, so rows can be
     * removed during the loop, and takes each index before removal for the notification. The empty
     * else is needed because the if is used as an expression body.
     */
    fun showProgress(isVisible: Boolean) = if (isVisible && !isProgress()) {
        items.add(ProductLoadingViewModel())
        notifyItemInserted(items.lastIndex)
    } else if (!isVisible && isProgress()) {
        items.toList().forEach {
            if (it is ProductLoadingViewModel) {
                val productLoadingPosition = items.indexOf(it)
                items.remove(it)
                notifyItemRemoved(productLoadingPosition)
            }
        }
    } else {
    }

    /**
     * The index is read before any add so that hiding can report the removed last position. Hiding
     * removes the last item whichever error type it is, and showing does nothing while any error
     * row is trailing.
     */
    fun showNetworkError(isVisible: Boolean) {
        val index = items.lastIndex
        val isErrorNow = isError()
        isErrorState = true
        if (isVisible && !isErrorNow) {
            items.add(ProductNetworkViewModel())
            notifyItemInserted(items.lastIndex)
        } else if (!isVisible && isErrorNow) {
            items.remove(items.last())
            notifyItemRemoved(index)
        }
    }

    /**
     * Same as showNetworkError, but adds the unexpected-error row type.
     */
    fun showUnexpectedError(isVisible: Boolean) {
        val index = items.lastIndex
        val isErrorNow = isError()
        isErrorState = true
        if (isVisible && !isErrorNow) {
            items.add(ProductUnexpectedViewModel())
            notifyItemInserted(items.lastIndex)
        } else if (!isVisible && isErrorNow) {
            items.remove(items.last())
            notifyItemRemoved(index)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // A full reset with no diff. isErrorState is left unchanged.
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Only a trailing loading row is carried over; a trailing error row is not in the new list, so
     * the diff removes it.
     */
    fun setData(products: List<ProductsMarker>) {
        val wasProgress = isProgress()

        // Must run before items is cleared, because the callback reads items as the old list.
        // Example: old [A, B, Loading] and products [A, B, C] give new [A, B, C, Loading], and the
        // diff inserts C at position 2. Move detection is off.
        val diff = DiffUtil.calculateDiff(
            DiffCallback(if (wasProgress) products + ProductLoadingViewModel() else products, items),
            false
        )

        items.clear()
        items.addAll(products)
        if (wasProgress) {
            items.add(ProductLoadingViewModel())
        }

        diff.dispatchUpdatesTo(this)

        // Cleared only after the new data is in place, so page loading resumes from the next bind.
        isErrorState = false
    }

    fun setLogoSize(size: Int) {
        // Changes only the card delegate; the preloader keeps the size set on attach until the
        // adapter is reattached.
        productCardDelegate.logoSize = size
    }

    /**
     * The adapter's own items are passed in, so the merge mutates the displayed models, and each
     * reported position is rebound.
     */
    fun updateCounts(cartItems: List<CartItem>) = mergeCartItems(items, cartItems).forEach {
        notifyItemChanged(it)
    }

    /**
     * Applies cart amounts to the product cards and returns the positions whose amount changed.
     * Cards that are no longer in the cart get their amount reset to zero.
     */
    fun mergeCartItems(items: List<ProductsMarker>, cartItems: List<CartItem>): List<Int> {
        // Used by the final sweep to find cards whose product is no longer in the cart.
        val cartEans = cartItems.map { it.ean }
        val changedPositions = mutableListOf<Int>()
        // An empty cart resets and reports every card, including cards whose amount was already
        // zero.
        if (cartItems.isEmpty()) {
            items.withIndex().forEach { indexed ->
                (indexed.value as? ProductFullCardViewModel)?.let {
                    it.product.cartData.amount = 0
                    changedPositions.add(indexed.index)
                }
            }
        } else {
            // For each cart entry only the first card with the same ean and a different amount is
            // updated; cards that already match are not reported.
            cartItems.forEach { cartItem ->
                items.withIndex().find {
                    val product = (it.value as? ProductFullCardViewModel)?.product
                    product != null && product.ean == cartItem.ean && product.cartData.amount != cartItem.amount
                }?.let {
                    (it.value as ProductFullCardViewModel).product.cartData.amount = cartItem.amount
                    changedPositions.add(it.index)
                }
            }
        }
        // Non-card items map to null and are skipped because their amount falls back to 0.
        // Example: cart [X:3] with cards [X:1, Y:2] sets X to 3 above, then resets Y to 0 here,
        // giving [0, 1].
        items.map { it as? ProductFullCardViewModel }.forEachIndexed { index, model ->
            if (!changedPositions.contains(index) && !cartEans.contains(model?.product?.ean)) {
                if ((model?.product?.cartData?.amount ?: 0) > 0) {
                    model?.product?.cartData?.amount = 0
                    changedPositions.add(index)
                }
            }
        }
        return changedPositions
    }

    fun updateProductItem(productViewModel: ProductFullCardViewModel) {
        // Replaces the product on the first card with this ean and rebinds it; nothing happens if
        // no card matches.
        items.withIndex().find { (it.value as? ProductFullCardViewModel)?.product?.ean == productViewModel.product.ean }
            ?.let {
                (items[it.index] as ProductFullCardViewModel).product = productViewModel.product
                notifyItemChanged(it.index)
            }
    }

    fun updateItemById(ean: String) {
        // Only rebinds the first matching card and leaves its model unchanged.
        items.withIndex().find { (it.value as? ProductFullCardViewModel)?.product?.ean == ean }
            ?.let {
                notifyItemChanged(it.index)
            }
    }

    fun updateItemFavorite(ean: String, isFavorite: Boolean) {
        // Mutates the flag on the existing product object, then rebinds the first matching card.
        items.withIndex().find { (it.value as? ProductFullCardViewModel)?.product?.ean == ean }
            ?.let {
                (items[it.index] as ProductFullCardViewModel).product.isFavorite = isFavorite
                notifyItemChanged(it.index)
            }

    }

    /**
     * The constructor takes the new list first and the old list second; setData passes them in
     * that order.
     */
    inner class DiffCallback(
        val newItems: List<ProductsMarker>,
        val oldItems: List<ProductsMarker>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        /**
         * Cards match by ean. Count, warning and loading rows are treated as single items, and
         * suggestion rows match by equality. All other types, such as banners and error rows,
         * never match, so the diff removes and reinserts them.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return when {
                newItem is ProductFullCardViewModel && oldItem is ProductFullCardViewModel -> {
                    newItem.product.ean == oldItem.product.ean
                }
                newItem is ProductCountViewModel && oldItem is ProductCountViewModel -> {
                    true
                }
                newItem is GoodsWarningViewModel && oldItem is GoodsWarningViewModel -> {
                    true
                }
                newItem is ProductSuggestionHeaderViewModel && oldItem is ProductSuggestionHeaderViewModel -> {
                    newItem == oldItem
                }
                newItem is ProductSuggestionBodyViewModel && oldItem is ProductSuggestionBodyViewModel -> {
                    newItem == oldItem
                }
                newItem is ProductSuggestionFooterViewModel && oldItem is ProductSuggestionFooterViewModel -> {
                    newItem == oldItem
                }
                newItem is ProductLoadingViewModel && oldItem is ProductLoadingViewModel -> true
                else -> false
            }
        }

        /**
         * Called only for pairs that areItemsTheSame accepted. Warning, suggestion and loading
         * pairs fall to false, so they are rebound on every setData. Counters differ only when
         * their count changes.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem: ProductsMarker = oldItems[oldItemPosition]
            val newItem: ProductsMarker = newItems[newItemPosition]


            return when {
                newItem is ProductFullCardViewModel && oldItem is ProductFullCardViewModel -> {
                    newItem.product == oldItem.product && oldItem.product.cartData.amount == newItem.product.cartData.amount
                }
                newItem is GlobalSearchProductFullCardViewModel && oldItem is GlobalSearchProductFullCardViewModel -> {
                    newItem.product == oldItem.product && oldItem.product.cartData.amount == newItem.product.cartData.amount
                }
                newItem is ProductCountViewModel && oldItem is ProductCountViewModel -> {
                    newItem.count == oldItem.count
                }
                else -> {
                    false
                }
            }
        }
    }

    companion object {
        /**
         * The number of trailing positions whose binding triggers loadNewPageListener.
         */
        const val DELTA = 6
    }
}
