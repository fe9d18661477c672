/*
 * Binds banner carousel rows in a category list. typeCaster takes BannerViewModel items, and
 * onBindViewHolder passes their items to the BannerView and attaches the delegate's two listeners.
 * Both listeners are copied onto the view at bind time, so assign them before rows are bound.
 */
package ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.databinding.ListItemBannerBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.BannerViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener

class CategoryBannerDelegate :
    BaseAdapterDelegate<ListItemBannerBinding, GoodsCategoryMarker, BannerViewModel>() {
    /**
     * Set on the view only when non-null, so a null value leaves any listener the view already
     * has.
     */
    var bannerCallback: BannerView.OnItemClickCallback? = null
    /**
     * Assigned directly on each bind, so a null value here clears the view's selection listener.
     */
    var onBannerSelectedListener: OnBannerSelectedListener? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemBannerBinding
        get() = ListItemBannerBinding::inflate

    override val typeCaster: (GoodsCategoryMarker) -> Boolean
        get() = { item ->
            item is BannerViewModel
        }

    override val viewHolderProducer: (ListItemBannerBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: List<GoodsCategoryMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val data = list[position] as BannerViewModel

        (holder as ViewHolder).binding.apply {
            // The banner is made visible on every bind, whatever state the recycled view was in.
            banerView.visibility = View.VISIBLE
            banerView.setItems(data.items)
            bannerCallback?.let { banerView.setOnItemClickListener(it) }
            banerView.onBannerSelectedListener = onBannerSelectedListener
        }
    }

    /**
     * Holds only the binding; all the view work happens in onBindViewHolder.
     */
    inner class ViewHolder(
        var binding: ListItemBannerBinding
    ) : RecyclerView.ViewHolder(binding.rootView)
}
