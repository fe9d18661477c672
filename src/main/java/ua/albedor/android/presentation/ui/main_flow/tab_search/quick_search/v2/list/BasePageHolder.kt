/*
 * Base holder for one page of the horizontal list, holding the shared binding and the placeholder
 * padding.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.QuickSearchHorisontalItemBinding

open class BasePageHolder(open var binding: QuickSearchHorisontalItemBinding) : RecyclerView.ViewHolder(binding.rootView) {

    fun setPadding(padding:Int) {
        binding.ListPlaceholderNoGoods.setPadding(0, 0, 0, padding)
    }

    /**
     * True shows only the placeholder, false only the inner list.
     */
    fun setVisibility(isEmpty: Boolean) {
        binding.ListPlaceholderNoGoods.isVisible = isEmpty
        binding.searchRv.isVisible = !isEmpty
    }
}
