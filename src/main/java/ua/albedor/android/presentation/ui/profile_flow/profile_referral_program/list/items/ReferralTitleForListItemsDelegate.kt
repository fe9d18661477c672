/*
 * Shows the title row of the referral list. isForViewType claims positions that hold a
 * ReferralTitleForListItemsViewModel, onCreateViewHolder inflates the title layout, and binding
 * only checks types because the layout has no data to fill.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program.list.items

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.presentation.base.ListAdapterDelegate
import ua.albedor.android.presentation.model.referral_program.ReferralTitleForListItemsViewModel
import ua.albedor.android.presentation.model.referral_program.ReferralViewModel
import ua.albedor.android.presentation.utils.inflate

class ReferralTitleForListItemsDelegate : ListAdapterDelegate<ReferralViewModel>() {

    /**
     * Both casts use as?, so a holder or item of another type makes the method return without
     * binding anything.
     */
    override fun onBindViewHolder(
        list: List<ReferralViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        (holder as? ViewHolder)?.bind(list[position] as? ReferralTitleForListItemsViewModel ?: return)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.list_item_referral_title_for_list))
    }

    /**
     * getOrNull makes an out-of-range position answer false instead of throwing.
     */
    override fun isForViewType(items: List<ReferralViewModel>, position: Int): Boolean =
        items.getOrNull(position) is ReferralTitleForListItemsViewModel

    /**
     * Plain holder for the inflated title view.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: ReferralTitleForListItemsViewModel) {
            // The title layout is static, nothing to bind
        }
    }
}
