/*
 * Draws list rows for chains that are unavailable. The adapter picks this delegate through
 * typeCaster for UnavailableChainWithBundleViewModel items, and viewHolderProducer wraps the
 * inflated binding. onBindViewHolder then fills the row and forwards clicks to callback with the
 * row's Chain.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainWithBundleBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.UnavailableChainWithBundleViewModel

class UnavailableChainWithBundleDelegate : BaseAdapterDelegate<ListItemChainWithBundleBinding, ChainChooseMarker, UnavailableChainWithBundleViewModel>() {
    /**
     * Set by the owner. While it is null, row clicks do nothing because of the safe call.
     */
    var callback: ((Chain) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemChainWithBundleBinding = ListItemChainWithBundleBinding::inflate

    override val typeCaster = { item: ChainChooseMarker ->
        item is UnavailableChainWithBundleViewModel
    }

    override val viewHolderProducer = { binding: ListItemChainWithBundleBinding ->
        ViewHolder(binding)
    }

    override fun onBindViewHolder(list: List<ChainChooseMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        // This cast relies on typeCaster sending only UnavailableChainWithBundleViewModel items
        // here. Any other item would throw ClassCastException.
        val chainModel = list[position] as UnavailableChainWithBundleViewModel
        (holder as ViewHolder)
            .binding.run {
                // The listener is replaced on each bind, so a recycled row reports its current
                // chain.
                rootView.setOnClickListener {
                    callback?.invoke(chainModel.chain)
                }

                // PICKUP gets the pickup-specific no-timeslots text. Every other delivery type
                // shows the generic not-available message.
                tvNearestTimeWindow.text = when(chainModel.deliveryType) {
                    DeliveryType.PICKUP -> rootView.resources.getString(R.string.time_slots__state_info_without_timeslots_pickup__prompter)
                    else -> rootView.resources.getString(R.string.time_window_not_available)
                }

                tvNearestTimeWindow.setTextColor(rootView.resources.getColor(R.color.red))

                Glide.with(rootView.context).load(chainModel.chain.main).into(ivChainLogo)

            }
    }

    inner class ViewHolder(var binding: ListItemChainWithBundleBinding) : RecyclerView.ViewHolder(binding.rootView)

}
