package ua.albedor.android.presentation.ui.checkout_flow.modals.contacts

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.SetContactsUseCase
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.AccountEmail
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.CheckoutContactsViewModel
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.is4xxResponse
import ua.albedor.android.presentation.utils.validateEmail

/**
 * Checkout contacts: name, surname (when the chain asks for it), e-mail and one of the account's
 * phones. Saving pushes them to the cart; the summary then reads them from the saved cart.
 */
@InjectViewState
class ContactsPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getAccountUseCase: GetAccountUseCase,
    private val setContactsUseCase: SetContactsUseCase,
    private val asyncReadCartUseCase: AsyncReadCartUseCase,
    private val deletePhoneUseCase: DeletePhoneUseCase
) : BasePresenter<ContactsView>() {

    /** The summary opened the dialog because of an error in the contacts. */
    internal var showError = false
    internal var isSurnameAvailable = false
    /** The field key or the server's description of that error. */
    internal var errorDesc: String? = null
    /** The phone chosen in the list; sent with the contacts. */
    internal var phone: String? = null

    private var contacts: Contacts = Contacts.empty()
    private var account: Account? = null

    fun setContacts(contacts: Contacts) {
        this.contacts = contacts
        phone = contacts.phone?.ifEmpty { null }
    }

    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    fun getProfile() {
        if (account != null) return loadAccount()
        // Opened without contacts (from the checkout container): the saved cart's are shown.
        asyncReadCartUseCase { result ->
            if (contacts == Contacts.empty()) result.getOrNull()?.cart?.contacts?.let(::setContacts)
            loadAccount()
        }
    }

    private fun loadAccount() {
        getAccountUseCase { result ->
            result.onSuccess(::onAccountLoaded).onFailure(::handleRetrofitError)
        }
    }

    private fun onAccountLoaded(account: Account) {
        val isFirstLoad = this.account == null
        this.account = account
        if (phone == null || account.phones.none { it.phone == phone }) {
            phone = account.phones.firstOrNull()?.phone
        }
        if (isFirstLoad) {
            // Cart contacts fill the form; the account fills what the cart lacks.
            viewState.setProfile(
                account.copy(
                    name = contacts.name?.ifEmpty { null } ?: account.name,
                    surname = contacts.surname?.ifEmpty { null } ?: account.surname,
                    emails = contacts.email?.ifEmpty { null }
                        ?.let { email -> listOf(AccountEmail(email, true)) }
                        ?: account.emails
                )
            )
            if (showError) showEnterError()
        }
        viewState.setPhones(
            account.phones.map {
                ContactPhoneViewModel(
                    phone = it.phone,
                    isEditable = it.isEditable,
                    isSelected = it.phone == phone,
                    isShowCheckout = account.phones.size > 1
                )
            }
        )
    }

    /**
     * Shows once why the summary sent the user here: a field error is highlighted by checking the
     * fields, a server refusal of the e-mail shows the warning.
     */
    private fun showEnterError() {
        showError = false
        val desc = errorDesc
        if (desc == null || desc.startsWith("contacts") || desc == "name" || desc == "surname") {
            if (desc == "contacts.surname" || desc == "surname") viewState.showSurnameFormatError()
            else validate(contacts.name.orEmpty(), contacts.surname.orEmpty(), contacts.email.orEmpty())
        } else {
            viewState.showWarning(preferencesRepository.chainName)
        }
    }

    /** The e-mail was edited, so the server's refusal of the old one no longer applies. */
    fun textChanged() {
        errorDesc = null
    }

    /**
     * Blank required fields give one message; then name, surname and e-mail are checked in that
     * order and the first bad one is reported.
     */
    private fun validate(name: String, surname: String, email: String): Boolean {
        when {
            name.isBlank() || email.isBlank() || (isSurnameAvailable && surname.isBlank()) ->
                viewState.showEmptyError()
            !name.isValidName() -> viewState.showNameFormatError()
            isSurnameAvailable && !surname.isValidName() -> viewState.showSurnameFormatError()
            !email.validateEmail() -> viewState.showEmailFormatError()
            else -> return true
        }
        return false
    }

    fun onRequestData(name: String, surname: String, email: String) {
        if (!validate(name, surname, email)) return
        val data = Contacts(
            phone = phone ?: contacts.phone,
            email = email,
            name = name,
            surname = if (isSurnameAvailable) surname else contacts.surname
        )
        viewState.toggleProgress(true)
        setContactsUseCase(SetContactsUseCase.Params(data)) { result ->
            viewState.toggleProgress(false)
            result.onSuccess {
                contacts = data
                viewState.passResult(CheckoutContactsViewModel())
                viewState.close()
            }.onFailure(::handleRetrofitError)
        }
    }

    fun onAddNewPhone() {
        account?.let { flowRouter.startFlow(Screens.PhoneFlowScreen(it)) }
    }

    fun onDeletePhone(model: ContactPhoneViewModel) {
        deletePhoneUseCase(DeletePhoneUseCase.Params(model.phone)) { result ->
            result.onSuccess {
                viewState.deletePhone(model)
                if (phone == model.phone) phone = null
                getProfile()
            }.onFailure(::handleRetrofitError)
        }
    }

    override fun reloadOnError() {
        loadAccount()
    }

    // Server error 4180: the e-mail can't be used for this chain
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        if (code.is4xxResponse() && error?.errors?.any { it.code == 4180 } == true) {
            viewState.showTryAnotherEmailError(preferencesRepository.chainName)
        } else {
            super.handleServerError(code, error)
        }
    }

    /** At least two characters and no digits, as for the recipient's names. */
    private fun String.isValidName() = length >= 2 && !matches(Regex(".*\\d.*"))
}
