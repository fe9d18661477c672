/*
 * Shows the checkout payment options in a RecyclerView that is built from three delegates, one for
 * each kind of item. Callers set callback and userCardCallback, and the setters pass them on to
 * the payment type delegate. New lists arrive through swapData, which diffs them against the
 * current items before replacing them and dispatching the changes.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentViewModel
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentWarningViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list.UserCardPaymentCallback

class PaymentAdapter @Inject constructor() : ListDelegationAdapter<MutableList<PaymentMarker>>() {

    val paymentTypeDelegate = PaymentTypeDelegate()
    /**
     * The setter rewires the delegate's click lambdas. They read this property at click time, so
     * setting it to null later makes clicks do nothing. Item clicks pass a copy of the current
     * items together with the position.
     */
    var callback: Callback? = null
        set(value) {
            field = value
            paymentTypeDelegate.callbackInfo = {
                callback?.onInfoClick(it)
            }
            paymentTypeDelegate.callbackItem = {
                callback?.onItemClick(items.toList(), it)
            }
        }

    var userCardCallback: UserCardPaymentCallback? = null
        set(value) {
            field = value
            paymentTypeDelegate.userCardCallback = value
        }

    init {
        items = mutableListOf()

        // Each delegate claims the items that pass its own type check.
        delegatesManager
            .addDelegate(PaymentWarningDelegate())
            .addDelegate(PaymentNewPostWarningDelegate())
            .addDelegate(paymentTypeDelegate)
    }

    fun swapData(payment: List<PaymentMarker>) {
        // The diff reads the live items list as the old list, so it must run before the clear
        // below. Move detection is off, so reordered rows show up as removals and inserts.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            DiffCallback(payment, items), false
        )
        items.clear()
        items.addAll(payment)
        diffResult.dispatchUpdatesTo(this)
    }

    interface Callback {
        fun onItemClick(list: List<PaymentMarker>, position: Int)
        fun onInfoClick(model: CheckoutPaymentViewModel)
    }

    inner class DiffCallback(val newItems: List<PaymentMarker>, val oldItems: List<PaymentMarker>) :
        DiffUtil.Callback() {

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        /**
         * Because && binds tighter than ||, payment options match on type and
         * isNeedChooseTimeSlot, and warnings match on message. Any other pair never matches: two
         * new post warnings, for example, are removed and reinserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return ((newItem is CheckoutPaymentViewModel && oldItem is CheckoutPaymentViewModel) &&
                    (newItem.type == (oldItem as CheckoutPaymentViewModel).type) &&
                    (newItem.isNeedChooseTimeSlot == (oldItem as CheckoutPaymentViewModel)
                        .isNeedChooseTimeSlot)
                    || ((newItem is CheckoutPaymentWarningViewModel &&
                    oldItem is CheckoutPaymentWarningViewModel)) &&
                    newItem.message == (oldItem as CheckoutPaymentWarningViewModel).message)
        }

        /**
         * Returning false reports every matched pair as changed, so each kept row is rebound after
         * a swap.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            return false
        }
    }
}
