/*
 * Renders chain rows for the unauthorized chain list inside a RecyclerView delegate: typeCaster
 * claims only UnauthorizedChainViewModel items, bindingInflater and viewHolderProducer build the
 * row, and onBindViewHolder fills it with the chain's name and its main image and sends taps to
 * callback.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainUnauthorizedBinding
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainWithBundleViewModel
import ua.albedor.android.presentation.model.chains.UnauthorizedChainViewModel

class UnauthorizedViewChainDelegate :
    BaseAdapterDelegate<ListItemChainUnauthorizedBinding, ChainChooseMarker, ChainWithBundleViewModel>() {

    /**
     * Set by the owner of the delegate; while it is null, taps on a row do nothing.
     */
    var callback: ((Chain) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemChainUnauthorizedBinding =
        ListItemChainUnauthorizedBinding::inflate
    /**
     * The unchecked cast in onBindViewHolder depends on this check, so both must name the same
     * type.
     */
    override val typeCaster: (ChainChooseMarker) -> Boolean = { it is UnauthorizedChainViewModel }
    override val viewHolderProducer: (ListItemChainUnauthorizedBinding) -> RecyclerView.ViewHolder =
        { binding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val entity = list[position] as UnauthorizedChainViewModel
        (holder as ViewHolder).binding.apply {
            rootView.contentDescription = entity.chain.name
            // The listener is set again on every bind, so a recycled row reports the chain it
            // shows now, not the one it showed before.
            rootView.setOnClickListener {
                callback?.invoke(entity.chain)
            }
            // If the main image fails to load, the row shows the logo drawable instead.
            Glide.with(rootView.context)
                .load(entity.chain.main)
                .error(R.drawable.ic_zakaz_logo_with_bg)
                .into(ivChainLogo)
        }
    }

    inner class ViewHolder(var binding: ListItemChainUnauthorizedBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
