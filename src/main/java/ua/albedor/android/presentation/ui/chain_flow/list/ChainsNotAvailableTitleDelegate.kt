/*
 * Binds a header row in the chain list that tells the user a delivery type is unavailable. The
 * delegate gives the base adapter delegate three pieces: the shared inflater object, the type
 * check and a view holder factory. onBindViewHolder then picks the title string from the item's
 * delivery type.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainNotAvailableHeaderBinding
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainsNotAvailableTitleViewModel

class ChainsNotAvailableTitleDelegate :
    BaseAdapterDelegate<
            ListItemChainNotAvailableHeaderBinding,
            ChainChooseMarker,
            ChainsNotAvailableTitleViewModel >()
{
    override val bindingInflater = ChainsNotAvailableTitleBindingInflater

    override val typeCaster = ChainsNotAvailableTitleTypeCaster

    override val viewHolderProducer = { binding: ListItemChainNotAvailableHeaderBinding ->
        ViewHolder(binding)
    }

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // This cast throws ClassCastException unless the item at this position is a
        // ChainsNotAvailableTitleViewModel, so the type check must already have matched it.
        val item = list[position] as ChainsNotAvailableTitleViewModel
        val binding: ListItemChainNotAvailableHeaderBinding = (holder as ViewHolder).binding
        // All three Nova Poshta types share one message. Any other type sets an empty title, which
        // also clears text left over from a recycled row.
        binding.tvTitle.text = when (item.type) {
            DeliveryType.PICKUP -> binding.rootView.resources.getString(R.string.chains_pickup_not_available)
            DeliveryType.COURIER -> binding.rootView.resources.getString(R.string.chains_courier_not_available)
            DeliveryType.NOVA_POSHTA, DeliveryType.NOVA_POSHTA_FRESH,
            DeliveryType.NOVA_POSHTA_DELIVERY -> binding.rootView.resources.getString(R.string.delivery_new_post_unavailable)
            else -> ""
        }
    }

    inner class ViewHolder(
        var binding: ListItemChainNotAvailableHeaderBinding
    ): RecyclerView.ViewHolder(binding.rootView)
}
