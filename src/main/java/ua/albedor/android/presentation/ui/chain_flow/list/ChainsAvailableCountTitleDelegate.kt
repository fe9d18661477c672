/*
 * Binds the title row for available chains by filling a string resource with the model's count.
 * typeCaster limits it to ChainsAvailableCountTitleViewModel, which the cast in onBindViewHolder
 * relies on.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainsAvailableCountTitleBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainsAvailableCountTitleViewModel

class ChainsAvailableCountTitleDelegate :
    BaseAdapterDelegate<ListItemChainsAvailableCountTitleBinding, ChainChooseMarker, ChainsAvailableCountTitleViewModel>() {

    var callback: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemChainsAvailableCountTitleBinding =
        ListItemChainsAvailableCountTitleBinding::inflate

    /**
     * A new lambda is built on each read; it is true only for ChainsAvailableCountTitleViewModel.
     */
    override val typeCaster: (ChainChooseMarker) -> Boolean get() {
        return {
            it is ChainsAvailableCountTitleViewModel
        }
    }

    override val viewHolderProducer =
        { binding: ListItemChainsAvailableCountTitleBinding ->
            ViewHolder(binding)
        }

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        // payload is ignored, so every bind rewrites the full text.
        val model = list[position] as ChainsAvailableCountTitleViewModel
        val view = (holder as ViewHolder).binding
        // The count goes in as a string, so a count of 3 puts the text "3" into the placeholder.
        view.tvAvailableChainsCount.text = view.rootView.resources.getString(
            R.string.chains_available_count_title,
            model.count.toString()
        )
    }

    inner class ViewHolder(var binding: ListItemChainsAvailableCountTitleBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
