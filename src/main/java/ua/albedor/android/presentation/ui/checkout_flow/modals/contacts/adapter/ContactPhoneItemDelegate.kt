/*
 * Renders one phone row of the checkout contacts list and passes its taps to a listener. The
 * delegate claims only ContactPhoneViewModel items and inflates the row binding. Each bind fills
 * in the number, its label, the delete icon and the selection checkbox, with the row position
 * deciding main versus additional. Taps go to callback, which the owning adapter assigns; while it
 * is null, taps do nothing.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.albedor.android.R
import ua.albedor.android.databinding.HolderContactPhoneBinding
import ua.albedor.android.presentation.base.BaseAdapterDelegate
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.onClick

class ContactPhoneItemDelegate :
    BaseAdapterDelegate<HolderContactPhoneBinding, ContactPhoneMarker, ContactPhoneViewModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HolderContactPhoneBinding =
        HolderContactPhoneBinding::inflate
    override val typeCaster: (ContactPhoneMarker) -> Boolean =
        { it is ContactPhoneViewModel }
    override val viewHolderProducer: (HolderContactPhoneBinding) -> RecyclerView.ViewHolder =
        { vb -> ViewHolder(vb) }
    var callback: ContactPhonesAdapter.PhoneListener? = null

    inner class ViewHolder(var binding: HolderContactPhoneBinding) :
        RecyclerView.ViewHolder(binding.rootView)

    override fun onBindViewHolder(
        list: List<ContactPhoneMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payload: MutableList<Any>
    ) {
        /**
         * The cast relies on typeCaster having routed only ContactPhoneViewModel items to this
         * delegate.
         */
        val model = list[position] as ContactPhoneViewModel
        with((holder as ViewHolder).binding) {
            // The first row counts as the main number and shows no delete icon; every later row
            // shows it.
            ivDeletePhone.isVisible = position != 0
            ivDeletePhone.onClick {
                callback?.onDeletePhoneClick(model)
            }
            tvPhoneNumber.text = applyPhoneStyle(model.phone)
            // The label follows the same position rule, so position 0 gets the main-number text
            // and, for example, position 2 gets the additional-number text.
            tvPhoneNumberDesc.text = rootView.resources.getString(
                if (position == 0) R.string.profile_main_phone_number
                else R.string.profile_additional_number
            )
            // Selection is drawn through the view's selected state, so the checkbox look is
            // expected to come from a selector on isSelected.
            ivCheckBox.isSelected = model.isSelected

            // Hiding the checkbox only hides the indicator, because the number and label below
            // still select the phone when tapped.
            ivCheckBox.isVisible = model.isShowCheckout
            ivCheckBox.onClick {
                callback?.onSelectPhone(model)
            }
            // The number and its label trigger the same selection as the checkbox, so the whole
            // text area of the row is tappable.
            tvPhoneNumber.onClick {
                callback?.onSelectPhone(model)
            }
            tvPhoneNumberDesc.onClick {
                callback?.onSelectPhone(model)
            }
        }
    }
}
