/*
 * Runs the phone-entry step of login: it loads agreement checkboxes, checks the typed number, asks
 * for a one-time code, and then either opens the code screen or shows an error. Checkbox states
 * and the first missing required checkbox are kept in the preferences repository, not in fields,
 * so getAgreements, onAgreementCheckboxesChanged and goToOtp share them. goToOtp depends on
 * getAgreements having run first, because only a successful load sets isAgreementsBeenShown.
 */
package ua.albedor.android.presentation.ui.login_flow.phone

import android.os.Bundle
import android.text.TextUtils
import com.arellomobile.mvp.InjectViewState
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.LoginUseCase
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.domain.repository.aMainEnterUnauthorized
import ua.albedor.android.domain.repository.aMainResetChain
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFragment
import ua.albedor.android.presentation.model.agreement.AgreementCheckboxData
import ua.albedor.android.presentation.model.agreement.getCheckboxType
import ua.albedor.android.presentation.model.agreement.isRequired
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment
import java.util.regex.Pattern
import javax.inject.Inject

@InjectViewState
@PerFragment
class LoginPhonePresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val loginUseCase: LoginUseCase,
    private val getAgreementsUseCase: GetAgreementsUseCase,
    private val loginLinkRepository: LoginLinkRepository
) : BasePresenter<LoginPhoneView>() {

    internal var savedState: Bundle? = null
    /**
     * Number from the latest login request. It is set in the login callback before the result is
     * checked, so the 4029 branch of handleServerError can reopen the code screen for it.
     */
    internal var oldPhoneNumber: String = ""
    /**
     * True only after the last agreement load succeeded; a failed load resets it, so goToOtp
     * reloads the agreements instead of logging in.
     */
    private var isAgreementsBeenShown: Boolean = false


    fun applyBranchName(branchName: String) {
        // A blank branch name falls back to the default host; any other value is stored as given.
        val hostName = if(branchName.isBlank()) "https://stores-api.example/" else branchName
        preferencesRepository.saveHostName(hostName)
        mViewStateAsView.showRestartToast()
    }


    /**
     * Loads the agreement checkboxes, shows them and stores their initial states.
     */
    fun getAgreements() {
        mViewStateAsView.showLoadingDialog()

        getAgreementsUseCase(GetAgreementsUseCase.Params.FromLogin()) {
            it.onSuccess { agreements ->
                mViewStateAsView.addCheckboxView(agreements)

                // Stored states and the stored missing-checkbox type are cleared before the new
                // defaults are saved, so values from an earlier list cannot remain.
                resetAgreementStates()
                resetAgreementErroneous()

                // Maps each checkbox type to its checked flag; if two items share a type, toMap
                // keeps the later one.
                agreements.map { it.getCheckboxType() to it.checked }.toMap().let { map ->
                    saveAgreementStates(map)
                }
                isAgreementsBeenShown = true
            }

            it.exceptionOrNull()?.let { ex ->
                handleRetrofitError(ex)
                isAgreementsBeenShown = false
            }

            // Runs after both branches, so the dialog closes on success and on failure.
            mViewStateAsView.hideLoadingDialog()
        }
    }

    /** Returns the type of the first required checkbox that is not checked, or an empty string. */
    private fun getRequiredUnCheckedItems(agreementsData: List<AgreementCheckboxData>): String =
        agreementsData.firstOrNull { it.isRequired() && !it.checked }?.getCheckboxType() ?: ""

    /** Here we navigate to the next screen and say: "Here is the phone, use it to get the OTP" */
    fun goToOtp(number: String?, appHashCode: String) {
        if (validatePhoneNumber(number)) {
            // The view writes its current checkbox states to storage first, so the erroneous value
            // read next reflects the latest taps.
            mViewStateAsView.saveAllAgreementStates()

            val erroneous = restoreAgreementErroneous()
            // If the agreements never loaded and the number differs from the saved login phone,
            // this call fetches the agreements again and requests no code.
            if(!isAgreementsBeenShown && number != preferencesRepository.loginPhone) {
                getAgreements()
            } else if (erroneous.isEmpty()) {
                mViewStateAsView.showLoadingDialog()
                // The non-null assertion relies on validatePhoneNumber having rejected null and
                // empty input.
                loginUseCase(LoginUseCase.Params(number!!, appHashCode)) {
                    oldPhoneNumber = number
                    it.onSuccess {
                        mViewStateAsView.hideLoadingDialog()
                        flowRouter.navigateTo(Screens.LoginOtpScreen(
                            number, true,
                            restoreAgreementStates()))
                    }
                    it.exceptionOrNull()?.let { ex ->

                        val waitingTime =
                            (ex as? RetrofitException)?.response?.headers()
                                ?.get("Retry-After")?.toIntOrNull() ?: -1

                        if (waitingTime > 0) {
                            preferencesRepository.saveOTPWaitingTime(waitingTime)
                        }

                        mViewStateAsView.hideLoadingDialog()
                        handleRetrofitError(ex)
                    }

                }
            } else {
                mViewStateAsView.showAgreementsNecessaryError(erroneous)
            }
        }
    }

    /** Handling server errors with error codes like 4196 or 4020 */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        // A null error body does nothing; only the first error in the list decides the reaction.
        error?.let {
            if (it.errors.isEmpty()) {
                mViewStateAsView.showUnexpectedError()
            } else {
                when (it.errors.first().code) {
                    4020, 4024 -> mViewStateAsView.showPhoneFormatError()
                    4196       -> mViewStateAsView.showPhoneNotAllowedForThisCountry()
                    // Instead of showing an error, this opens the code screen with its timer
                    // started, for the number from the last login attempt.
                    4029 -> {
                        flowRouter.navigateTo(
                            Screens.LoginOtpScreen(
                                phone = oldPhoneNumber,
                                isStartTimer = true,
                                agreementsStates = restoreAgreementStates()
                            )
                        )
                    }
                    else        -> mViewStateAsView.showUnexpectedError()
                }
            }
        }
    }

    internal fun navigateToUnauthorizedChainFlowScreen() {
        aMainEnterUnauthorized()

        // The stored chain link and starting info are cleared before the unauthorized flow is
        // started.
        loginLinkRepository.urlInCurrentChain.delete()
        loginLinkRepository.deleteAllStartingInfo()

        flowRouter.startFlow(Screens.UnauthorizedChainFlowScreen())
    }

    /**
     * Stores the type of the first required unchecked box, or an empty string once every required
     * box is checked; goToOtp only proceeds when the stored value is empty.
     */
    fun onAgreementCheckboxesChanged(agreementsData: List<AgreementCheckboxData>) {
        // Check if we've received an empty required checkbox:
        saveAgreementErroneous(getRequiredUnCheckedItems(agreementsData))

        agreementsData.map { it.getCheckboxType() to it.checked }.toMap().let { agreements ->
            saveAgreementStates(agreements)
        }
    }

    fun onBackPressed() = flowRouter.exit()

    /**
     * On first attach this resets the chain, builds the views and starts the agreement load that
     * goToOtp relies on.
     */
    override fun onFirstViewAttach() {
        aMainResetChain()

        mViewStateAsView.initViews()
        getAgreements()
    }

    fun openUrl(title: String, url: String) =
        flowRouter.navigateTo(Screens.WebViewScreen(ServicePage(title, url),
            ProfileWebViewFragment.ProfileWebViewParent.LOGIN))

    private fun resetAgreementErroneous() =
        preferencesRepository.deleteAgreementErroneous()

    fun resetAgreementStates() =
        preferencesRepository.deleteAgreementStates()

    fun restoreAgreementErroneous() =
        preferencesRepository.restoreAgreementErroneous()

    private fun restoreAgreementStates() =
        preferencesRepository.restoreAgreementStates()

    private fun saveAgreementErroneous(erroneous: String) =
        preferencesRepository.saveAgreementErroneous(erroneous)

    private fun saveAgreementStates(agreements: Map<String, Boolean>) =
        preferencesRepository.saveAgreementStates(agreements)

    internal fun saveLoginPhone(phone: String?) =
        preferencesRepository.saveLoginPhone(phone)

    /**
     * Phone entries validation takes place here:
     * the number must start with "+" followed by 11 to 15 digits,
     * optionally separated by single spaces.
     */
    fun validatePhoneNumber(phoneNumber: String?): Boolean {
        // A lone "+" counts as empty, so it gets the empty-number error rather than the format
        // error.
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber == "+") {
            mViewStateAsView.showPhoneEmptyError()
            return false
        } else {
            // A plus sign, then 10 to 14 digits each optionally followed by one space, then a
            // final digit. "+12 345 678 901" (11 digits) matches; "+1234567890" (10 digits) fails,
            // and so does any number with a trailing space.
            val pattern = Pattern.compile("^\\+(?:[0-9] ?){10,14}[0-9]$")
            val matcher = pattern.matcher(phoneNumber)

            if (matcher.matches()) {
                return true
            } else {
                mViewStateAsView.showPhoneFormatError()
                return false
            }
        }
    }
}
