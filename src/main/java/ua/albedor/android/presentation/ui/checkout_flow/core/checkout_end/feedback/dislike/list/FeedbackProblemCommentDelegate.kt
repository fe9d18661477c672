/*
 * Renders the free-text comment row of the dislike feedback list and reports its trimmed text
 * through commentCallback. typeCaster claims only FeedbackProblemCommentViewModel items, and
 * viewHolderProducer wraps the inflated binding in ViewHolder. On each bind, onBindViewHolder
 * replaces the holder's text watcher and makes the Done key close the keyboard.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.databinding.ItemFeedbackDislikeCommentBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemCommentViewModel
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker
import ua.albedor.android.presentation.utils.hideSoftKeyboard

class FeedbackProblemCommentDelegate
    :BaseAdapterDelegate<ItemFeedbackDislikeCommentBinding, FeedbackProblemMarker,
        FeedbackProblemCommentViewModel>() {

    // Receives the text after every edit, trimmed of surrounding whitespace, so "  too cold "
    // arrives as "too cold"; while it is null, edits are not reported.
    var commentCallback: ((comment: String) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFeedbackDislikeCommentBinding
        get() = ItemFeedbackDislikeCommentBinding::inflate

    override val typeCaster: (FeedbackProblemMarker) -> Boolean
        get() = { item: FeedbackProblemMarker -> item is FeedbackProblemCommentViewModel }

    override val viewHolderProducer: (ItemFeedbackDislikeCommentBinding) -> RecyclerView.ViewHolder
        get() = { binding: ItemFeedbackDislikeCommentBinding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: List<FeedbackProblemMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>,
    ) {
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding

        binding.etComment.setRawInputType(InputType.TYPE_CLASS_TEXT)
        binding.etComment.imeOptions = EditorInfo.IME_ACTION_DONE
        // Removing the watcher from an earlier bind keeps exactly one per recycled holder;
        // otherwise each rebind would add another, and the callback would fire several times per
        // keystroke.
        viewHolder.commentWatcher?.let { binding.etComment.removeTextChangedListener(it) }
        val commentWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                commentCallback?.invoke(editable.toString().trim())
            }
        }
        viewHolder.commentWatcher = commentWatcher
        binding.etComment.addTextChangedListener(commentWatcher)

        // Done is consumed by clearing focus and hiding the keyboard; any other action returns
        // false so the system handles it.
        binding.etComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etComment.clearFocus()
                binding.root.hideSoftKeyboard()
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }
    }

    inner class ViewHolder(var binding: ItemFeedbackDislikeCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Remembers the watcher attached in the last bind so the next bind can detach it.
         */
        var commentWatcher: TextWatcher? = null
    }
}
