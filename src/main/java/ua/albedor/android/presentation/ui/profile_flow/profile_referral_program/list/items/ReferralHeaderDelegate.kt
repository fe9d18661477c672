/*
 * Binds the header row of the referral program list, showing the user's promocode, a discount
 * line, and share and copy buttons. typeCaster accepts only ReferralHeaderViewModel, which
 * onBindViewHolder depends on for its unchecked casts of item and holder. Both buttons hand the
 * item's textToShare to listeners set from outside.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemReferralHeaderBinding
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.referral_program.ReferralHeaderViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.ProfileReferralsProgramAdapter
import ua.albedor.android.presentation.utils.getStringForReferrals

class ReferralHeaderDelegate : BaseAdapterDelegate<
        ListItemReferralHeaderBinding,
        ReferralViewModel,
        ReferralHeaderViewModel>() {

    /**
     * Both listeners are read when a button is tapped, so they may be set after binding. While
     * they are null, the buttons do nothing.
     */
    internal var onCopyTextListener: ProfileReferralsProgramAdapter.OnCopyText? = null
    internal var onShareTextListener: ProfileReferralsProgramAdapter.OnShareText? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ListItemReferralHeaderBinding = ListItemReferralHeaderBinding::inflate

    /**
     * This getter builds a new lambda on each access instead of storing one.
     */
    override val typeCaster: (item: ReferralViewModel) -> Boolean
        get() = {
            it is ReferralHeaderViewModel
        }

    override val viewHolderProducer: (ListItemReferralHeaderBinding) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<ReferralViewModel?>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as ReferralHeaderViewModel
        with((holder as ViewHolder).binding) {
            // The stored discountForMe is divided by 100 and always labelled as MDL.
            tvGiveFriendDiscount.text = rootView.resources.getString(
                R.string.referral_program_item_header_give_friend_discount_format,
                "${item.discountForMe / 100} ${getStringForReferrals(CurrencyType.MDL)}"
            )
            tvPromocode.text = item.promocode
            // Click listeners are set on every bind, replacing those of any item this recycled
            // holder showed before, so taps use the current item's text.
            btShare.setOnClickListener {
                onShareTextListener?.onShareText(item.textToShare)
            }
            btCopy.setOnClickListener {
                onCopyTextListener?.onCopyText(item.textToShare)
            }
        }
    }

    inner class ViewHolder(var binding: ListItemReferralHeaderBinding): RecyclerView.ViewHolder(binding.rootView)
}
