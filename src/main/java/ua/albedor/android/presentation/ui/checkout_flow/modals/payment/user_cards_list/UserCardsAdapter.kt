/*
 * Adapter for the saved payment card list with a single card delegate. Its setters pass the delete
 * callback and the tap hook on to that delegate. swapData diffs the new cards against the current
 * items, replaces the contents of the same list in place, and dispatches item-level changes.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.presentation.model.checkout.UserPaymentCardViewModel

class UserCardsAdapter() : ListDelegationAdapter<List<UserPaymentCardViewModel>>() {

    /**
     * Declared before init so it already exists when init registers it.
     */
    val userCardPaymentDelegate = UserCardPaymentDelegate()

    init {
        // Must stay a MutableList, because swapData casts items to one and mutates it.
        items = mutableListOf<UserPaymentCardViewModel>()
        delegatesManager
                .addDelegate(userCardPaymentDelegate)
    }

    /**
     * The delegate keeps its own copy, so assignments must go through this setter.
     */
    var callback: UserCardPaymentCallback? = null
        set(value) {
            field = value
            userCardPaymentDelegate.callback = value
        }

    var userCardCallbackItem: (() -> Unit)? = null
        set(value) {
            field = value
            userCardPaymentDelegate.cardCallbackItem = value
        }

    fun swapData(userPaymentCards: List<UserPaymentCardViewModel>) {
        // oldItems is the very list that is cleared next, so the diff must be computed first.
        val diffCallback = DiffCallback(userPaymentCards, items as MutableList<UserPaymentCardViewModel>)
        // With move detection off, a reordered card is reported as a removal and an insertion.
        val diffResult = DiffUtil.calculateDiff(diffCallback, false)
        (items as MutableList<UserPaymentCardViewModel>).clear()
        (items as MutableList<UserPaymentCardViewModel>).addAll(userPaymentCards)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class DiffCallback(
            val newItems: List<UserPaymentCardViewModel>,
            val oldItems: List<UserPaymentCardViewModel>
    ) : DiffUtil.Callback() {
        /**
         * Items count as the same when their cardId values match. Their contents match only
         * when isSelected also matches.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition].cardId == newItems[newItemPosition].cardId

        /**
         * Ignores the mask and the card type. For example, card 7 going from isSelected false to
         * true is reported as changed and rebound, while a new mask under the same cardId is not.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldItems[oldItemPosition].let {
                        old -> newItems[newItemPosition].let {
                            new -> new.cardId== old.cardId && new.isSelected == old.isSelected
                }
        }

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

    }

}
