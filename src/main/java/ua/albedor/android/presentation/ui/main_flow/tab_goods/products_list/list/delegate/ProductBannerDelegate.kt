/*
 * Adapter delegate that claims BannerViewModel items in a ProductsMarker list and shows them in a
 * banner row. The delegate manager uses typeCaster to pick it for a position, bindingInflater and
 * viewHolderProducer to build the holder, and onBindViewHolder to pass banner items and listeners
 * to the BannerView. Both listener fields are read only at bind time, so a change applies to rows
 * bound afterwards.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ListItemBannerBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.goods.BannerViewModel
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener

class ProductBannerDelegate : BaseAdapterDelegate<ListItemBannerBinding, ProductsMarker, BannerViewModel>() {

    var bannerCallback: BannerView.OnItemClickCallback? = null
    var onBannerSelectedListener: OnBannerSelectedListener? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemBannerBinding
        get() = ListItemBannerBinding::inflate

    override fun onBindViewHolder(
        list: List<ProductsMarker>, position: Int,
        holder: RecyclerView.ViewHolder, payload: List<Any?>
    ) {
        // The cast holds because typeCaster accepts only BannerViewModel items for this delegate.
        val item = list[position] as BannerViewModel
        (holder as ViewHolder).binding.apply {
            // Makes the banner visible on every bind, whatever visibility the recycled view had
            // before.
            banerView.isVisible = true
            banerView.setItems(item.items)
            // A click listener is set only when the callback is non-null, so a null callback
            // leaves the listener from an earlier bind on that view in place.
            bannerCallback?.let {
                banerView.setOnItemClickListener(it)
            }

            // This listener is assigned even when null, unlike the click callback, so clearing the
            // field clears it at the next bind.
            banerView.onBannerSelectedListener = onBannerSelectedListener
        }
    }

    override val viewHolderProducer: (ListItemBannerBinding) -> RecyclerView.ViewHolder
        get() = { ViewHolder(it) }

    override val typeCaster: (ProductsMarker) -> Boolean
        get() = { it is BannerViewModel }

    inner class ViewHolder(var binding: ListItemBannerBinding) :
            RecyclerView.ViewHolder(binding.rootView)
}
