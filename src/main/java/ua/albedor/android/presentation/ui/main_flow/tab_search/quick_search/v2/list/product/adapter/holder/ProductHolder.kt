/*
 * Page holder that shows a vertical list of quick-search products, with a footer button that
 * expands all results. The constructor wires everything through initRecyclerView, and that method
 * calls setupPreloader. setupPreloader gives the shared adapter its card callback and logo size,
 * and links a Glide preloader to that same adapter. onBindView then swaps the adapter's data and
 * stores the footer model, which the button's click listener reads later. Scroll events hide the
 * keyboard, toggle the top shadow and drive image preloading.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.adapter.holder

import android.annotation.SuppressLint

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader
import com.bumptech.glide.util.FixedPreloadSizeProvider

import ua.albedor.android.R
import ua.albedor.android.databinding.QuickSearchHorisontalItemBinding
import ua.albedor.android.presentation.model.global_search.GlobalSearchFooterExpandAllViewModel
import ua.albedor.android.presentation.ui.main_flow.common.product_card.ProductCardCallback
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.BasePageHolder
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.QuickSearchModeAdapter
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.glide.PreloadSearchProvider
import ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.model.product.QuickSearchProductMarker
import ua.albedor.android.presentation.utils.hideSoftKeyboard

class ProductHolder(
    override var binding: QuickSearchHorisontalItemBinding,
    val productCallBack: ProductCardCallback,
    val callback: CallbackExpandAll?
) : BasePageHolder(binding) {

    var adapterItems = QuickSearchModeAdapter()

    private var preloadSearchProvider = PreloadSearchProvider()

    /**
     * Starts as empty() and is replaced only when onBindView gets non-null items, so a click
     * always reports the model from the last real bind.
     */
    private var itemCount: GlobalSearchFooterExpandAllViewModel = GlobalSearchFooterExpandAllViewModel.empty()

    init {
        initRecyclerView()
        binding.btnExpandAll.setOnClickListener {
            callback?.onExpandAllClick(itemCount)
        }
    }

    fun initRecyclerView() {
        binding.searchRv.run {
            // Runs before the adapter is attached, so the adapter already has its callback and
            // logo size when the first rows bind.
            val preloader = setupPreloader()
            // Turning off change animations stops rows from cross-fading when their content
            // updates.
            itemAnimator?.apply { if (this is SimpleItemAnimator) supportsChangeAnimations = false }
            val rvManager = LinearLayoutManager(binding.root.context)
            layoutManager = rvManager
            adapter = adapterItems
            // Clearing first means a second call to this public method does not stack duplicate
            // scroll and preload listeners.
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideSoftKeyboard(binding.root)
                    }
                    // The shadow is shown only once the first item is scrolled away from the top
                    val visible = rvManager.findFirstCompletelyVisibleItemPosition() != 0
                    binding.topShadow.isVisible = visible
                }
            })
            addOnScrollListener(preloader)
            setHasFixedSize(true)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onBindView(items: List<QuickSearchProductMarker>?, itemCount: GlobalSearchFooterExpandAllViewModel) {
        with(binding) {
            if (items != null) {
                // Stored before the views update, so the expand-all click reads this model from
                // now on.
                this@ProductHolder.itemCount = itemCount
                adapterItems.swapData(items)
                setVisibility(items.isEmpty())
                // After swapData, the whole list is redrawn at once, which is why the
                // NotifyDataSetChanged lint warning is suppressed.
                adapterItems.notifyDataSetChanged()
                // A count of 0 hides the footer, and a count of 5 shows it with 5 in the button
                // text.
                expendAllLayout.isVisible = itemCount.count > 0
                btnExpandAll.text = itemView.resources.getString(R.string.product_card_expand_all, itemCount.count)
            } else {
                // When items are null, the placeholder, list and footer are all hidden, and the
                // stored footer model is left as it was.
                ListPlaceholderNoGoods.isVisible = false
                searchRv.isVisible = false
                expendAllLayout.isVisible = false
            }
        }
    }

    fun setupPreloader(): RecyclerViewPreloader<String> {
        // On a screen 1080 pixels wide this gives 540, which is used for both the logo size and
        // the 540×540 preload size.
        val gridItemWidth = binding.root.resources.displayMetrics.widthPixels / 2
        adapterItems.productCallback = productCallBack
        adapterItems.productsDelegate.logoSize = gridItemWidth
        preloadSearchProvider.setupWithAdapter(binding.root.context, adapterItems, gridItemWidth)
        val sizeProvider = FixedPreloadSizeProvider<String>(gridItemWidth, gridItemWidth)
        // The last argument is the maximum number of items to preload ahead of the scroll
        // position.
        return RecyclerViewPreloader(
            Glide.with(binding.root),
            preloadSearchProvider,
            sizeProvider,
            8
        )
    }
}
