/*
 * Bottom-sheet step of checkout that collects a name, an optional surname, an email and a selected
 * phone. newInstance packs the inputs into the arguments bundle, and providePresenter copies them
 * into the Moxy presenter. The presenter then drives the screen through the ContactsView
 * callbacks: profile and phone list, validation dialogs, the email warning block and progress.
 * User input goes back through presenter.onRequestData. Results are forwarded with passResult to a
 * parent fragment that implements CheckoutItemContinueCallback.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import ua.albedor.android.R
import ua.albedor.android.databinding.FragmentCheckoutContactsBinding
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.AccountEmail
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.repository.aMainCheckoutContactsEntered
import ua.albedor.android.presentation.base.BaseBottomDialogFragment
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.CheckoutContactsViewModel
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneMarker
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutDialog
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemFullContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.contacts.adapter.ContactPhonesAdapter
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.utils.applyPhoneStyle
import ua.albedor.android.presentation.utils.onChange
import ua.albedor.android.presentation.utils.onClick

class ContactsFragment :
    BaseBottomDialogFragment<FragmentCheckoutContactsBinding>(),
    ContactsView,
    CheckoutDialog,
    ContactPhonesAdapter.PhoneListener {

    companion object {
        const val TAG = "contacts"
        const val SHOW_ERROR = "SHOW_ERROR"
        const val CONTACTS_MODEL = "contacts_model"
        const val IS_SURNAME_AVAILABLE = "is_surname_available"
        const val ERROR_DESC = "error_description"

        fun newInstance(
            showError: Boolean = false,
            contacts: Contacts? = null,
            isSurnameAvailable: Boolean = false,
            errorDesc: String? = null
        ) = ContactsFragment().apply {
            // A null contacts argument becomes Contacts.empty(), so the bundle always holds a
            // parcelable that providePresenter can read with a non-null assertion.
            val result = contacts ?: Contacts.empty()

            arguments = bundleOf(
                SHOW_ERROR to showError,
                CONTACTS_MODEL to result,
                IS_SURNAME_AVAILABLE to isSurnameAvailable,
                ERROR_DESC to errorDesc
            )
        }
    }

    /**
     * Moxy receives this Dagger-built instance through providePresenter, which also configures it
     * from the fragment arguments.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ContactsPresenter

    @Inject
    lateinit var adapter: ContactPhonesAdapter

    @Inject
    lateinit var deletePhoneDialog: CorrectMessageDialog

    lateinit var listener: CheckoutItemFullContinueCallback

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckoutContactsBinding
        get() = FragmentCheckoutContactsBinding::inflate

    /**
     * Fields are injected only when ZakazInjector returns a component; the component is returned
     * to the base class either way.
     */
    override fun injectDaggerDependency(): ContactsFragmentComponent? {
        val component = ZakazInjector.plusContactsFragmentComponent()
        component?.inject(this)
        return component
    }

    override fun releaseDaggerDependency() {
        // Hands closedComponent back to ZakazInjector so the contacts component is cleared.
        ZakazInjector.clearContactsFragmentComponent(closedComponent)
    }

    @ProvidePresenter
    fun providePresenter(): ContactsPresenter = presenter.apply {
        // The assertions throw only when arguments is null; getBoolean on a missing key yields
        // false. errorDesc may legitimately stay null.
        showError = arguments?.getBoolean(SHOW_ERROR)!!
        setContacts(arguments?.getParcelable(CONTACTS_MODEL)!!)
        isSurnameAvailable = arguments?.getBoolean(IS_SURNAME_AVAILABLE)!!
        errorDesc = arguments?.getString(ERROR_DESC)
    }

    override fun onResume() {
        super.onResume()
        // The profile is requested on every resume, not only on first creation. The resize mode
        // makes the window shrink when the keyboard opens rather than staying full height.
        presenter.getProfile()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun initViews() = with(binding) {

        // Every change to the email text notifies the presenter; the separate onChange listener
        // below also clears the email warning.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) =
                presenter.textChanged()

            override fun afterTextChanged(s: Editable?) = Unit
        })

        // Done on the email keyboard submits the same trimmed values as Continue, but without
        // logging aMainCheckoutContactsEntered. Returning true consumes the action; other actions
        // fall through.
        binding.etEmail.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE) {
                requestData()
                true
            } else false
        }

        binding.etEmail.onChange {
            hideWarning()
        }

        binding.etName.onChange {
            hideWarning()
        }

        // This depends on providePresenter having already set isSurnameAvailable; otherwise no
        // listener is attached to the surname field.
        if (presenter.isSurnameAvailable) binding.etSurname.onChange {
            hideWarning()
        }

        binding.layoutBtnContinue.btnContinue.text =
            getString(R.string.text_continue)
        // All three fields are trimmed before validation, and the analytics event is logged right
        // after the call whatever the presenter decides.
        binding.layoutBtnContinue.btnContinue.setOnClickListener {
            presenter.onRequestData(
                binding.etName.text.toString().trim(),
                binding.etSurname.text.toString().trim(),
                binding.etEmail.text.toString().trim()
            )
            aMainCheckoutContactsEntered()
        }
        binding.holderContactAddNewPhone.root.onClick {
            presenter.onAddNewPhone()
        }
        // When the surname is unavailable its input holder is hidden, though its text is still
        // read and sent as an empty or stale value.
        binding.holderSurnameEdit.isVisible = presenter.isSurnameAvailable

        initAdapter()
    }

    /**
     * Registers this fragment as the adapter callback, so selection and delete taps arrive in
     * onSelectPhone and onDeletePhoneClick.
     */
    fun initAdapter() {
        adapter.callback = this
        with(binding.rvProfilePhones) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ContactsFragment.adapter
            setHasFixedSize(true)
        }
    }

    override fun setProfile(account: Account) = with(binding) {
        // An account with no emails falls back to a placeholder with an empty address, so the
        // email field is cleared rather than left unchanged.
        val email = account.emails.firstOrNull() ?: AccountEmail("", true)
        etName.setText(account.name)
        etSurname.setText(account.surname)
        etEmail.setText(email.email)
    }

    override fun setPhones(phones: List<ContactPhoneMarker>) {
        adapter.swapData(phones)
        // Reassigning the same layout params calls requestLayout. This makes the fixed-size
        // RecyclerView remeasure after its item count changes.
        val layoutParams = binding.rvProfilePhones.layoutParams as ViewGroup.LayoutParams
        binding.rvProfilePhones.layoutParams =
            layoutParams
    }

    override fun deletePhone(phone: ContactPhoneViewModel) {
        // Removal uses equality on the view model. If the phone is absent, the list is swapped
        // back unchanged.
        val list = adapter.items.toMutableList()
        list.remove(phone)
        adapter.swapData(list)
        val layoutParams = binding.rvProfilePhones.layoutParams as ViewGroup.LayoutParams
        binding.rvProfilePhones.layoutParams =
            layoutParams
    }

    override fun requestData() {
        presenter.onRequestData(
            binding.etName.text.toString().trim(),
            binding.etSurname.text.toString().trim(),
            binding.etEmail.text.toString().trim()
        )
    }

    /**
     * Only blank fields get the activated state. The surname field is checked only when it is
     * available, and the dialog text names the fields that apply.
     */
    override fun showEmptyError() {
        if (binding.etName.text.toString().isBlank()) {
            binding.etName.isActivated = true
        }

        if (presenter.isSurnameAvailable) {
            if (binding.etSurname.text.toString().isBlank()) {
                binding.etSurname.isActivated = true
            }
        }

        if (binding.etEmail.text.toString().isBlank()) {
            binding.etEmail.isActivated = true
        }

        val message = if (presenter.isSurnameAvailable) {
            getString(R.string.enter_name_surname_and_email)
        } else {
            getString(R.string.enter_name_and_email)
        }

        MessageDialog.show(
            requireContext(),
            message
        )
    }

    /**
     * Does nothing when the fragment has no context. Text such as "   " is blank, so it gets
     * profile_set_name; non-blank invalid text gets the edit error message.
     */
    override fun showNameFormatError(): Unit = context?.let<Context, Unit> { context ->
        binding.etName.isActivated = true
        MessageDialog.show(
            context,
            if (binding.etName.text.toString().isBlank()) {
                getString(R.string.profile_set_name)
            } else {
                getString(R.string.profile_edit_name_error)
            }
        )
    } ?: Unit

    /**
     * Same pattern as the name check: blank email gets profile_edit_mail_empty, malformed email
     * gets profile_edit_mail_error.
     */
    override fun showEmailFormatError(): Unit = context?.let<Context, Unit> { context ->
        binding.etEmail.isActivated = true
        MessageDialog.show(
            context,
            if (binding.etEmail.text.toString().isBlank()) {
                getString(R.string.profile_edit_mail_empty)
            } else {
                getString(R.string.profile_edit_mail_error)
            }
        )
    } ?: Unit

    /**
     * Same pattern for the surname, choosing between the set and edit error strings.
     */
    override fun showSurnameFormatError(): Unit = context?.let<Context, Unit> { context ->
        binding.etSurname.isActivated = true
        MessageDialog.show(
            context,
            if (binding.etSurname.text.toString().isBlank()) {
                getString(R.string.profile_set_surname)
            } else {
                getString(R.string.profile_edit_surname_error)
            }
        )
    } ?: Unit

    override fun reloadOnError() {
        presenter.reloadOnError()
    }

    /**
     * Every phone view model is copied and marked selected only when its number equals the tapped
     * one. Non-phone markers fail the cast and pass through as they are. With phones A and B,
     * tapping B leaves A false and B true. The presenter's phone is updated before the new list
     * reaches the adapter.
     */
    override fun onSelectPhone(model: ContactPhoneViewModel) {
        val items = adapter.items.map {
            (it as? ContactPhoneViewModel)?.copy().apply {
                this?.isSelected = this?.phone == model.phone
            } ?: it
        }
        presenter.phone = model.phone
        adapter.swapData(items)
    }

    /**
     * Yes hands the model to presenter.onDeletePhone, while No only hides the dialog. The number
     * shown in the prompt goes through applyPhoneStyle.
     */
    override fun onDeletePhoneClick(model: ContactPhoneViewModel) {
        with(deletePhoneDialog) {
            show(
                requireContext(),
                String.format(
                    getString(R.string.profile_delete_number_confirmation_with_number),
                    model.phone.applyPhoneStyle()
                ),
                getString(R.string.profile_delete_number),
                { presenter.onDeletePhone(model) },
                getString(R.string.yes),
                { hide() },
                getString(R.string.no)
            )
        }
    }

    // Keeps the first callback that was passed in.
    internal fun setListener(callback: CheckoutItemFullContinueCallback) {
        if (!::listener.isInitialized) {
            this.listener = callback
        }
    }

    /**
     * Returns null when the parent is not a CheckoutItemContinueCallback. In that case passResult
     * silently drops the data.
     */
    fun getCheckoutItemContinueCallback(): CheckoutItemContinueCallback? =
        parentFragment as? CheckoutItemContinueCallback

    override fun passResult(data: CheckoutContactsViewModel) {
        getCheckoutItemContinueCallback()?.onItemContinue(data)
    }

    override fun close() {
        dismiss()
    }

    /**
     * Swaps the bottom spacer for the warning block and formats chain into the title. It also sets
     * the description, which showWarning leaves as it was.
     */
    override fun showTryAnotherEmailError(chain: String?) = with(binding) {
        etEmail.isActivated = true
        bottomSpace.isVisible = false
        accountWarning.isVisible = true
        warningTitle.text = getString(R.string.contacts_email_already_in_use, chain)
        warningDescription.text = getString(R.string.profile_edit_mail_enter_another_error)
    }

    override fun showWarning(chain: String?) = with(binding) {
        etEmail.isActivated = true
        bottomSpace.isVisible = false
        accountWarning.isVisible = true
        warningTitle.text = getString(R.string.contacts_email_already_in_use, chain)
    }

    /**
     * Called on every edit of name, surname or email, so any typing clears the email warning and
     * its activated state.
     */
    override fun hideWarning() = with(binding) {
        bottomSpace.isVisible = true
        accountWarning.isVisible = false
        etEmail.isActivated = false
    }

    /**
     * While loading, the continue button is hidden, so it cannot be pressed again until progress
     * is turned off.
     */
    override fun toggleProgress(show: Boolean) = with(binding) {
        flLoadingView.isVisible = show
        layoutBtnContinue.root.isVisible = !show
    }
}
