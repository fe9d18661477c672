/*
 * Binds the footer hint row of the chain list. The item's disabledSize selects the wording, and
 * the hint ending is colored green. A tap on the text is forwarded to the callback that the owner
 * sets. The delegate gives the base adapter delegate its inflater, its type check and a view
 * holder factory.
 */
package ua.albedor.android.presentation.ui.chain_flow.list

import android.content.Context
import android.text.SpannableString

import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemChainsFooterBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.model.chains.ChainsPickupHintViewModel
import ua.albedor.android.presentation.utils.colorInt
import ua.albedor.android.presentation.utils.makeColoredSpannable
import ua.albedor.android.presentation.utils.onClick

class ChainsPickupHintDelegate :
    BaseAdapterDelegate<
            ListItemChainsFooterBinding,
            ChainChooseMarker,
            ChainsPickupHintViewModel >()
{
    override val bindingInflater = ChainsPickupHintBindingInflater

    override val typeCaster = ChainsPickupHintTypeCaster

    override val viewHolderProducer = { binding: ListItemChainsFooterBinding ->
        ViewHolder(binding)
    }

    /**
     * The callback is read when the row is tapped, not when it is bound. Setting or replacing it
     * after rows are bound still takes effect, and null makes taps do nothing.
     */
    var callback: (() -> Unit)? = null

    /**
     * A disabledSize of exactly 1 picks the singular store text, and any other value, including 0,
     * picks the plural one. The hint ending is formatted into that text, then the same substring
     * is colored green.
     */
    fun getSpannedString(context: Context, disabledSize: Int): SpannableString {
        val resId = if( disabledSize == 1 ) {
            R.string.chains_courier_available_hint_start_store
        } else {
            R.string.chains_courier_available_hint_start_stores
        }
        val hintEnding = context.getString(R.string.chains_courier_available_hint_end)
        val finalString = context.getString(resId, hintEnding)
        return finalString.makeColoredSpannable(hintEnding, context.colorInt(R.color.green))
    }

    override fun onBindViewHolder(
        list: List<ChainChooseMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as ChainsPickupHintViewModel
        val binding: ListItemChainsFooterBinding = (holder as ViewHolder).binding
        binding.itemChainsFooterTv.text = getSpannedString(binding.rootView.context, item.disabledSize)
        binding.itemChainsFooterTv.onClick {
            callback?.invoke()
        }
    }

    inner class ViewHolder(
        var binding: ListItemChainsFooterBinding
    ): RecyclerView.ViewHolder(binding.rootView)
}
