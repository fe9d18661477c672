/*
 * Renders category rows in a delegate-driven RecyclerView list. typeCaster claims only
 * QuickSearchCategoryViewModel items, the inflater and producer build a holder around
 * ListItemCategoryBinding, and onBindViewHolder shows the title and routes taps on the row to the
 * optional callback.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.category.adapter.holders.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemCategoryBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryViewModel

class QuickSearchCategoryDelegate :
    BaseAdapterDelegate<ListItemCategoryBinding, QuickSearchCategoryMarker, QuickSearchCategoryViewModel>() {

    /**
     * This is read when the row is tapped, not when it is bound, so setting it later still affects
     * rows already on screen. While it is null, taps do nothing.
     */
    var callback: CategoryCallback? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCategoryBinding
        get() = ListItemCategoryBinding::inflate

    /**
     * The cast in onBindViewHolder depends on this check. Only positions that pass it should ever
     * reach that bind method.
     */
    override val typeCaster: (QuickSearchCategoryMarker) -> Boolean = { marker ->
        marker is QuickSearchCategoryViewModel
    }

    override val viewHolderProducer: (ListItemCategoryBinding) -> RecyclerView.ViewHolder = { binding: ListItemCategoryBinding ->
        ViewHolder(binding)
    }

    override fun onBindViewHolder(
        list: List<QuickSearchCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // If the position holds any other marker type, this throws ClassCastException.
        val data = list[position] as QuickSearchCategoryViewModel

        with((holder as ViewHolder).binding) {

            title.setText(data.title)

            // The listener is replaced on every bind. A recycled row therefore reports the item it
            // currently shows.
            cornerLayout.setOnClickListener {
                callback?.onCategoryClick(data)
            }

        }

    }

    inner class ViewHolder(var binding: ListItemCategoryBinding) : RecyclerView.ViewHolder(binding.rootView)

}
