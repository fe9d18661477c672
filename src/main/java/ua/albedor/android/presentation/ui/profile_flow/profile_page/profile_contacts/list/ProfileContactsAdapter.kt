/*
 * Holds the profile contact rows in one mutable list and renders them through two delegates, one
 * for regular contacts and one for the online chat entry. Callbacks assigned to the adapter are
 * forwarded to the matching delegate.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.model.profile.ProfileContactMarker

class ProfileContactsAdapter @Inject constructor() :
    ListDelegationAdapter<MutableList<ProfileContactMarker>>() {
    /**
     * Each assignment is copied into the delegate, so setting it again also replaces the
     * delegate's handler.
     */
    var callback: ((String) -> Unit)? = null
        set(value) {
            field = value
            profileContactItemDelegate.callback = field
        }
    var zendeskCallback: (() -> Unit)? = null
        set(value) {
            field = value
            zendeskContactItemDelegate.zendeskCallback = field
        }

    private val profileContactItemDelegate = ProfileContactItemDelegate()
    private val zendeskContactItemDelegate = ProfileOnlineChatItemDelegate()


    init {
        items = mutableListOf()
        delegatesManager.addDelegate(profileContactItemDelegate)
        delegatesManager.addDelegate(zendeskContactItemDelegate)
    }

    fun swapData(contacts: List<ProfileContactMarker>) {
        items.clear()
        items.addAll(contacts)
        notifyDataSetChanged()
    }
}
