/*
 * Shows the feedback problem list by passing each item to the header, condition or comment
 * delegate, chosen by its type. Each delegate is a single instance held by the adapter. The two
 * callback setters push their value into the matching delegate, so a value set at any time reaches
 * rows bound afterwards. swapData refills the same list object and rebinds every row.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.checkout_end.feedback.dislike.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.checkout.checkoutEnd.feedback.FeedbackProblemMarker
import ua.albedor.android.presentation.ui.view.chip.ChipGroupStateListener

@Suppress("UNCHECKED_CAST")
class FeedbackProblemConditionsAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<FeedbackProblemMarker>>() {

    var chipGroupStateListener: ChipGroupStateListener? = null
        set(value) {
            field = value
            feedbackProblemConditionDelegate.chipGroupStateListener = value
        }

    var commentCallback: ((String) -> Unit)? = null
        set(value) {
            field = value
            feedbackProblemCommentDelegate.commentCallback = value
        }

    private val feedbackProblemHeaderDelegate = FeedbackProblemHeaderDelegate()
    private val feedbackProblemCommentDelegate = FeedbackProblemCommentDelegate()
    private val feedbackProblemConditionDelegate = FeedbackProblemConditionDelegate()

    init {
        // The list exists before any swapData call, so clear never meets a null list.
        items = mutableListOf()

        delegatesManager
            .addDelegate(feedbackProblemHeaderDelegate)
            .addDelegate(feedbackProblemConditionDelegate)
            .addDelegate(feedbackProblemCommentDelegate)
    }

    fun swapData(orders: List<FeedbackProblemMarker>) {
        // The list is cleared and refilled in place, then every row is redrawn. Condition rows
        // whose key is unchanged keep their chips through the holder's stored key.
        items.clear()
        (items as MutableList<FeedbackProblemMarker>).addAll(orders)
        notifyDataSetChanged()
    }
}
