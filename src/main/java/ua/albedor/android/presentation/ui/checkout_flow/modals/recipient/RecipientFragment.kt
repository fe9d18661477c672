/*
 * Shows a bottom-sheet step in checkout where the user says who receives the order: themselves,
 * with a phone picked from a list, or another person whose phone and name are typed in.
 * newInstance stores the inputs as arguments, and providePresenter copies them into the injected
 * presenter before Moxy takes it. initViews asks the presenter for data, and the presenter then
 * drives the screen back through initWithRecipient, setPhones, the error-state setters and
 * dismissWithData. Each Continue, add-phone or cancel action reads every field of both panels and
 * hands them to the presenter. Results leave only through RecipientCallback, so nothing is
 * delivered until the host calls setRecipientCallback.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutNpRecipientBinding
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.model.checkout.recipient.CheckoutRecipient
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.maskedLoginTextCountry
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.replacePhoneBrackets
import javax.inject.Inject

/**
 * Implements RecipientView so the presenter can drive the screen, and PhoneListener so select and
 * delete taps in the phone list come back here.
 */
class RecipientFragment : BaseBottomDialogFragment<FragmentCheckoutNpRecipientBinding>(), RecipientView,
    ContactPhonesAdapter.PhoneListener{

    /**
     * Its items are the only record of the shown phones and which one is selected; setPhones,
     * deletePhone and onSelectPhone all replace them through swapData.
     */
    @Inject
    lateinit var phonesAdapter: ContactPhonesAdapter

    /**
     * One injected dialog is reused for every delete confirmation, and its No button only hides
     * it.
     */
    @Inject
    lateinit var deletePhoneDialog: CorrectMessageDialog

    /**
     * Stays null until setRecipientCallback is called, and every use is null-safe, so with no
     * callback the results are dropped.
     */
    private var recipientCallback: RecipientCallback? = null

    /**
     * Dagger injects this field and Moxy also manages it; providePresenter returns the injected
     * instance, so injection must already have happened when Moxy asks for it, or the lateinit
     * read throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: RecipientPresenter

    /**
     * Seeds the presenter from the arguments: a missing temp recipient becomes an empty
     * CheckoutRecipient, while the cart recipient and contacts may stay null. With no arguments
     * bundle, the presenter's fields are left as they are.
     */
    @ProvidePresenter
    fun providePresenter(): RecipientPresenter {
        arguments?.let {
            with(presenter) {
                tempRecipient = it.getParcelable(ARG_CHECKOUT_TEMP_RECIPIENT) ?: CheckoutRecipient()
                cartRecipient = it.getParcelable(ARG_CART_RECIPIENT)
                cartContacts = it.getParcelable(ARG_CART_CONTACT)
            }
        }
        return presenter
    }

    override val bindingInflater: (LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentCheckoutNpRecipientBinding get() {
        return FragmentCheckoutNpRecipientBinding::inflate
    }

    /**
     * Builds the recipient subcomponent and injects this fragment's fields into it; if the
     * injector returns null, no field is injected and null is returned.
     */
    override fun injectDaggerDependency(): RecipientFragmentComponent? =
        ZakazInjector.plusRecipientFragmentComponent()
            ?.also { it.inject(this) }

    /**
     * Passes the base class's closedComponent back to the injector so it can release the
     * subcomponent.
     */
    override fun releaseDaggerDependency() =
        ZakazInjector.clearRecipientFragmentComponent(closedComponent)

    fun setRecipientCallback(callback: RecipientCallback) {
        recipientCallback = callback
    }

    /**
     * Starts fetching before the views are wired; the fields are filled later, when the presenter
     * calls initWithRecipient, which also hides the progress view.
     */
    override fun initViews() {
        presenter.fetchData()

        initFieldsVisible()

        binding.apply {
            ownerRecipientTitle.text = getString(R.string.delivery_new_post_i_am_receiver)
            btnContainer.btnContinue.text = getString(R.string.text_continue)
            btnContainer.btnContinue.setOnClickListener {
                processRecipient()
            }

            // Applies the country phone mask, and the lambda writes the masked text back into the
            // same field.
            anotherRecipient.anotherRecipientPhoneEditText.apply {
                maskedLoginTextCountry(this) { editText, text ->
                    editText.setText(text)
                }
            }
            // The phone is cleaned the same way as in processRecipient: trimmed, passed through
            // replacePhoneBrackets, and its leading "+" removed, or an empty string if that
            // cleanup returns null. ownerPhoneNumber is forced non-null, so a temp recipient
            // without an owner phone throws here.
            ownerRecipient.receiverAddNewPhone.root.onClick {
                presenter.onAddNewPhone(
                    isOwner = switchRecipient.isChecked,
                    phone = anotherRecipient.anotherRecipientPhoneEditText.text.toString().trim()
                        .replacePhoneBrackets()?.removePrefix("+") ?: "",
                    name = anotherRecipient.anotherRecipientNameEditText.text.toString().trim(),
                    middleName = anotherRecipient.anotherRecipientMiddleNameEditText.text.toString().trim(),
                    surName = anotherRecipient.anotherRecipientSurnameEditText.text.toString().trim(),
                    ownerPhone = presenter.tempRecipient.ownerPhoneNumber!!,
                    ownerName = ownerRecipient.ownerNameEditText.text.toString().trim(),
                    ownerMiddleName = ownerRecipient.ownerMiddleNameEditText.text.toString().trim(),
                    ownerSurName = ownerRecipient.ownerSurNameEditText.text.toString().trim()
                )
            }

            // The listener doesn't switch panels itself; it only reports the new state to the
            // presenter.
            switchRecipient.setOnCheckedChangeListener { _, isOwnership ->
                presenter.changeRecipient(isOwnerRecipient = isOwnership)
            }
            initPhonesAdapter()
        }
    }

    /**
     * Setting isChecked fires the change listener whenever the value actually changes, so the
     * presenter also receives changeRecipient here. Both panels are filled whichever one is shown,
     * so flipping the switch later still shows the loaded values.
     */
    override fun initWithRecipient(recipient: CheckoutRecipient) {
        hideProgress()
        binding.apply {
            switchRecipient.isChecked = recipient.isOwner
            if (recipient.isOwner) {
                showOwnerRecipientView()
            } else {
                showAnotherRecipientView()
            }

            ownerRecipient.ownerSurNameEditText.setText(recipient.ownerSurName)
            ownerRecipient.ownerNameEditText.setText(recipient.ownerName)
            ownerRecipient.ownerMiddleNameEditText.setText(recipient.ownerMiddleName)
            anotherRecipient.anotherRecipientPhoneEditText.setText(recipient.phoneNumber)
            anotherRecipient.anotherRecipientSurnameEditText.setText(recipient.surName)
            anotherRecipient.anotherRecipientNameEditText.setText(recipient.name)
            anotherRecipient.anotherRecipientMiddleNameEditText.setText(recipient.middleName)
        }
    }

    /**
     * Back or an outside tap still sends the current values through validation, but with
     * isNeedUpdate false, unlike the Continue button.
     */
    override fun onCancel(dialog: DialogInterface) {
        processRecipient(isNeedUpdate = false)
    }

    /**
     * Middle name appears only for the new-post address type, and surname appears if either flag
     * is set. Example: not new-post but surname needed gives surname shown and middle name hidden;
     * both flags false leaves only name, plus phone on the other-person panel.
     */
    fun initFieldsVisible() {
        val isNewPostAddressType = presenter.getIsNewPostAddressType()
        val isNeedShowSurname = presenter.getIsNeedShowSurname()
        with(binding.anotherRecipient) {
            anotherRecipientMiddleNameTitle.isVisible = isNewPostAddressType
            anotherRecipientMiddleNameEditText.isVisible = isNewPostAddressType
            anotherRecipientSurnameTitle.isVisible = isNewPostAddressType || isNeedShowSurname
            anotherRecipientSurnameEditText.isVisible = isNewPostAddressType || isNeedShowSurname
        }
        with(binding.ownerRecipient) {
            ownerMiddleNameTitle.isVisible = isNewPostAddressType
            ownerMiddleNameEditText.isVisible = isNewPostAddressType
            ownerSurNameTitle.isVisible = isNewPostAddressType || isNeedShowSurname
            ownerSurNameEditText.isVisible = isNewPostAddressType || isNeedShowSurname
        }
    }

    override fun onResume() {
        super.onResume()
        // Resize mode keeps the fields above the keyboard. If the dialog is null, nothing is set.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun showProgress() {
        binding.loadingView.isVisible = true
    }

    override fun hideProgress() {
        binding.loadingView.isVisible = false
    }

    /**
     * Clears all four error markers on the other-person fields so that a highlight from an earlier
     * validation isn't shown.
     */
    override fun showAnotherRecipientView() {
        binding.ownerRecipient.root.isVisible = false
        binding.anotherRecipient.root.isVisible = true
        setPhoneErrorState(isError = false)
        setNameErrorState(isError = false)
        setMiddleNameErrorState(isError = false)
        setSurNameErrorState(isError = false)
    }

    /**
     * Clears the owner's three name error markers; the phone list has no error marker.
     */
    override fun showOwnerRecipientView() {
        binding.anotherRecipient.root.isVisible = false
        binding.ownerRecipient.root.isVisible = true
        setMyNameErrorState(isError = false)
        setMyMiddleNameErrorState(isError = false)
        setMySurNameErrorState(isError = false)
    }

    /**
     * The confirmation text shows the styled phone. Only OK calls presenter.deletePhone, and the
     * row is removed later, when the presenter calls deletePhone on this view.
     */
    override fun onDeletePhoneClick(model: ContactPhoneViewModel) {
        deletePhoneDialog.show(
            context = requireContext(),
            message = getString(R.string.profile_delete_number_confirmation_with_number).format(
                model.phone.applyPhoneStyle()
            ),
            title = getString(R.string.profile_delete_number),
            okListener = { presenter.deletePhone(model = model) },
            okText = getString(R.string.yes),
            negativeListener = { deletePhoneDialog.hide() },
            negativeText = getString(R.string.no)
        )
    }

    /**
     * Removes the first item equal to phone from a copy of the adapter items; if none is equal,
     * the same content is swapped back in.
     */
    override fun deletePhone(phone: ContactPhoneViewModel) {
        val phones = phonesAdapter.items.toMutableList().apply {
            remove(phone)
        }
        phonesAdapter.swapData(phones)
    }

    /**
     * Each phone item is copied with isSelected true only where its phone string matches, so two
     * entries with the same number would both be selected. The old objects are not changed, and
     * items that are not ContactPhoneViewModel pass through as they are.
     */
    override fun onSelectPhone(model: ContactPhoneViewModel) {
        val phones = phonesAdapter.items.map {
            if (it is ContactPhoneViewModel) {
                it.copy().apply {
                    isSelected = it.phone == model.phone
                }
            } else {
                it
            }
        }

        // The presenter learns the new owner phone before the list is redrawn.
        presenter.setOwnerPhone(phone = model.phone)
        phonesAdapter.swapData(phones)
    }

    override fun setPhones(phones: List<ContactPhoneMarker>) {
        phonesAdapter.swapData(phones)
        // Re-applies the current layout params so the list is laid out again
        with(binding.ownerRecipient.receiverProfilePhones) {
            // Reassigning the same layout params triggers a new layout pass, which the fixed-size
            // list set up in initPhonesAdapter needs when its content changes.
            layoutParams = layoutParams as ViewGroup.LayoutParams
        }
    }

    /**
     * Sends the switch state and the fields of both panels, including the hidden one, to the
     * presenter for validation. isNeedUpdate defaults to true for Continue, and onCancel passes
     * false. As with add-phone, a null ownerPhoneNumber throws.
     */
    fun processRecipient(isNeedUpdate: Boolean = true) {
        with(binding) {
            presenter.validateAndProceedRecipient(
                switchRecipient.isChecked,
                anotherRecipient.anotherRecipientPhoneEditText.text.toString().trim().replacePhoneBrackets()
                    ?.removePrefix("+") ?: "",
                anotherRecipient.anotherRecipientNameEditText.text.toString().trim(),
                anotherRecipient.anotherRecipientMiddleNameEditText.text.toString().trim(),
                anotherRecipient.anotherRecipientSurnameEditText.text.toString().trim(),
                presenter.tempRecipient.ownerPhoneNumber!!,
                ownerRecipient.ownerNameEditText.text.toString().trim(),
                ownerRecipient.ownerMiddleNameEditText.text.toString().trim(),
                ownerRecipient.ownerSurNameEditText.text.toString().trim(),
                isNeedUpdate,
            )
        }
    }

    /**
     * Registers this fragment as the adapter callback so taps reach onSelectPhone and
     * onDeletePhoneClick.
     */
    fun initPhonesAdapter() {
        phonesAdapter.callback = this
        binding.ownerRecipient.receiverProfilePhones.apply {
            adapter = phonesAdapter
            setHasFixedSize(true)
        }
    }

    /**
     * Forwards interim changes to the host without closing the dialog.
     */
    override fun onTempRecipientDataChanged(data: CheckoutRecipient) {
        recipientCallback?.onRecipientChanged(recipient = data)
    }

    /**
     * Hands the final recipient to the host first and then closes the dialog.
     */
    override fun dismissWithData(data: CheckoutRecipient) {
        recipientCallback?.onRecipientChanged(recipient = data)
        dismiss()
    }

    /**
     * Every error setter uses the activated state as the error flag: true marks the field and
     * false clears it.
     */
    override fun setNameErrorState(isError: Boolean) {
        binding.anotherRecipient.anotherRecipientNameEditText.isActivated = isError
    }

    override fun setPhoneErrorState(isError: Boolean) {
        binding.anotherRecipient.anotherRecipientPhoneEditText.isActivated = isError
    }

    override fun setMiddleNameErrorState(isError: Boolean) {
        binding.anotherRecipient.anotherRecipientMiddleNameEditText.isActivated = isError

    }

    override fun setSurNameErrorState(isError: Boolean) {
        binding.anotherRecipient.anotherRecipientSurnameEditText.isActivated = isError
    }

    override fun setMyNameErrorState(isError: Boolean) {
        binding.ownerRecipient.ownerNameEditText.isActivated = isError
    }

    override fun setMyMiddleNameErrorState(isError: Boolean) {
        binding.ownerRecipient.ownerMiddleNameEditText.isActivated = isError
    }

    override fun setMySurNameErrorState(isError: Boolean) {
        binding.ownerRecipient.ownerSurNameEditText.isActivated = isError
    }

    override fun showErrorAlertDialog(error: String) {
        MessageDialog.show(requireContext(), error)
    }

    /**
     * The host gets both interim updates and the final result through this one method.
     */
    interface RecipientCallback {
        fun onRecipientChanged(recipient: CheckoutRecipient)
    }

    /**
     * Bundle keys that newInstance writes and providePresenter reads back.
     */
    companion object {
        const val ARG_CHECKOUT_TEMP_RECIPIENT = "ARG_CHECKOUT_TEMP_RECIPIENT"
        const val ARG_CART_RECIPIENT = "ARG_CART_RECIPIENT"
        const val ARG_CART_CONTACT = "ARG_CART_CONTACT"

        /**
         * bundleOf needs the values to be types a Bundle can hold, and a null cart recipient or
         * contacts is stored and read back as null.
         */
        fun newInstance(
            checkoutTempRecipient: CheckoutRecipient,
            cartRecipient: CartRecipient?,
            cartContact: Contacts?,
        ): RecipientFragment {
            return RecipientFragment().apply {
                arguments = bundleOf(
                    ARG_CHECKOUT_TEMP_RECIPIENT to checkoutTempRecipient,
                    ARG_CART_RECIPIENT to cartRecipient,
                    ARG_CART_CONTACT to cartContact
                )
            }
        }
    }
}
