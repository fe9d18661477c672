/*
 * Shows a catalog as one RecyclerView list of GoodsCategoryMarker items, with each item drawn by
 * whichever registered delegate accepts its type. swapDiffData and swapDiffErrorData diff the
 * incoming list against the current one, replace the contents in place and dispatch fine-grained
 * change notifications. The callback properties push listeners into the delegates that need them.
 * DiffCallback decides item identity by equality and content sameness by isSame.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.common.catalog

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsNetworkViewModel
import ua.albedor.android.presentation.model.goods.GoodsUnexpectedViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryBannerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryBlankDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDiscountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryDividerDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryItemDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryNetworkDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPlaceholderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPreviewPlaceholderDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryPromotionsDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryTitleDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.CategoryUnexpectedDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.UnauthorizedCategoryPreviewDelegate
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener

class UnauthorizedCategoryListAdapter @Inject constructor() : ListDelegationAdapter<MutableList<GoodsCategoryMarker>>() {
    @JvmField
    val categoryItemDelegate = CategoryItemDelegate()
    @JvmField
    val categoryDiscountDelegate = CategoryDiscountDelegate()
    @JvmField
    val categoryTitleDelegate = CategoryTitleDelegate()
    /**
     * The preview delegate gets its own RecycledViewPool, created here and owned by this adapter
     * instance.
     */
    @JvmField
    val categoryPreviewDelegate = UnauthorizedCategoryPreviewDelegate(RecyclerView.RecycledViewPool())
    @JvmField
    val categoryPromotionsDelegate = CategoryPromotionsDelegate()
    @JvmField
    val bannerDelegate = CategoryBannerDelegate()
    @JvmField
    val categoryNetworkDelegate = CategoryNetworkDelegate()
    @JvmField
    val categoryUnexpectedDelegate = CategoryUnexpectedDelegate()

    init {
        // The list must exist before any swap, because swapDiffData diffs against it and mutates
        // it in place.
        items = mutableListOf()

        // The delegates manager assigns view types in registration order and uses the first
        // delegate that accepts an item, so reordering changes which delegate wins when two accept
        // the same item.
        delegatesManager.addDelegate(categoryItemDelegate)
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
    }

    fun swapDiffData(data: List<GoodsCategoryMarker>) {
        // The arguments go new list first, then old, matching DiffCallback's constructor. Move
        // detection is off, so moved items appear as removals plus insertions.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(data, items), false)
        // The diff must be computed before this clear: DiffCallback holds a reference to items,
        // and clearing first would leave it comparing the new data against itself.
        items.clear()
        items.addAll(data)
        // Notifications go out after the list holds the new data, so the rebinds triggered by them
        // read the new items.
        diffResult.dispatchUpdatesTo(this)
    }

    // Swaps the data only while no error item is currently shown
    fun swapDiffErrorData(data: List<GoodsCategoryMarker>) {
        // The check looks at the current items, not the incoming ones: while the list shows a
        // network or unexpected-error item, the call does nothing, and only swapDiffData can
        // replace the list.
        if (items.none { it is GoodsNetworkViewModel || it is GoodsUnexpectedViewModel }) {
            val diffResult = DiffUtil.calculateDiff(DiffCallback(data, items), false)
            items.clear()
            items.addAll(data)
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * The setter forwards the value straight to the preview delegate; assigning null clears it
     * there too.
     */
    var previewCallback: CategoryPreviewCallback? = null
        set(value) {
            field = value
            categoryPreviewDelegate.callback = value
        }

    var categoryCallback: CategoryCallback? = null
        set(value) {
            field = value
            // One CategoryCallback serves both discount and ordinary category items.
            categoryDiscountDelegate.categoryCallback = value
            categoryItemDelegate.categoryCallback = value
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
            // The lambdas read errorsCallback when a click happens rather than capturing the
            // value, so a later reassignment or null takes effect without rebuilding them. With
            // null, clicks do nothing.
            categoryNetworkDelegate.callback = {
                errorsCallback?.onNetworkErrorItemClick()
            }
            categoryUnexpectedDelegate.callback = {
                errorsCallback?.onUnexpectedErrorItemClick()
            }
        }

    interface ErrorsCallback {
        fun onNetworkErrorItemClick()
        fun onUnexpectedErrorItemClick()
    }

    /**
     * The constructor takes the new list before the old one, the reverse of DiffUtil's old/new
     * method order.
     */
    inner class DiffCallback(val newItems: List<GoodsCategoryMarker>, val oldItems: List<GoodsCategoryMarker>) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Out-of-range positions yield null instead of throwing; any caught
         * IndexOutOfBoundsException is logged and treated as null.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

            var oldItem: GoodsCategoryMarker? = null
            try {
                if (oldItemPosition < oldItems.size && oldItemPosition >= 0) {
                    oldItem = oldItems.getOrNull(oldItemPosition)
                }
            } catch (e: IndexOutOfBoundsException) {
                e.logException()
            }

            var newItem: GoodsCategoryMarker? = null
            try {
                if (newItemPosition < newItems.size && newItemPosition >= 0) {
                    newItem = newItems.getOrNull(newItemPosition)
                }
            } catch (e: IndexOutOfBoundsException) {
                e.logException()
            }

            // Identity is model equality, so two items count as the same entry only when their
            // equals says so. Two nulls also compare as the same.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Content sameness is delegated to the old item's isSame with the new item, which may
            // be null. A missing old item always gives false, so that row is rebound.
            return oldItems.getOrNull(oldItemPosition)?.isSame(newItems.getOrNull(newItemPosition)) ?: false
        }
    }

}
