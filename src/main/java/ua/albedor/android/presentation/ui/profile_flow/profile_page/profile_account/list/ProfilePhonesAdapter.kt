/*
 * Shows the account's phone numbers through one delegate and relays its delete taps to a
 * PhoneListener. Items start as an empty list and are replaced wholesale by swapData.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.model.profile.AccountPhoneMarker
import ua.albedor.android.presentation.model.profile.AccountPhoneViewModel

class ProfilePhonesAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<AccountPhoneMarker>>() {


    interface PhoneListener {
        fun onDeletePhoneClick(model: AccountPhoneViewModel)
    }

    val phonesDelegates = ProfilePhoneItemDelegate()

    var callback: PhoneListener? = null
        set(value) {
            field = value
            // The lambda reads callback when a tap happens, not when it is set, so it always
            // reaches the current listener; after setting null, taps do nothing.
            phonesDelegates.callback = {
                callback?.onDeletePhoneClick(it)
            }
        }

    init {
        items = ArrayList()
        with(delegatesManager) {
            addDelegate(phonesDelegates)
        }
    }

    /**
     * Copies into the adapter's own list rather than keeping the caller's, then redraws every row.
     */
    fun swapData(list: List<AccountPhoneMarker>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
