/*
 * Adapter that shows category markers through a single SubCategoryDelegate. Setting
 * categoryCallback passes the same listener to the delegate, so row taps and calls to
 * performClickByItem both reach it. swapData replaces the whole backing list under a lock and
 * redraws every row.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import java.util.Collections
import javax.inject.Inject
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate.SubCategoryDelegate

class ProductsListCategoriesAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<GoodsCategoryMarker>>() {

    interface CategoryCallback {
        fun onCategoryClicked(category: GoodsSubCategoryViewModel, position: Int)
    }

    val subCategoryDelegate: SubCategoryDelegate = SubCategoryDelegate()

    var categoryCallback: CategoryCallback? = null
        set(value) {
            field = value
            // Keeps the delegate in step with the adapter, so taps on rows reach whichever
            // callback was set last, or none when it is set to null.
            subCategoryDelegate.callback = value
        }

    init {
        // Wraps the list so that single mutations are synchronized. swapData and
        // notifyDataSetChanged rely on this being the adapter's only list.
        items = Collections.synchronizedList(ArrayList())
        delegatesManager.addDelegate(subCategoryDelegate)
    }

    fun swapData(list: List<GoodsCategoryMarker>) {
        // The clear and addAll run together under the adapter's lock, so other callers that lock
        // the adapter never see a half-replaced list.
        synchronized(this) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun performClickByItem(categoryId: String) {
        // Notifies the callback for every sub category with the given id
        items.forEachIndexed { index, marker ->
            if (marker is GoodsSubCategoryViewModel && marker.id == categoryId) {
                // Does nothing while no callback is set. The position is the index within items,
                // so a match at index 3 reports position 3.
                categoryCallback?.onCategoryClicked(marker, index)
            }
        }
    }
}
