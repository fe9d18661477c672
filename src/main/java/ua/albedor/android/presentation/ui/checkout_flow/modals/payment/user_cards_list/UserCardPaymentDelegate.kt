/*
 * Binds one saved payment card row, showing the masked number, selection state and brand icon. It
 * wires click listeners that report back through two hooks set from UserCardsAdapter. Tapping the
 * number or the checkbox flags the model as newSelected and invokes cardCallbackItem. Tapping
 * delete forwards the model to callback.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.user_cards_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemPaymentUserCardTypeBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.UserPaymentCardViewModel
import ua.albedor.android.presentation.utils.drawableEnd
import ua.albedor.android.presentation.utils.getCardPaymentMaskFormat
import ua.albedor.android.presentation.utils.onClick

class UserCardPaymentDelegate : BaseAdapterDelegate<ListItemPaymentUserCardTypeBinding, UserPaymentCardViewModel,
        UserPaymentCardViewModel>() {

    /**
     * Receives delete requests. It stays null until the adapter's callback setter assigns it, and
     * until then delete taps do nothing.
     */
    var callback: UserCardPaymentCallback? = null
    /**
     * Invoked after a card is tapped. It is null, so taps only set the flag, until the adapter
     * assigns it.
     */
    var cardCallbackItem: (() -> Unit)? = null

    override val viewHolderProducer: (ListItemPaymentUserCardTypeBinding) -> RecyclerView.ViewHolder get() =
        { ViewHolder(it) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ListItemPaymentUserCardTypeBinding get() =
        ListItemPaymentUserCardTypeBinding::inflate

    /**
     * Accepts every item, since this list holds only UserPaymentCardViewModel.
     */
    override val typeCaster: (UserPaymentCardViewModel) -> Boolean get() = { true }

    override fun onBindViewHolder(list: MutableList<UserPaymentCardViewModel>, position: Int, holder: RecyclerView.ViewHolder, payload: MutableList<Any>) {
        val model = list[position]
        val binding = (holder as ViewHolder).binding

        binding.tvCardPaymentNumber.text = getCardPaymentMaskFormat(model.cardMask)
        binding.ivCheckBoxCard.isSelected = model.isSelected
        // Matches exact lowercase strings. Any other type, such as "Visa" or null, keeps the
        // start, top and bottom drawables and drops the end one, so a recycled row loses a
        // previous brand icon.
        when (model.cardType) {
            "mastercard" -> binding.tvCardPaymentNumber.drawableEnd(R.drawable.ic_mastercard)
            "visa" -> binding.tvCardPaymentNumber.drawableEnd(R.drawable.ic_visa)
            else -> binding.tvCardPaymentNumber.compoundDrawablesRelative.let {
                binding.tvCardPaymentNumber.setCompoundDrawablesRelative(it[0], it[1], null, it[3])
            }
        }

        // Listeners are set again on every bind so they capture the model now at this position.
        binding.tvCardPaymentNumber.onClick {
            onItemClick(model)
        }

        binding.ivCheckBoxCard.onClick {
            onItemClick(model)
        }

        binding.ivDeleteCard.onClick {
            callback?.onDeleteCardPaymentClick(model)
        }

    }

    /**
     * Only sets newSelected on the tapped model and leaves isSelected and the other items
     * untouched. The owner of cardCallbackItem must act on the flag.
     */
    fun onItemClick(model: UserPaymentCardViewModel) {
        model.newSelected = true
        cardCallbackItem?.invoke()
    }

    inner class ViewHolder(var binding: ListItemPaymentUserCardTypeBinding) : RecyclerView.ViewHolder(binding.rootView)
}
