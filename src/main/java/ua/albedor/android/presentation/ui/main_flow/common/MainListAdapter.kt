/*
 * Drives the main catalogue RecyclerView through one delegation adapter: its GoodsCategoryMarker
 * rows are rendered by the delegates registered in init, and the callback properties pass
 * listeners on to those delegates. Full refreshes go through swapDiffData or updateData. Both diff
 * the new rows against items with DiffCallback, then replace the contents of items in place and
 * dispatch the changes. updateData first builds copies of the rows with getItemsMergedWithCart,
 * which writes cart amounts and comments into them through updateWithCartData and
 * updateProductsWithCartData. Single-product changes skip diffing: getAdapterContainProduct finds
 * the rows that hold an ean and reaches into their on-screen view holders.
 */
package ua.albedor.android.presentation.ui.main_flow.common

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularCategoryViewModel
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.SpecialForYouPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsCategoryPreviewMarker
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewProductViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewProductsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.catalog.PromotionsCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.BlockSpecialPreviewDelegate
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
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.EmptyDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular.PopularCategoriesCallBack
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular.PopularCategoriesDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular.PopularProductsDelegate
import ua.albedor.android.presentation.utils.ListUpdateParser

class MainListAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<GoodsCategoryMarker>>() {

    /**
     * Delegates that get callbacks, or that outside code may need, are kept as public properties;
     * delegates with nothing to configure are created inline in init.
     */
    val categoryItemDelegate = CategoryItemDelegate()
    val categoryDiscountDelegate = CategoryDiscountDelegate()
    val categoryTitleDelegate = CategoryTitleDelegate()
    /**
     * Each of the two nested-list delegates gets its own RecycledViewPool instance, so the two do
     * not share a pool.
     */
    val categoryPreviewDelegate = CategoryPreviewDelegate(RecyclerView.RecycledViewPool())

    val blockSpecialPreviewDelegate = BlockSpecialPreviewDelegate(RecyclerView.RecycledViewPool())

    val categoryPromotionsDelegate = CategoryPromotionsDelegate()
    val categoryNetworkDelegate = CategoryNetworkDelegate()
    val categoryUnexpectedDelegate = CategoryUnexpectedDelegate()
    val warningInfoDelegate = CategoryWarningDelegate()
    val popularCategoriesDelegate = PopularCategoriesDelegate()
    val popularProductsDelegate = PopularProductsDelegate()


    /**
     * items gets a mutable list here, so updateData and swapDiffData later clear and refill this
     * same instance instead of replacing it.
     */
    init {
        items = mutableListOf()
        with(this.delegatesManager) {
            // The delegates manager gives each delegate a view type in the order it is added. For
            // each row it uses the first delegate that claims it, so reordering this chain can
            // change which delegate renders a row that several could handle.
            this@with.addDelegate(categoryItemDelegate)
                .addDelegate(warningInfoDelegate)
                .addDelegate(categoryDiscountDelegate)
                .addDelegate(categoryTitleDelegate)
                .addDelegate(categoryPreviewDelegate)
                .addDelegate(blockSpecialPreviewDelegate)
                .addDelegate(categoryPromotionsDelegate)
                .addDelegate(CategoryPlaceholderDelegate())
                .addDelegate(CategoryPreviewPlaceholderDelegate())
                .addDelegate(CategoryDividerDelegate())
                .addDelegate(EmptyDividerDelegate())
                .addDelegate(CategoryBlankDividerDelegate())
                .addDelegate(categoryNetworkDelegate)
                .addDelegate(categoryUnexpectedDelegate)
                .addDelegate(popularCategoriesDelegate)
                .addDelegate(popularProductsDelegate)
        }
    }

    /**
     * Assigning passes the listener on to both the discount and item delegates; assigning null
     * detaches it from both.
     */
    var categoryCallback: CategoryCallback? = null
        set(value) {
            field = value
            categoryDiscountDelegate.categoryCallback = value
            categoryItemDelegate.categoryCallback = value
        }

    /**
     * Shared by the popular categories and popular products delegates.
     */
    var popularCallback: PopularCategoriesCallBack? = null
        set(value) {
            field = value
            popularCategoriesDelegate.callback = value
            popularProductsDelegate.callback = value

        }

    /**
     * Both nested preview delegates get the same listener, so both kinds of preview row report to
     * one place.
     */
    var previewCallback: CategoryPreviewCallback? = null
        set(value) {
            field = value
            categoryPreviewDelegate.callback = value
            blockSpecialPreviewDelegate.callback = value
        }

    var promotionsCallback: PromotionsCallback? = null
        set(value) {
            field = value
            categoryPromotionsDelegate.callback = value
        }


    /**
     * The diff must be computed while items still holds the old rows, because items is cleared
     * right after. The copies from getItemsMergedWithCart serve as the new list.
     */
    fun updateData(cartItems: List<CartItem>, rv: RecyclerView) {
        val copyOfNewData = getItemsMergedWithCart(cartItems)
        val result = DiffUtil.calculateDiff(DiffCallback(copyOfNewData, this@MainListAdapter.items), false)
        items?.clear()
        items?.addAll(copyOfNewData)
        // Unlike swapDiffData, updates are dispatched through ListUpdateParser, together with the
        // RecyclerView, instead of straight to the adapter.
        result.dispatchUpdatesTo(ListUpdateParser(this, rv))
    }


    /**
     * Replaces all rows with data after diffing against the current items; the elements of data
     * are copied into items, and the list itself is not kept.
     */
    fun swapDiffData(data: List<GoodsCategoryMarker>) {
        val result = DiffUtil.calculateDiff(DiffCallback(data, this@MainListAdapter.items), false)
        items?.clear()
        items?.addAll(data)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Находит ячейки, содержащие товар с заданным [ean], и передаёт их вложенный
     * [CategoryPreviewProductsAdapter] в [onSuccess]; ячейки популярных товаров обновляются напрямую.
     */

    fun getAdapterContainProduct(
        ean: String,
        rv: RecyclerView,
        isShow: Boolean = false,
        onSuccess: (CategoryPreviewProductsAdapter) -> (Unit)
    ) {
        // The index in items is also the adapter position, which findViewHolderForAdapterPosition
        // expects.
        items.forEachIndexed { index, item ->
            when (item) {
                is GoodsPreviewViewModel -> {
                    // onSuccess runs once for each matching product. A row that lists the same ean
                    // twice, or several rows that hold it, call it several times.
                    item.products.forEach { marker ->
                        when (marker) {
                            is GoodsPreviewProductViewModel -> {
                                if (marker.product.ean == ean) {
                                    // This returns null for rows that are not laid out, so
                                    // off-screen rows are skipped and only visible nested adapters
                                    // are touched.
                                    val holder: RecyclerView.ViewHolder? =
                                        rv.findViewHolderForAdapterPosition(index)
                                    // The type check skips a holder of another delegate found at
                                    // this position.
                                    if (holder is CategoryPreviewDelegate.ViewHolder) {
                                        onSuccess.invoke(holder.productsAdapter)
                                    }
                                }
                            }
                        }
                    }
                }
                is SpecialForYouPreviewViewModel -> {
                    item.products.forEach { marker ->
                        when (marker) {
                            is GoodsPreviewProductViewModel -> {
                                if (marker.product.ean == ean) {
                                    val holder: RecyclerView.ViewHolder? =
                                        rv.findViewHolderForAdapterPosition(index)
                                    if (holder is BlockSpecialPreviewDelegate.ViewHolder) {
                                        onSuccess(holder.productsAdapter)
                                    }
                                }
                            }
                        }
                    }
                }

                is GoodsPopularProductsViewModel -> {
                    // Popular products rows are not filtered by ean here. The holder's
                    // updateItemById is called once for each product in the row, with the ean and
                    // isShow passed along.
                    item.products.forEach { _ ->
                        val holder: RecyclerView.ViewHolder? = rv.findViewHolderForAdapterPosition(index)
                        if (holder is PopularProductsDelegate.ViewHolder) {
                            holder.updateItemById(ean, isShow)
                        }
                    }
                }
            }
        }

    }

    /**
     * Обновляет количество товара с заданным [ean] во вложенных адаптерах.
     */
    fun updateProductCountByEan(ean: String, rv: RecyclerView) {
        // isShow keeps its default of false, which only popular products rows receive.
        getAdapterContainProduct(ean, rv) { adapter ->
            adapter.updateItemById(ean)
        }
    }

    /**
     * Обновляет состояние "Избранного" товара с заданным [ean] во вложенных адаптерах.
     */
    fun updateFavoriteItem(ean: String, isShow: Boolean, rv: RecyclerView) {

        // The same isShow goes both to the nested preview adapters and to the popular products
        // holders.
        getAdapterContainProduct(ean, rv, isShow) { adapter ->
            adapter.updateItemFavorite(ean, isShow)
        }
    }

    /**
     * Sets the selected index on every popular category row without notifying the adapter, so
     * nothing is redrawn by this call itself.
     */
    fun updateSelectedPopularCategory(position: Int) {
        items.forEach { goodsCategoryMarker ->
            when (goodsCategoryMarker) {
                is GoodsPopularCategoryViewModel -> {
                    goodsCategoryMarker.selectedCategoryIndex = position
                }
            }
        }
    }


    /**
     * Copies category, count, products and the show-all flag into each popular products row in
     * place, then redraws that row with notifyItemChanged and bypasses the diff.
     */
    fun updatePopularProductsCategory(data: GoodsPopularProductsViewModel) {
        items.forEachIndexed { index, it ->
            when (it) {
                is GoodsPopularProductsViewModel -> {
                    it.category = data.category
                    it.productsCount = data.productsCount
                    it.products = data.products
                    it.isShowAll = data.isShowAll

                    notifyItemChanged(index)
                }

            }
        }
    }

    /**
     * Applies one cart snapshot to a single product. A product in the cart takes its comment and
     * amount; a product missing from the cart is reset to zero.
     */
    fun updateProductsWithCartData(
        product: Product,
        cartMap: Map<String, CartItem>
    ) {
        val cartData = product.cartData

        if (cartMap.containsKey(product.ean)) {
            val cartItem = cartMap[product.ean] ?: throw IllegalStateException("")

            // Resyncs only when the comment or the cached amount differs. For example, cached 2
            // and a cart amount of 3 set both amount and cached to 3 and copy the cart comment. A
            // mismatch in amount alone, with cached already equal, is left as is.
            if (product.comment != cartItem.comment || cartData.cached != cartItem.amount) {
                product.comment = cartItem.comment
                cartData.amount = cartItem.amount
                cartData.cached = cartItem.amount
            }

        } else {
            // Counts and comment are cleared on separate calls. With amount 2 and a comment set,
            // this call zeroes amount and cached but keeps the comment; a later call, with both at
            // 0, sets the comment to null.
            if (cartData.amount != 0 || cartData.cached != 0) {
                cartData.amount = 0
                cartData.cached = 0
            } else if (!TextUtils.isEmpty(product.comment)) {
                product.comment = null
            }
        }
    }

    /**
     * Applies the same rules as updateProductsWithCartData to each GoodsPreviewProductViewModel in
     * a preview row; other markers in the list are left untouched.
     */
    fun updateWithCartData(
        products: List<GoodsCategoryPreviewMarker>,
        cartMap: Map<String, CartItem>
    ) {
        for (marker in products) {
            when (marker) {
                is GoodsPreviewProductViewModel -> {
                    val product = marker.product
                    val cartData = product.cartData
                    if (cartMap.containsKey(product.ean)) {
                        val cartItem = cartMap[product.ean] ?: throw IllegalStateException("")

                        if (product.comment != cartItem.comment || cartData.cached != cartItem.amount) {
                            product.comment = cartItem.comment
                            cartData.amount = cartItem.amount
                            cartData.cached = cartItem.amount
                        }
                    } else if (cartData.amount != 0 || cartData.cached != 0) {
                        cartData.amount = 0
                        cartData.cached = 0
                    } else if (!TextUtils.isEmpty(product.comment)) {
                        product.comment = null
                    }
                }
            }
        }
    }


    /**
     * Cart data is written into the copyObject() results rather than into items, because
     * updateData diffs the returned list against items.
     */
    fun getItemsMergedWithCart(cartItems: List<CartItem>): List<GoodsCategoryMarker> {
        val copyOfNewData = arrayListOf<GoodsCategoryMarker>().apply {
            // Capacity is reserved up front, since the copy has exactly as many rows as items.
            ensureCapacity(this@MainListAdapter.items.size)
            this@MainListAdapter.items.forEach {
                add(it.copyObject())
            }
        }

        // Keyed by ean so each product needs one lookup. If cartItems has two entries with the
        // same ean, the later one wins.
        val cartItemsMap = mutableMapOf<String, CartItem>()
        cartItems.forEach {
            cartItemsMap[it.ean] = it
        }


        // Only preview, special-for-you and popular products rows get cart data; every other row
        // type is returned as its plain copy.
        copyOfNewData.forEach {
            when (it) {
                is GoodsPreviewViewModel -> {
                    updateWithCartData(it.products, cartItemsMap)
                }
                is SpecialForYouPreviewViewModel -> {
                    updateWithCartData(it.products, cartItemsMap)
                }
                is GoodsPopularProductsViewModel -> {
                    if (it.products.isNotEmpty()) {
                        it.products.forEach { productMarker ->
                            updateProductsWithCartData(productMarker.product, cartItemsMap)
                        }
                    }

                }
            }


        }
        return copyOfNewData
    }

    /**
     * Takes the new list first and the old list second, which is how both callers construct it.
     */
    inner class DiffCallback(
        val newItems: List<GoodsCategoryMarker>,
        val oldItems: List<GoodsCategoryMarker>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = this.oldItems.size

        override fun getNewListSize(): Int = this.newItems.size


        /**
         * Rows count as the same item when they are equal by equals. getOrNull gives null for a
         * position outside its list, so that side compares as null.
         */
        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {
            return try {
                this.oldItems.getOrNull(oldItemPosition)
            } catch (ex: IndexOutOfBoundsException) {
                Timber.e("error getting `oldItems`. exception= $ex")
                null
            } == try {
                this.newItems.getOrNull(newItemPosition)
            } catch (ex: IndexOutOfBoundsException) {
                Timber.e("error getting `newItems`. exception= $ex")
                null
            }


        }


        /**
         * Content comparison is handed to the old row's isSame with the new row; a missing old row
         * counts as changed.
         */
        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ): Boolean {

            return this.oldItems.getOrNull(oldItemPosition)?.isSame(this.newItems.getOrNull(newItemPosition))
                ?: false


        }

    }

}
