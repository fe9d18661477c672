/*
 * Backs the referral list with one mutable list whose rows are drawn by four delegates: header,
 * list title, item and footer. swapData replaces the list's contents and redraws it, and three
 * listener properties pass the fragment's callbacks on to the delegates that fire them.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import javax.inject.Inject
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items.ReferralFooterDelegate
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items.ReferralHeaderDelegate
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items.ReferralItemDelegate
import ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items.ReferralTitleForListItemsDelegate

class ProfileReferralsProgramAdapter @Inject constructor() : ListDelegationAdapter<MutableList<ReferralViewModel>>() {
    // Declared before init so the delegates exist when they are registered
    val headerDelegate = ReferralHeaderDelegate()
    val titleForListItemsDelegate = ReferralTitleForListItemsDelegate()
    val itemDelegate = ReferralItemDelegate()
    val footerDelegate = ReferralFooterDelegate()

    /**
     * Starts with an empty list, so swapData can clear it on its first call. Delegates are
     * registered in this order, which fixes the view type each one receives.
     */
    init {
        items = mutableListOf()
        delegatesManager
            .addDelegate(headerDelegate)
            .addDelegate(titleForListItemsDelegate)
            .addDelegate(itemDelegate)
            .addDelegate(footerDelegate)
    }

    /**
     * Refills the same list instance rather than assigning a new one; an empty data list leaves
     * the screen empty.
     */
    fun swapData(data: List<ReferralViewModel>) {
        items.clear()
        items.addAll(data)
        this.notifyDataSetChanged()
    }

    /**
     * The adapter keeps its own copy and passes it to the header delegate, so set listeners
     * through these properties rather than on the delegates directly.
     */
    var onShareTextListener: OnShareText? = null
        set(value) {
            field = value

            headerDelegate.onShareTextListener = value
        }

    /**
     * One copy listener serves both the header and item delegates, so setting it to null stops
     * copying from both.
     */
    var onCopyTextListener: OnCopyText? = null
        set(value) {
            field = value

            headerDelegate.onCopyTextListener = value
            itemDelegate.onCopyTextListener = value
        }

    var onOpenLinkListener: OnOpenLink? = null
        set(value) {
            field = value

            footerDelegate.onOpenLinkListener = value
        }

    interface OnShareText {
        fun onShareText(text: String)
    }

    interface OnCopyText {
        fun onCopyText(text: String)
    }

    interface OnOpenLink {
        fun onOpenLink(url: String)
    }
}
