/*
 * Binds one phone-number row in the account phone list, taking rows whose item is an
 * AccountPhoneViewModel. Row position decides the role: the row at index 0 is shown as the main
 * number with no delete button, and every later row as an additional number with a delete button.
 * A delete tap passes that row's model to the callback, which the adapter sets.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ua.albedor.android.R
import ua.albedor.android.databinding.HolderProfilePhoneBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.profile.AccountPhoneMarker
import ua.albedor.android.presentation.model.profile.AccountPhoneViewModel
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.onClick

class ProfilePhoneItemDelegate : BaseAdapterDelegate<HolderProfilePhoneBinding, AccountPhoneMarker, AccountPhoneViewModel>() {
    override val bindingInflater: ((inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> HolderProfilePhoneBinding)
        get() = { inflater, parent, attachToParent ->
            HolderProfilePhoneBinding.inflate(inflater, parent, attachToParent)
        }
    /**
     * Only items of this type are bound here, which is what makes the cast in onBindViewHolder
     * hold.
     */
    override val typeCaster: (item: AccountPhoneMarker) -> Boolean
        get() = { it is AccountPhoneViewModel }
    override val viewHolderProducer: (binding: HolderProfilePhoneBinding) -> RecyclerView.ViewHolder
        get() = { binding -> ViewHolder(binding) }

    /**
     * While this is null, delete taps do nothing.
     */
    var callback: ((phone: AccountPhoneViewModel) -> Unit)? = null

    override fun onBindViewHolder(
        list: List<AccountPhoneMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        val model = list[position] as AccountPhoneViewModel
        with((holder as ViewHolder).binding) {
            with(ivDeletePhone) {
                // For example, index 0 hides the button and gets the main-number label; index 2
                // shows it and gets the additional-number label.
                isVisible = position != 0
                // The click handler captures the model of this bind, so a recycled row reports the
                // item it currently shows.
                onClick {
                    callback?.invoke(model)
                }
            }
            tvPhoneNumber.text = model.phone.applyPhoneStyle()
            tvPhoneNumberDesc.text = rootView.resources.getString(if (position == 0) R.string.profile_main_phone_number else R.string.profile_additional_number)
        }
    }


    inner class ViewHolder(var binding: HolderProfilePhoneBinding) : RecyclerView.ViewHolder(binding.rootView)
}
