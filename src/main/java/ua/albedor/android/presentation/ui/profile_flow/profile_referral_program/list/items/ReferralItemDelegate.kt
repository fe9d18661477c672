/*
 * Renders one referral entry in the referral list. typeCaster selects ReferralItemViewModel
 * entries, bindingInflater and viewHolderProducer build a ViewHolder around the inflated binding,
 * and onBindViewHolder fills the promo code, delivery discount, validity date and minimum order
 * amount. A tap on the copy button passes the promo code to onCopyTextListener, which the owning
 * adapter has to set.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemReferralItemBinding
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.referral_program.ReferralItemViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.ProfileReferralsProgramAdapter
import ua.albedor.android.presentation.utils.getStringForReferrals

class ReferralItemDelegate :
    BaseAdapterDelegate<
            ListItemReferralItemBinding,
            ReferralViewModel,
            ReferralItemViewModel
            >(){

    // Assigned from outside this class. While it is null, tapping the copy button does nothing.
    internal var onCopyTextListener: ProfileReferralsProgramAdapter.OnCopyText? = null
    // One formatter is created per delegate and reused for every row. It takes the device locale
    // at construction.
    private val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemReferralItemBinding
        get() = ListItemReferralItemBinding::inflate

    // onBindViewHolder casts to ReferralItemViewModel without checking, so it relies on this
    // predicate to route only matching entries here.
    override val typeCaster: (ReferralViewModel) -> Boolean
        get() = { it is ReferralItemViewModel }

    override val viewHolderProducer: (ListItemReferralItemBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        list: List<ReferralViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        // The casts assume the delegate matched the item and created the holder. If a foreign item
        // or holder arrives, a ClassCastException is thrown.
        val item = list[position] as ReferralItemViewModel
        val itemVew = holder as ViewHolder
        with(itemVew.binding) {
            // Amounts are divided by 100 before display. For example, a stored delivery discount
            // of -1500 is negated and divided to give 15, and the MDL currency text is appended.
            tvPromocodeValue.text = item.promocode
            // The delivery discount is shown with its sign inverted
            tvShippingDiscountValue.text = "${-item.myDiscountForDelivery / 100} ${
                CurrencyType.MDL.getStringForReferrals()
            }"
            // validUntil is shown as dd.MM.yyyy.
            tvValidUntilValue.text = sdf.format(item.validUntil)
            // The minimum order amount is also divided by 100. It is then inserted with its
            // currency text into the "order price from" format string.
            tvOrderPriceValue.text =
                rootView.resources
                    .getString(
                        R.string.referral_program_item_item_order_price_from_format,
                        "${item.minimumOrderAmountFrom / 100} ${
                            CurrencyType.MDL.getStringForReferrals()
                        }"
                    )
            // The listener is replaced on every bind, so a recycled holder copies the code of the
            // item it currently shows.
            btCopyPromocode.setOnClickListener {
                onCopyTextListener?.onCopyText(item.promocode)
            }
        }
    }

    // Keeps the binding so onBindViewHolder can reach the row's views.
    inner class ViewHolder constructor(
        var binding: ListItemReferralItemBinding
    ) : RecyclerView.ViewHolder(
        binding.rootView
    )
}
