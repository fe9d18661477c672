/*
 * Binds a promotional row in the category list: a horizontal nested list of promotions plus an
 * expand-all button. On each bind, the PromotionalViewModel's items are loaded into the one
 * CategoryPromotionsAdapter this delegate holds, and the button label is built from the item's
 * count. Clicks go to whatever PromotionsCallback is set. Setting that callback passes it straight
 * to the two promotion sub-delegates, while the adapter receives it during binding.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemCategoryPromotionalBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.PromotionalViewModel
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPromotionsAdapter
import ua.albedor.android.presentation.ui.main_flow.common.catalog.PromotionsCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions.PromotionsCountDelegate
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.promotions.PromotionsItemDelegate
import ua.albedor.android.presentation.utils.onClick

class CategoryPromotionsDelegate :
    BaseAdapterDelegate<ListItemCategoryPromotionalBinding, GoodsCategoryMarker,
            PromotionalViewModel>() {

    inner class ViewHolder(
        var binding: ListItemCategoryPromotionalBinding
    ) : RecyclerView.ViewHolder(binding.rootView)

    /**
     * Changing the callback updates the two sub-delegates at once, but the adapter only picks up
     * the new value at the next bind, when initRecyclerView copies it over.
     */
    var callback: PromotionsCallback? = null
        set(value) {
            field = value
            promotionsItemDelegate.callback = value
            promotionsCountDelegate.callback = value
        }

    private val promotionsItemDelegate = PromotionsItemDelegate()
    private val promotionsCountDelegate = PromotionsCountDelegate()

    /**
     * A single adapter instance is kept for the delegate's lifetime and is reattached to the
     * nested list on every bind.
     */
    val adapter = CategoryPromotionsAdapter()

    /**
     * Runs as an extension on the row binding so the layout's views can be reached directly. On
     * every bind it sets up the nested list from scratch (layout manager, sizing, animator,
     * adapter, callback) and then loads item.items through swapData.
     */
    fun ListItemCategoryPromotionalBinding.initRecyclerView(
        adapter: CategoryPromotionsAdapter,
        item: PromotionalViewModel
    ) {
        val binding = this
        binding.promotionsList.layoutManager =
            LinearLayoutManager(binding.rootView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.promotionsList.isNestedScrollingEnabled = false
        binding.promotionsList.setHasFixedSize(true)
        binding.promotionsList.itemAnimator = null
        binding.promotionsList.adapter = adapter
        adapter.callback = callback
        adapter.swapData(item.items)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemCategoryPromotionalBinding
        get() = ListItemCategoryPromotionalBinding::inflate
    override val viewHolderProducer: (ListItemCategoryPromotionalBinding) -> RecyclerView.ViewHolder
        get() = { binding: ListItemCategoryPromotionalBinding ->
            ViewHolder(binding)
        }

    override val typeCaster: (GoodsCategoryMarker) -> Boolean
        get() = { item -> item is PromotionalViewModel }
    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as PromotionalViewModel
        val vh = holder as ViewHolder

        vh.binding.apply {
            initRecyclerView(adapter, item)
            btnExpandAll.visibility = View.VISIBLE
            btnExpandAll.text =
                rootView.context.getString(
                    R.string.product_card_expand_all,
                    item.count
                )
            // The handler is replaced on each bind and reads callback only when clicked, so it
            // uses whichever callback is set at click time.
            btnExpandAll.onClick {
                callback?.onExpandAllPromotionsClick()
            }
        }
    }
}
