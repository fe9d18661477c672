/*
 * Shows the category page: a vertical list backed by QuickSearchModeCategoryAdapter, with an
 * empty-state placeholder and a top shadow. The inner adapter and the scroll listener are set up
 * once at construction; each bind swaps the list contents and picks which view is shown.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.category.adapter.holders

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import ua.albedor.android.databinding.QuickSearchHorisontalItemBinding
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.BasePageHolder
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.category.QuickSearchCategoryMarker
import ua.albedor.android.presentation.utils.hideSoftKeyboard

class CategoryHolder(override var binding: QuickSearchHorisontalItemBinding, val callback: CategoryCallback?) :
    BasePageHolder(binding) {

    var adapterItems: QuickSearchModeCategoryAdapter = QuickSearchModeCategoryAdapter()

    init {
        initRecyclerView()
        // The expand-all footer is never shown on the category page; it is hidden here and again
        // on every bind.
        binding.expendAllLayout.isVisible = false
    }

    fun initRecyclerView() {
        val rv = binding.searchRv
        (rv.itemAnimator as? SimpleItemAnimator?)?.supportsChangeAnimations = false
        val rvManager = LinearLayoutManager(rv.context)
        rv.layoutManager = rvManager
        rv.adapter = adapterItems

        // The setter forwards the callback to the row delegate, so this must come after the
        // adapter is created.
        adapterItems.categoryClick = callback

        // Removing earlier listeners leaves exactly one listener on this RecyclerView.
        rv.clearOnScrollListeners()

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    itemView.hideSoftKeyboard()
                }
                // The shadow shows whenever the first row is not fully visible; e.g. a result of
                // 2, or -1 when no row is fully visible, both show it.
                val isTop = rvManager.findFirstCompletelyVisibleItemPosition() == 0
                binding.topShadow.isVisible = !isTop
            }
        })
    }


    @SuppressLint("NotifyDataSetChanged")
    fun onBindView(items: List<QuickSearchCategoryMarker>?) {
        binding.expendAllLayout.isVisible = false
        if (items != null) {
            adapterItems.swapData(items)
            setVisibility(items.isEmpty())
            adapterItems.notifyDataSetChanged()
        } else {
            binding.ListPlaceholderNoGoods.isVisible = false
            binding.searchRv.isVisible = false
        }
    }

}
