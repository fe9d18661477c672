/*
 * Builds a footer row for the chain list whose hint sentence ends in green text, and passes taps
 * on it to an optional callback. The base delegate matches items with typeCaster, creates rows
 * through bindingInflater and viewHolderProducer, then fills them in onBindViewHolder.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainsFooterBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainsCourierHintViewModel
import ua.albedor.android.presentation.utils.colorInt
import ua.albedor.android.presentation.utils.makeColoredSpannable
import ua.albedor.android.presentation.utils.onClick

class ChainsCourierHintDelegate :
    BaseAdapterDelegate<ListItemChainsFooterBinding, ChainChooseMarker, ChainsCourierHintViewModel>() {

    override val viewHolderProducer: (binding: ListItemChainsFooterBinding) -> RecyclerView.ViewHolder = ::ViewHolder

    /**
     * Claims only ChainsCourierHintViewModel items, which keeps the unchecked cast in
     * onBindViewHolder valid.
     */
    override val typeCaster: (ChainChooseMarker) -> Boolean = { item -> item is ChainsCourierHintViewModel }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemChainsFooterBinding =
        ListItemChainsFooterBinding::inflate

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>,
    ) {
        // The payload is ignored, so every bind rebuilds both the text and the click listener.
        val item = list[position] as ChainsCourierHintViewModel
        with((holder as ViewHolder).binding) {
            itemChainsFooterTv.text = getSpannedString(rootView.context, item.disabledSize)
            itemChainsFooterTv.onClick {
                // The callback is read at tap time, so setting it after binding still works; while
                // it is null, taps do nothing.
                callback?.invoke()
            }
        }
    }

    fun getSpannedString(context: Context, disabledSize: Int): SpannableString {
        // Only a count of exactly 1 picks the singular wording; 0 and every other count use the
        // plural one.
        val startStringResId = if (disabledSize == 1) {
            R.string.chains_courier_available_hint_start_store
        } else {
            R.string.chains_courier_available_hint_start_stores
        }
        val endText = context.getString(R.string.chains_courier_available_hint_end)
        // The end text is passed as the format argument, so the green span lands wherever that
        // text appears in the full sentence.
        val wholeText = context.getString(startStringResId, endText)
        return wholeText.makeColoredSpannable(endText, colorInt(context, R.color.green))
    }

    inner class ViewHolder(var binding: ListItemChainsFooterBinding) : RecyclerView.ViewHolder(binding.rootView)

    var callback: (() -> Unit)? = null
}
