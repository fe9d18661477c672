/*
 * Handles the header row of the feedback problem list. It claims only
 * FeedbackProblemHeaderViewModel items, inflates the header layout and creates a plain holder for
 * it. Binding sets nothing, so the header shows only what its layout itself contains.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ItemFeedbackDislikeHeaderBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemHeaderViewModel
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker

class FeedbackProblemHeaderDelegate :
    BaseAdapterDelegate<ItemFeedbackDislikeHeaderBinding, FeedbackProblemMarker, FeedbackProblemHeaderViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemFeedbackDislikeHeaderBinding get() {
        return ItemFeedbackDislikeHeaderBinding::inflate
    }

    override val typeCaster: (FeedbackProblemMarker) -> Boolean get() {
        return { mainElement -> mainElement is FeedbackProblemHeaderViewModel }
    }

    override val viewHolderProducer: (ItemFeedbackDislikeHeaderBinding) -> RecyclerView.ViewHolder get() {
        return { binding -> ViewHolder(binding) }
    }

    /**
     * The header model's fields are never read here. The row looks the same whatever header item
     * it holds.
     */
    override fun onBindViewHolder(
        list: MutableList<FeedbackProblemMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
    }

    inner class ViewHolder(var binding: ItemFeedbackDislikeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
