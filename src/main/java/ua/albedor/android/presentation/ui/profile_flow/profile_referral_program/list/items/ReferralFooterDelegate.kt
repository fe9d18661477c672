/*
 * Binds the footer row of the referral program list. It fills two text views with discount amounts
 * and shows the legal info as HTML whose tapped links go to an outside listener. typeCaster
 * accepts only ReferralFooterViewModel items, and onBindViewHolder relies on that to cast the item
 * and the holder without checks. The layout comes from bindingInflater and is wrapped by
 * viewHolderProducer into this class's ViewHolder, the only holder type the bind step expects.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import ua.albedor.android.R
import ua.albedor.android.databinding.ListItemReferralFooterBinding
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.referral_program.ReferralFooterViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.ProfileReferralsProgramAdapter
import ua.albedor.android.presentation.utils.getStringForReferrals
import ua.albedor.android.presentation.utils.removeLinksUnderline

class ReferralFooterDelegate : BaseAdapterDelegate<
        ListItemReferralFooterBinding,
        ReferralViewModel,
        ReferralFooterViewModel
        >() {

    // The link handler reads this when a link is tapped, not at bind time, so it may be set after
    // binding. While it is null, taps are swallowed and nothing opens.
    internal var onOpenLinkListener: ProfileReferralsProgramAdapter.OnOpenLink? = null

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> ListItemReferralFooterBinding = ListItemReferralFooterBinding::inflate

    override val typeCaster: (item: ReferralViewModel) -> Boolean = {
        it is ReferralFooterViewModel
    }

    override val viewHolderProducer: (
        ListItemReferralFooterBinding
    ) -> RecyclerView.ViewHolder = { ViewHolder(it) }

    override fun onBindViewHolder(
        list: List<ReferralViewModel?>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val item = list[position] as ReferralFooterViewModel
        with((holder as ViewHolder).binding) {
            // Every amount is divided by 100 before being joined with the MDL label, so the shown
            // figure is one hundredth of the stored value. The currency is fixed and not taken
            // from the item.
            tvFriendAppliesPromocode.text = rootView.resources.getString(
                R.string.referral_program_item_footer_friend_applies_promocode_format_new,
                "${item.discountForFriend / 100} ${getStringForReferrals(CurrencyType.MDL)}",
                "${item.discountForFriendOnPurchasesFrom / 100} ${getStringForReferrals(CurrencyType.MDL)}",
                rootView.resources.getString(R.string.referral_item_with_vat_country),
                item.forChain
            )

            tvAfterYourReferralPromocodeIsUsed.text = rootView.resources.getString(
                R.string.referral_program_item_footer_after_your_referral_promocode_is_used_format,
                "${item.discountForMe / 100} ${getStringForReferrals(CurrencyType.MDL)}"
            )

            // The asterisk is added before parsing, so it shows as plain text ahead of the legal
            // info, while that text's HTML tags and links are kept.
            tvLegalInfo.text = Html.fromHtml("*${item.legalInfo}", Html.FROM_HTML_MODE_LEGACY)
            with(tvLegalInfo) {
                // A new movement method is attached on every bind so that links in the parsed text
                // respond to taps and are routed to onOpenLinkListener.
                movementMethod = BetterLinkMovementMethod.newInstance().apply {
                    setOnLinkClickListener { _, url ->
                        onOpenLinkListener?.onOpenLink(url)
                        // Returning true marks the click as handled, so the library does not open
                        // the URL itself.
                        true
                    }
                }
                removeLinksUnderline()
            }
        }
    }

    // Keeps the binding so onBindViewHolder can reach the views after casting the holder.
    inner class ViewHolder(var binding: ListItemReferralFooterBinding): RecyclerView.ViewHolder(
        binding.rootView
    )
}
