/*
 * Renders the title row of the chains list. The delegate claims only
 * UnauthorizedChainsTitleViewModel items, inflates the title binding and wraps it in the inner
 * ViewHolder. On bind it sets tvAvailableChainsCount to a fixed string resource, whatever the
 * item, position or payload.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainsTitleUnauthorizedBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.UnauthorizedChainsTitleViewModel

class UnauthorizedChainsTitleDelegate
    : BaseAdapterDelegate<ListItemChainsTitleUnauthorizedBinding, ChainChooseMarker, UnauthorizedChainsTitleViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemChainsTitleUnauthorizedBinding get() {
        return ListItemChainsTitleUnauthorizedBinding::inflate
    }

    var callback: (() -> Unit)? = null

    // Rows that fail this check are left to the other delegates registered in the adapter.
    override val typeCaster: (ChainChooseMarker) -> Boolean = { it is UnauthorizedChainsTitleViewModel }

    override val viewHolderProducer: (ListItemChainsTitleUnauthorizedBinding) -> RecyclerView.ViewHolder get() {
        // Each holder made here is the inner ViewHolder, and the cast in onBindViewHolder relies
        // on that.
        return { binding -> ViewHolder(binding) }
    }

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>, position: Int, holder: RecyclerView.ViewHolder, payload: List<Any>
    ) {
        val binding = (holder as ViewHolder).binding

        binding.tvAvailableChainsCount.text = binding.root.resources.getString(R.string.chains_choose_title_main)
    }

    inner class ViewHolder(var binding: ListItemChainsTitleUnauthorizedBinding) : RecyclerView.ViewHolder(binding.root)
}
