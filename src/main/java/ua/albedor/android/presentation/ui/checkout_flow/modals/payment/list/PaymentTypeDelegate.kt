/*
 * Binds one payment-option row of the checkout payment list. It chooses a display name, sets the
 * selection, enabled and info-icon states, and wires click handlers to callbacks that the owner
 * assigns through the public function fields. CARD_ONLINE_AUTO rows also host a nested list of
 * saved cards. That list is driven by one UserCardsAdapter that this delegate owns and reuses on
 * every bind, so its data is whatever the most recently bound auto-card row supplied. The
 * expandable card panel and the help text appear only when the item's isOpened equals OPENED.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPaymentTypeBinding
import ua.albedor.android.domain.model.payment.PaymentMessageStatus
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list.UserCardPaymentCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list.UserCardsAdapter
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.onClick

class PaymentTypeDelegate :
    BaseAdapterDelegate<ListItemPaymentTypeBinding, PaymentMarker, CheckoutPaymentViewModel>() {

    /**
     * A single adapter instance is shared by every row this delegate binds, and initAdapter
     * attaches it to each auto-card row's inner RecyclerView.
     */
    private val cardsAdapter = UserCardsAdapter()

    /**
     * Receives the position of the tapped row, and is also handed to cardsAdapter as
     * userCardCallbackItem for auto-card rows.
     */
    var callbackItem: ((Int) -> Unit)? = null
    var callbackInfo: ((CheckoutPaymentViewModel) -> Unit)? = null
    var userCardCallback: UserCardPaymentCallback? = null

    /**
     * Claims only CheckoutPaymentViewModel items, which is what lets onBindViewHolder cast each
     * item without checking.
     */
    override val typeCaster get() = { item: PaymentMarker -> item is CheckoutPaymentViewModel }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemPaymentTypeBinding get() = ListItemPaymentTypeBinding::inflate

    override val viewHolderProducer get() = { binding: ListItemPaymentTypeBinding -> ViewHolder(binding) }

    override fun onBindViewHolder(
        list: List<PaymentMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: List<Any>
    ) {
        val item = list[position] as CheckoutPaymentViewModel
        val binding = (holder as ViewHolder).binding
        // A non-empty label wins over the type-based string, so a label "Visa" is shown even when
        // the type is COD.
        val name: String =
            if (item.label.isNullOrEmpty().not()) {
                item.label.toString()
            } else {
                // For a type outside these five, the method returns early, so the row keeps the
                // text, states and listeners from any earlier bind.
                when (item.type) {
                    PaymentType.CARD_ONLINE_AUTO -> {
                        binding.rootView.context.getString(R.string.payment_card_online_auto)
                    }
                    PaymentType.COD -> {
                        binding.rootView.context
                            .getString(R.string.payment_cash)
                    }
                    PaymentType.CARD_OFFLINE -> {
                        binding.rootView.context
                            .getString(R.string.payment_card_offline)
                    }
                    PaymentType.CARD_ONLINE -> {
                        binding.rootView.context
                            .getString(R.string.payment_card_online)
                    }
                    PaymentType.BANK -> {
                        binding.rootView.context
                            .getString(R.string.payment_bank)
                    }
                    else -> return
                }
            }
        binding.tvCard.text = name

        // INVISIBLE keeps the icon's layout space, so hiding it does not shift the rest of the
        // row.
        binding.ivPaymentInfo.visibility =
            if (item.isShowInfo) View.VISIBLE else View.INVISIBLE

        binding.ivCard.isSelected = item.isSelected

        // Non-choosable rows disable holderCard, grey the text and hide the selection icon while
        // keeping its space.
        if (item.isChoosable) {
            binding.holderCard.isEnabled = true
            binding.tvCard.setTextColor(binding.rootView.context.color(R.color.dark_grey))
            binding.ivCard.visibility = View.VISIBLE
        } else {
            binding.holderCard.isEnabled = false
            binding.tvCard.setTextColor(binding.rootView.context.color(R.color.grey))
            binding.ivCard.visibility = View.INVISIBLE
        }

        binding.ivPaymentInfo.onClick { callbackInfo?.invoke(item) }
        // Reports the position captured at bind time, not the holder's current adapter position.
        holder.itemView.onClick { callbackItem?.invoke(position) }

        setDescriptions(binding, item)

        // The lambda is rebuilt on each bind, so the shared adapter's callback carries the
        // position of the auto-card row bound last.
        if (item.type == PaymentType.CARD_ONLINE_AUTO) initAdapter(binding) {
            callbackItem?.invoke(position)
        }

        binding.btnAddNewCard.onClick { userCardCallback?.addNewCardPayment() }

        if(item.type == PaymentType.CARD_ONLINE_AUTO){
            // Replaces the shared adapter's data with this item's inner payment items.
            cardsAdapter.swapData(item.innerPaymentItems)
        }

        // Both conditions must hold; in every other case the panel is hidden, so a recycled row
        // does not keep showing cards.
        binding.holderCardPaymentContent.isVisible = item.isOpened == PaymentMessageStatus.OPENED && item.type == PaymentType.CARD_ONLINE_AUTO
    }

    private fun initAdapter(binding: ListItemPaymentTypeBinding, callbackItem: () -> Unit) {
        cardsAdapter.userCardCallbackItem = callbackItem
        cardsAdapter.callback = userCardCallback
        // A new LinearLayoutManager is created each time an auto-card row is bound.
        binding.rvUserCardPayment.layoutManager = LinearLayoutManager(binding.rvUserCardPayment.context)
        binding.rvUserCardPayment.adapter = cardsAdapter
        binding.rvUserCardPayment.setHasFixedSize(true)
    }

    private fun setDescriptions(binding: ListItemPaymentTypeBinding, item: CheckoutPaymentViewModel) {
        binding.apply {
            descriptionsTextView.isVisible = item.isOpened == PaymentMessageStatus.OPENED
            // A null or empty help message sets an empty string, which clears any text left from a
            // recycled row.
            binding.descriptionsTextView.text = if (item.helpMessage.isNullOrEmpty().not()) item.helpMessage.toString() else ""

        }

    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    inner class ViewHolder(var binding: ListItemPaymentTypeBinding) : RecyclerView.ViewHolder(binding.rootView)
}
