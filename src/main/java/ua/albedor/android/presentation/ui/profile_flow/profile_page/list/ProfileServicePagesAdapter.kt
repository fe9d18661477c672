/*
 * Shows the profile's service pages in a RecyclerView through a single ProfileServiceItemDelegate,
 * and forwards row taps to an OnClickServiceListener. The screen sets callback to receive taps and
 * calls swapData whenever the page list changes.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import ua.albedor.android.domain.model.account.ServicePageMarker
import ua.albedor.android.presentation.ui.profile_flow.profile_page.OnClickServiceListener
import javax.inject.Inject

class ProfileServicePagesAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<ServicePageMarker>>() {

    private val profileServiceItemDelegate = ProfileServiceItemDelegate()

    var callback: OnClickServiceListener? = null
        set(value) {
            field = value
            // The lambda reads the adapter's callback property when a tap happens, not when it is
            // set. Setting the property back to null therefore silences taps.
            profileServiceItemDelegate.callback = {
                callback?.onClickService(it)
            }
        }

    init {
        // items must exist before swapData runs, because swapData clears and refills this list
        // rather than replacing it.
        items = mutableListOf()
        delegatesManager.addDelegate(profileServiceItemDelegate)
    }

    /**
     * Copies the given elements into items, so later changes to the caller's list do not reach the
     * adapter. Every row is then redrawn.
     */
    fun swapData(pages: List<ServicePageMarker>) {
        items.clear()
        items.addAll(pages)
        notifyDataSetChanged()
    }
}
