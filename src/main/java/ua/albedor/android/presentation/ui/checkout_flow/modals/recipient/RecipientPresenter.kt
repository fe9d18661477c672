/*
 * Runs the checkout recipient dialog: it loads the account, fills a working CheckoutRecipient from
 * the cart recipient or the account, checks the form locally, and sends it to the cart. fetchData
 * must succeed before the methods that read account are used, because account is lateinit.
 * updateRecipient then shapes tempRecipient and pushes it and the phone rows to the view.
 * validateAndProceedRecipient copies the form into tempRecipient, validates it and hands it to
 * saveRecipient, which closes the dialog on success. Local and server errors both go through
 * generateErrorMessage, so they share one dialog layout.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.recipient

import com.arellomobile.mvp.InjectViewState
import ua.albedor.android.R
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.SetCartRecipientUseCase
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.cart_recipient.CartRecipient
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.checkout.contact.ContactPhoneViewModel
import ua.albedor.android.presentation.model.checkout.recipient.CheckoutRecipient
import ua.albedor.android.presentation.model.checkout.recipient.toRecipient
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.utils.isPhoneNumber
import javax.inject.Inject

@InjectViewState
class RecipientPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getAccountUseCase: GetAccountUseCase,
    private val setCartRecipientUseCase: SetCartRecipientUseCase,
    private val deletePhoneUseCase: DeletePhoneUseCase,
) : BasePresenter<RecipientView>() {

    /**
     * Set only in the fetchData callback and read by updateRecipient, onAddNewPhone and
     * deletePhone, so calling those before a successful load throws.
     */
    private lateinit var account: Account
    /**
     * Recipient already stored on the cart, set from outside. When tempRecipient is empty it
     * decides whether the form opens in owner mode or another-recipient mode.
     */
    internal var cartRecipient: CartRecipient? = null
    /**
     * Cart contact names, used before the account's names when a new owner recipient is filled in.
     */
    internal var cartContacts: Contacts? = null
    /**
     * Working copy of the form, changed by several methods. It is the object sent to the server
     * and handed back to the view.
     */
    internal var tempRecipient: CheckoutRecipient = CheckoutRecipient()

    /**
     * Only builds the views; data loading starts in fetchData.
     */
    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    fun saveRecipient(checkoutRecipient: CheckoutRecipient) {
        // The progress is hidden whatever the result. On success the dialog closes with the
        // presenter's CheckoutRecipient, not with anything from the server.
        setCartRecipientUseCase(SetCartRecipientUseCase.Params(checkoutRecipient.toRecipient())) { result ->
            viewState.hideProgress()
            result.onSuccess {
                saveAndClose(checkoutRecipient)
            }.onFailure(::handleRetrofitError)
        }
    }

    /**
     * Sends the same request as saveRecipient but leaves the dialog open, because it runs after a
     * phone deletion while the user is still editing.
     */
    private fun saveRecipientAfterDeletePhone(recipient: CheckoutRecipient) {
        setCartRecipientUseCase(SetCartRecipientUseCase.Params(recipient.toRecipient())) { result ->
            viewState.hideProgress()
            result.onSuccess {
                // Empty
            }.onFailure(::handleRetrofitError)
        }
    }

    /**
     * Also closes without a server call when validateAndProceedRecipient gets isNeedUpdate =
     * false.
     */
    fun saveAndClose(checkoutRecipient: CheckoutRecipient) {
        viewState.hideProgress()
        viewState.dismissWithData(checkoutRecipient)
    }

    private fun updateRecipient() {
        // Owner phone choices are checked against these numbers.
        val existsAccountPhones = account.phones.map { it.phone }
        // A filled tempRecipient, for example one kept by onAddNewPhone, is left as it is apart
        // from the owner phone check.
        if (tempRecipient.isEmpty()) {
            // With no cart recipient, the form starts as the owner with the account's first phone.
            if (cartRecipient == null) {
                tempRecipient.isOwner = true
                tempRecipient.ownerPhoneNumber = account.phones.first().phone
                tempRecipient.ownerName = cartContacts?.name ?: account.name
                tempRecipient.ownerSurName = cartContacts?.surname ?: account.surname
            } else {
                cartRecipient?.run {
                    // For example, account phones [A, B] and a cart recipient phone B: owner mode
                    // with B. A phone C gives another-recipient mode with C.
                    if (existsAccountPhones.contains(phone)) {
                        tempRecipient.apply {
                            isOwner = true
                            ownerPhoneNumber = phone
                            ownerName = this@run.firstName
                            ownerMiddleName = this@run.middleName
                            ownerSurName = this@run.lastName
                        }
                    } else {
                        tempRecipient.apply {
                            isOwner = false
                            phoneNumber = phone
                            name = this@run.firstName
                            middleName = this@run.middleName
                            surName = this@run.lastName
                        }
                    }
                }
            }
        } else {
            // After a phone is deleted, an owner phone that is no longer on the account is reset
            // to the first account phone.
            if (!existsAccountPhones.contains(tempRecipient.ownerPhoneNumber)) {
                tempRecipient.ownerPhoneNumber = account.phones.first().phone
            }
        }
        // This is a last fallback, so a phone row can be marked as selected.
        if (tempRecipient.ownerPhoneNumber.isNullOrEmpty()) tempRecipient.ownerPhoneNumber = account.phones.first().phone

        // Exactly the row whose number equals ownerPhoneNumber is marked selected.
        val phones = account.phones.map {
            ContactPhoneViewModel(
                phone = it.phone,
                isEditable = it.isEditable,
                isSelected = it.phone == tempRecipient.ownerPhoneNumber,
                isShowCheckout = account.phones.isNotEmpty()
            )
        }

        // The recipient fields are pushed before the phone list.
        viewState.initWithRecipient(tempRecipient)
        viewState.setPhones(phones)
    }

    /**
     * Shows progress first. Every branch below either hides it here or leaves that to the save
     * callback.
     */
    fun validateAndProceedRecipient(isOwner: Boolean, phone: String, name: String, middleName: String, surName: String, ownerPhone: String, ownerName: String, ownerMiddleName: String, ownerSurName: String, isNeedUpdate: Boolean = true) {
        viewState.showProgress()
        // All fields of both modes are stored, so switching modes or reopening keeps what was
        // typed.
        tempRecipient.isOwner = isOwner
        tempRecipient.phoneNumber = phone
        tempRecipient.name = name
        tempRecipient.middleName = middleName
        tempRecipient.surName = surName
        tempRecipient.ownerPhoneNumber = ownerPhone
        tempRecipient.ownerName = ownerName
        tempRecipient.ownerMiddleName = ownerMiddleName
        tempRecipient.ownerSurName = ownerSurName

        // With isNeedUpdate false, no validation or server request is done and the dialog closes
        // with the raw input.
        if (!isNeedUpdate) {
            return saveAndClose(tempRecipient)
        }

        // Only the fields of the active mode are checked, and the phone only in another-recipient
        // mode.
        val errors = if (isOwner) validateMeAsRecipient(ownerName, ownerMiddleName, ownerSurName) else validateAnotherRecipient(name, middleName, surName, phone)

        // A blank message means no check failed.
        if (errors.isBlank()) {
            saveRecipient(tempRecipient)
        } else {
            viewState.hideProgress()
            viewState.showErrorAlertDialog(errors)
        }
    }

    fun onAddNewPhone(
        isOwner: Boolean,
        phone: String,
        name: String,
        middleName: String,
        surName: String,
        ownerPhone: String,
        ownerName: String,
        ownerMiddleName: String,
        ownerSurName: String
    ) {
        // Keeps the typed values in tempRecipient so they survive the phone flow. updateRecipient
        // does not overwrite a non-empty tempRecipient.
        tempRecipient.isOwner = isOwner
        tempRecipient.phoneNumber = phone
        tempRecipient.name = name
        tempRecipient.middleName = middleName
        tempRecipient.surName = surName
        tempRecipient.ownerPhoneNumber = ownerPhone
        tempRecipient.ownerName = ownerName
        tempRecipient.ownerMiddleName = ownerMiddleName
        tempRecipient.ownerSurName = ownerSurName

        viewState.onTempRecipientDataChanged(tempRecipient)
        // Passes the loaded account, so fetchData must have succeeded first.
        flowRouter.startFlow(Screens.PhoneFlowScreen(account))
    }

    internal fun fetchData() {
        // After loading, updateRecipient rebuilds the form and phone rows. It is also called again
        // after each phone deletion.
        initUserAccount { _account ->
            account = _account
            updateRecipient()
        }
    }

    private fun initUserAccount(onAccountReceived: (Account) -> Unit) {
        // On failure the callback is skipped, so account stays unset and the error goes to
        // handleRetrofitError.
        getAccountUseCase { result ->
            result.onSuccess { onAccountReceived(it) }.onFailure(::handleRetrofitError)
        }
    }

    /**
     * On success the row is removed from the view. If the cart recipient used this phone, a
     * matching owner phone moves to the first other phone of the loaded account and the
     * recipient is resent. fetchData runs after both success and failure.
     */
    fun deletePhone(model: ContactPhoneViewModel) {
        // The view and the cart are changed only after the server confirms the deletion.
        deletePhoneUseCase(DeletePhoneUseCase.Params(model.phone)) { result ->
            result.onSuccess {
                viewState.deletePhone(model)
                if (cartRecipient?.phone == model.phone) {
                    if (tempRecipient.ownerPhoneNumber == model.phone) {
                        // For example, with phones [A, B] and A deleted, the owner phone becomes
                        // B. If account lists only A, first() gives A again.
                        tempRecipient.ownerPhoneNumber = (account.phones.firstOrNull { it.phone != model.phone } ?: account.phones.first()).phone
                    }
                    saveRecipientAfterDeletePhone(tempRecipient)
                }
            }.onFailure(::handleRetrofitError)
            // Reloads the account so the phone rows and the owner selection match the server after
            // the deletion.
            fetchData()
        }
    }

    /**
     * Only the working copy changes. The choice is sent with the next save.
     */
    fun setOwnerPhone(phone: String) {
        tempRecipient.ownerPhoneNumber = phone
    }

    /**
     * Read from preferences at each call. Together with the next flag it decides which name fields
     * are validated.
     */
    internal fun getIsNeedShowSurname() = preferencesRepository.isSurnameFeatureEnabled()

    internal fun getIsNewPostAddressType() = preferencesRepository.isNewPostAddressType()

    /**
     * Only switches the visible form. tempRecipient.isOwner is set when the form is submitted.
     */
    fun changeRecipient(isOwnerRecipient: Boolean) {
        if (isOwnerRecipient) viewState.showOwnerRecipientView() else viewState.showAnotherRecipientView()
    }

    /**
     * The label is read before func runs. Its lowercase form goes into the combined error text,
     * while func marks the matching field.
     */
    private fun getNameAndInvokeFunc(func: () -> Unit): String {
        val name = requireActivityContext().getString(R.string.profile_edit_name_description).lowercase()
        func.invoke()
        return name
    }

    private fun getMiddleNameAndInvokeFunc(func: () -> Unit): String {
        val name = requireActivityContext().getString(R.string.profile_patronymic).lowercase()
        func.invoke()
        return name
    }

    private fun getSurnameAndInvokeFunc(func: () -> Unit): String {
        val name = requireActivityContext().getString(R.string.profile_surname).lowercase()
        func.invoke()
        return name
    }

    /**
     * Returned as is, not lowercased, because it is a whole sentence that goes into the set of
     * validation errors.
     */
    private fun getDigitsWarningAndInvokeFunc(func: () -> Unit): String {
        val warning = requireActivityContext().getString(R.string.delivery_new_post_recipient_warning)
        func.invoke()
        return warning
    }

    /**
     * Each field hits at most one rule, in this order: blank, shorter than 2 characters, contains
     * a digit. For example, "A" is a length error and "Jo3" gives the digit warning.
     */
    private fun validateMeAsRecipient(name: String, middleName: String, surName: String): String {
        val emptyErrorsList = arrayListOf<String>()
        val lengthErrorsList = arrayListOf<String>()
        // A set, so the digit warning shows once even when several fields contain digits.
        val validationErrors = mutableSetOf<String>()

        if (name.isBlank()) emptyErrorsList.add(getNameAndInvokeFunc { viewState.setMyNameErrorState(true) })
        else if (name.length < 2) lengthErrorsList.add(getNameAndInvokeFunc { viewState.setMyNameErrorState(true) })
        else if (name.matches(Regex(".*\\d.*"))) validationErrors.add(getDigitsWarningAndInvokeFunc { viewState.setMyNameErrorState(true) })

        // The surname is required when the surname feature is on or the address type is new-post.
        if (getIsNeedShowSurname() || getIsNewPostAddressType()) {
            if (surName.isBlank()) emptyErrorsList.add(getSurnameAndInvokeFunc { viewState.setMySurNameErrorState(true) })
            else if (surName.length < 2) lengthErrorsList.add(getSurnameAndInvokeFunc { viewState.setMySurNameErrorState(true) })
            else if (surName.matches(Regex(".*\\d.*"))) validationErrors.add(getDigitsWarningAndInvokeFunc { viewState.setMySurNameErrorState(true) })
        }

        // The middle name is checked only for the new-post address type.
        if (getIsNewPostAddressType()) {
            if (middleName.isBlank()) emptyErrorsList.add(getMiddleNameAndInvokeFunc { viewState.setMyMiddleNameErrorState(true) })
            else if (middleName.length < 2) lengthErrorsList.add(getMiddleNameAndInvokeFunc { viewState.setMyMiddleNameErrorState(true) })
            else if (middleName.matches(Regex(".*\\d.*"))) validationErrors.add(getDigitsWarningAndInvokeFunc { viewState.setMyMiddleNameErrorState(true) })
        }

        return generateErrorMessage(emptyErrorsList, lengthErrorsList, validationErrors)
    }

    /**
     * Follows the same field rules as validateMeAsRecipient, but sets the non-owner error states
     * and also checks the recipient phone.
     */
    private fun validateAnotherRecipient(name: String, middleName: String, surName: String, phone: String): String {
        val emptyErrorsList = arrayListOf<String>()
        val lengthErrorsList = arrayListOf<String>()
        val validationErrors = mutableSetOf<String>()

        // With the plus removed this gives "373", so the phone must pass isPhoneNumber and also
        // start with those digits.
        val phoneCode = "+373".replace("+", "")
        if (!phone.isPhoneNumber() || !phone.startsWith(phoneCode)) {
            validationErrors.add(requireActivityContext().getString(R.string.login_phone_error))
            viewState.setPhoneErrorState(true)
        }

        if (name.isBlank()) emptyErrorsList.add(getNameAndInvokeFunc { viewState.setNameErrorState(true) })
        else if (name.length < 2) lengthErrorsList.add(getNameAndInvokeFunc { viewState.setNameErrorState(true) })
        else if (name.matches(Regex(".*\\d.*"))) validationErrors.add(getDigitsWarningAndInvokeFunc { viewState.setNameErrorState(true) })

        if (getIsNeedShowSurname() || getIsNewPostAddressType()) {
            if (surName.isBlank()) emptyErrorsList.add(getSurnameAndInvokeFunc { viewState.setSurNameErrorState(true) })
            else if (surName.length < 2) lengthErrorsList.add(getSurnameAndInvokeFunc { viewState.setSurNameErrorState(true) })
            else if (surName.matches(Regex(".*\\d.*"))) validationErrors.add(getDigitsWarningAndInvokeFunc { viewState.setSurNameErrorState(true) })
        }

        if (getIsNewPostAddressType()) {
            if (middleName.isBlank()) emptyErrorsList.add(getMiddleNameAndInvokeFunc { viewState.setMiddleNameErrorState(true) })
            else if (middleName.length < 2) lengthErrorsList.add(getMiddleNameAndInvokeFunc { viewState.setMiddleNameErrorState(true) })
            else if (middleName.matches(Regex(".*\\d.*"))) validationErrors.add(getDigitsWarningAndInvokeFunc { viewState.setMiddleNameErrorState(true) })
        }

        return generateErrorMessage(emptyErrorsList, lengthErrorsList, validationErrors)
    }

    /**
     * For example, empty [name, surname] and a digit warning give: empty-prefix text, " name,
     * surname ", end text, a newline, then the warning.
     */
    private fun generateErrorMessage(emptyErrorsList: List<String>, lengthErrorsList: List<String>, validationErrors: Set<String>): String {
        val stringBuilder = StringBuilder()

        if (emptyErrorsList.isNotEmpty()) {
            stringBuilder.append(requireActivityContext().getString(R.string.address_empty_error_indicate))
            stringBuilder.append(" ")
            stringBuilder.append(emptyErrorsList.joinToString(", "))
            stringBuilder.append(" ")
            stringBuilder.append(requireActivityContext().getString(R.string.delivery_new_post_recipient_warning_end))
            stringBuilder.append("\n")
        }

        // The resource has a format argument that takes the joined field labels.
        if (lengthErrorsList.isNotEmpty()) {
            stringBuilder.append(requireActivityContext().getString(R.string.delivery_new_post_recipient_length_warning, lengthErrorsList.joinToString(", ")))
            stringBuilder.append("\n")
        }

        if (validationErrors.isNotEmpty()) {
            stringBuilder.append(validationErrors.joinToString("\n"))
        }

        // trim drops the trailing newline left by a section that comes last.
        return stringBuilder.trim().toString()
    }

    /**
     * Server field errors are merged into one dialog with the same layout as local validation.
     * Unlisted codes go to the base handler once per entry, before any non-empty combined dialog
     * is shown.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // Each entry is sorted into the same three groups that local validation uses.
        if (error != null) {
            val fieldsErrorArray = arrayListOf<String>()
            val fieldsMinLengthArray = arrayListOf<String>()
            val errorsArray = mutableSetOf<String>()
            // One response can hold several entries, so one field can be marked more than once.
            error.errors.forEach { errorData ->
                when (errorData.code) {
                    // Invalid phone
                    4024,
                    4193 -> {
                        viewState.setPhoneErrorState(true)
                        errorsArray.add(requireActivityContext().getString(R.string.login_phone_error))
                    }
                    // Phone not allowed
                    4196 -> {
                        viewState.setPhoneErrorState(true)
                        // The not-allowed message is filled in with the "+373" prefix.
                        val phoneCode = requireActivityContext().getString(R.string.login_phone_not_allowed_error, "+373")
                        errorsArray.add(phoneCode)
                    }
                    // Required field is empty
                    4020 -> {
                        // An entry without a field name adds nothing to the combined message.
                        errorData.field?.let { fieldName ->
                            fieldsErrorArray.add(mapServerErrorToLocal(fieldName))
                        }
                    }
                    // Field length or characters are invalid
                    4021,
                    4022 -> {
                        errorData.field?.let { fieldName ->
                            fieldsMinLengthArray.add(mapServerErrorToLocal(fieldName))
                        }
                    }
                    else -> super.handleServerError(code, error)
                }
            }
            // If every entry went to the base handler, the message is blank and no dialog is
            // shown.
            val message = generateErrorMessage(fieldsErrorArray, fieldsMinLengthArray, errorsArray)
            if (message.isNotBlank()) viewState.showErrorAlertDialog(message)
        } else {
            super.handleServerError(code, error)
        }
    }

    //region Helpers

    private fun mapServerErrorToLocal(serverField: String): String {
        // Matches by substring, so any field name containing "first_name" matches. Both the owner
        // and the non-owner error states are set, because the field name does not say which form
        // was sent. Unmatched names return an empty label.
        return when {
            serverField.contains("first_name") -> {
                viewState.setMyNameErrorState(true)
                viewState.setNameErrorState(true)
                requireActivityContext().getString(R.string.profile_edit_name_description).lowercase()
            }
            serverField.contains("middle_name") -> {
                viewState.setMyMiddleNameErrorState(true)
                viewState.setMiddleNameErrorState(true)
                requireActivityContext().getString(R.string.profile_patronymic).lowercase()
            }
            serverField.contains("last_name") -> {
                viewState.setMySurNameErrorState(true)
                viewState.setSurNameErrorState(true)
                requireActivityContext().getString(R.string.profile_surname).lowercase()
            }
            else -> ""
        }
    }

    //endregion

}
