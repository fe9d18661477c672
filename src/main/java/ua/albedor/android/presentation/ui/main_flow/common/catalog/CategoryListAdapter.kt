/*
 * Shows a catalog screen as one mixed RecyclerView list of category markers, each rendered by the
 * registered delegate that accepts it. Callers set the callback properties, which are forwarded
 * into the delegates that handle clicks. Content is then replaced through the diff-based swap
 * methods, or updateData re-merges the current items with the cart. All of these share the single
 * items list, which is cleared and refilled in place after the diff is computed against it.
 * Favorite and count updates bypass the outer list and reach into the nested products adapter of a
 * preview row that is on screen.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsNetworkViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.GoodsUnexpectedViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryBannerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryBlankDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDiscountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryItemDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryNetworkDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPlaceholderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPreviewDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPreviewPlaceholderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPromotionsDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryTitleDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryUnexpectedDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryWarningDelegate
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.utils.ListUpdateParser

class CategoryListAdapter @Inject constructor(
) : ListDelegationAdapter<List<GoodsCategoryMarker>>() {

    private val categoryItemDelegate = CategoryItemDelegate()
    private val categoryDiscountDelegate = CategoryDiscountDelegate()
    private val categoryTitleDelegate = CategoryTitleDelegate()
    /**
     * A fresh RecycledViewPool is made for each adapter instance and handed to the preview
     * delegate.
     */
    private val categoryPreviewDelegate =
        CategoryPreviewDelegate(RecyclerView.RecycledViewPool())
    private val categoryPromotionsDelegate = CategoryPromotionsDelegate()
    private val bannerDelegate = CategoryBannerDelegate()
    private val categoryNetworkDelegate = CategoryNetworkDelegate()
    private val categoryUnexpectedDelegate = CategoryUnexpectedDelegate()
    private val warningInfoDelegate = CategoryWarningDelegate()

    /**
     * Setting this passes the same callback to both the item and discount delegates, so category
     * and discount rows report clicks to one handler.
     */
    var categoryCallback: CategoryCallback? = null
        set(value) {
            field = value
            categoryDiscountDelegate.categoryCallback = value
            categoryItemDelegate.categoryCallback = value
        }

    var previewCallback: CategoryPreviewCallback? = null
        set(value) {
            field = value
            categoryPreviewDelegate.callback = value
        }

    var bannerCallback: BannerView.OnItemClickCallback? = null
        set(value) {
            field = value
            bannerDelegate.bannerCallback = value
        }

    var onBannerSelectedListener: OnBannerSelectedListener? = null
        set(value) {
            field = value
            bannerDelegate.onBannerSelectedListener = value
        }

    var errorsCallback: ErrorsCallback? = null
        set(value) {
            field = value
            // The delegates get lambdas that read errorsCallback at click time, so clicks go to
            // whatever callback is set then and do nothing while it is null.
            categoryNetworkDelegate.callback = { errorsCallback?.onNetworkErrorItemClick() }
            categoryUnexpectedDelegate.callback =
                { errorsCallback?.onUnexpectedErrorItemClick() }
        }

    init {
        // Starts with a mutable list because the update methods cast items to MutableList and
        // clear and refill it in place.
        setItems(mutableListOf<GoodsCategoryMarker>())
        // The delegates manager assigns view types in registration order and, for each item, uses
        // the first delegate whose type check accepts it, so this order decides which one wins if
        // two could match.
        delegatesManager
            .addDelegate(categoryItemDelegate)
            .addDelegate(categoryDiscountDelegate)
            .addDelegate(categoryTitleDelegate)
            .addDelegate(categoryPreviewDelegate)
            .addDelegate(categoryPromotionsDelegate)
            .addDelegate(bannerDelegate)
            .addDelegate(CategoryPlaceholderDelegate())
            .addDelegate(CategoryPreviewPlaceholderDelegate())
            .addDelegate(CategoryDividerDelegate())
            .addDelegate(CategoryBlankDividerDelegate())
            .addDelegate(categoryNetworkDelegate)
            .addDelegate(categoryUnexpectedDelegate)
            .addDelegate(warningInfoDelegate)
    }

    /**
     * Refresh the list of goods and maintain recyclerView state by comparing
     * the older data with the new one using a diffUtil.
     **/
    fun updateData(cartItems: List<CartItem>, rv: RecyclerView) {
        // Built from the current items with cart amounts and comments applied, see
        // getItemsMergedWithCart.
        val list = getItemsMergedWithCart(cartItems)
        // Arguments go new list first, then old, matching DiffCallback's parameter order; false
        // turns off move detection.
        val diffResult = DiffUtil.calculateDiff(
            DiffCallback(list, items),
            false
        )
        (items as MutableList).clear()
        (items as MutableList).addAll(list)
        // The list is replaced before dispatching, so the adapter already reports the new items
        // when the diff's notifications run; they are routed through ListUpdateParser together
        // with the RecyclerView.
        diffResult.dispatchUpdatesTo(ListUpdateParser(this, rv))
    }

    /**
     * Replaces all items with data and notifies this adapter directly with the computed changes,
     * without move detection.
     */
    fun swapDiffData(data: List<GoodsCategoryMarker>) = with(items as MutableList) {
        val diffResult = DiffUtil.calculateDiff(
            DiffCallback(data, this),
            false
        )
        clear()
        addAll(data)
        diffResult.dispatchUpdatesTo(this@CategoryListAdapter)
    }

    fun swapDiffErrorData(data: List<GoodsCategoryMarker>) = with(items as MutableList) {
        // Only applies the new data while no network or unexpected error marker is in the list;
        // once an error row is present, calls are ignored and the list stays as it is.
        if (none { it is GoodsNetworkViewModel || it is GoodsUnexpectedViewModel }) {
            val diffResult = DiffUtil.calculateDiff(
                DiffCallback(data, this),
                false
            )
            clear()
            addAll(data)
            diffResult.dispatchUpdatesTo(this@CategoryListAdapter)
        }
    }

    /**
     * Updates item's favorite state from the [ean] properly with recyclerView.
     **/
    fun updateFavoriteItem(ean: String, isShow: Boolean, rv: RecyclerView) {
        // Does nothing when no preview row on screen holds the product; the nested products
        // adapter does the actual update.
        getAdapterContainProduct(ean, rv) { adapter ->
            adapter.updateItemFavorite(ean, isShow)
        }
    }

    /**
     * Updates item's count from the [ean] properly with recyclerView.
     **/
    fun updateProductCountByEan(ean: String, rv: RecyclerView) {
        getAdapterContainProduct(ean, rv) { adapter ->
            adapter.updateItemById(ean)
        }
    }

    /**
     * Merge old items with new [cartItems] items
     * comparing by ean and set appropriate values to the products.
     **/
    private fun getItemsMergedWithCart(
        cartItems: List<CartItem>,
    ): List<GoodsCategoryMarker> {
        // Each current item goes through copyObject before being changed, and the result is
        // returned for updateData to diff against items.
        val copyList = items.map { it.copyObject() }.toMutableList()
        // Cart lines keyed by ean; if two lines share an ean, the later one wins.
        val shoppingListMap = cartItems.associateBy { it.ean }
        copyList.forEach { marker ->
            if (marker is GoodsPreviewViewModel) {
                marker.products.forEach { product ->
                    if (product is GoodsPreviewProductViewModel) {
                        val ean = product.product.ean
                        val cartData = product.product.cartData
                        // In the cart: comment, cached and amount take the cart line's values when
                        // the comment or cached count differ, e.g. cached 1 with a cart amount of
                        // 3 sets both cached and amount to 3.
                        if (shoppingListMap.containsKey(ean)) {
                            checkNotNull(shoppingListMap[ean]) { "" }.apply {
                                if (product.product.comment != comment
                                    || cartData.cached != amount
                                ) {
                                    product.product.comment = comment
                                    cartData.cached = amount
                                    cartData.amount = amount
                                }
                            }
                        } else {
                            // Not in the cart: amounts are reset to zero and a non-empty comment
                            // is cleared to null.
                            if (cartData.amount != 0 || cartData.cached != 0) {
                                cartData.amount = 0
                                cartData.cached = 0
                            }
                            if (!TextUtils.isEmpty(product.product.comment)) {
                                product.product.comment = null
                            }
                        }
                    }
                }
            }
        }
        return copyList
    }

    /**
     * Scans every item; for each preview row holding a product with this ean it looks up that
     * row's view holder and calls onSuccess with its products adapter. Rows not currently laid out
     * have no holder and are skipped, and a row listing the ean more than once triggers onSuccess
     * once per match.
     */
    private fun getAdapterContainProduct(
        ean: String,
        rv: RecyclerView,
        onSuccess: (CategoryPreviewProductsAdapter) -> Unit,
    ) {
        items.forEachIndexed { index, model ->
            if (model is GoodsPreviewViewModel) {
                model.products.forEach {
                    if (it is GoodsPreviewProductViewModel &&
                        it.product.ean == ean
                    ) {
                        val item = rv.findViewHolderForAdapterPosition(index)
                        if (item is CategoryPreviewDelegate.ViewHolder) {
                            onSuccess(item.productsAdapter)
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives clicks on the network error row and the unexpected error row respectively.
     */
    interface ErrorsCallback {
        fun onNetworkErrorItemClick()
        fun onUnexpectedErrorItemClick()
    }

    /**
     * Compares the two lists by position; newItems comes first in the constructor, the reverse of
     * DiffUtil's old/new naming.
     */
    private inner class DiffCallback(
        private val newItems: List<GoodsCategoryMarker>,
        private val oldItems: List<GoodsCategoryMarker>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size
        override fun getNewListSize() = newItems.size

        /**
         * Item identity is plain equality of the markers. An index outside either list gives null
         * instead of an exception, so two out-of-range positions compare as the same.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem: GoodsCategoryMarker? = try {
                if (oldItemPosition < oldItems.size && oldItemPosition >= 0) {
                    oldItems.getOrNull(oldItemPosition)
                } else {
                    null
                }
            } catch (e: IndexOutOfBoundsException) {
                logException(e)
                null
            }
            val newItem: GoodsCategoryMarker? = try {
                if (newItemPosition < newItems.size && newItemPosition >= 0) {
                    newItems.getOrNull(newItemPosition)
                } else {
                    null
                }
            } catch (e: IndexOutOfBoundsException) {
                logException(e)
                null
            }

            return oldItem == newItem
        }

        /**
         * Content sameness is decided by the old item's isSame; a missing old item counts as
         * changed.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems.getOrNull(oldItemPosition)
            val newItem = newItems.getOrNull(newItemPosition)
            return oldItem?.isSame(newItem) == true
        }
    }

}
