/*
 * Shows a mutable list of language markers through a single ProfileLanguageItemDelegate,
 * registered at construction. Assigning callback rewires the delegate's click lambda so taps reach
 * the listener. swapData replaces the list contents and redraws it.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_language.list

import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter

import javax.inject.Inject

import ua.albedor.android.presentation.model.profile.ProfileLanguageMarker
import ua.albedor.android.presentation.model.profile.ProfileLanguageViewModel

class LanguageAdapter @Inject constructor(): ListDelegationAdapter<MutableList<ProfileLanguageMarker>>(){

    private val languageItemDelegate = ProfileLanguageItemDelegate()

    interface LangListener{
        fun onLangClick(model: ProfileLanguageViewModel)
    }

    var callback: LangListener? = null
        set(value) {
            field = value
            // The lambda reads callback when a click happens, so a later reassignment, including
            // null, takes effect without rebuilding rows.
            languageItemDelegate.callback = {
                callback?.onLangClick(it)
            }
        }

    init {
        // items must exist before swapData clears it, so an empty list is set here.
        items = mutableListOf()
        delegatesManager.addDelegate(languageItemDelegate)
    }

    fun swapData(list: List<ProfileLanguageMarker>){
        items.clear()
        items.addAll(list)
        // Full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
