/*
 * Presenter for the profile edit screen. It loads the account, keeps it for starting the phone
 * flow, deletes phones and reloads, deletes the whole account, and turns server errors into view
 * calls. Each use case reports through a Result callback: success updates the view or navigates,
 * and failure goes to handleRetrofitError. Progress is turned on by getProfile and turned off by
 * reloadContent's callback or by handleServerError, so a failed load that ends up in the base
 * handler depends on that path to hide it.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_account

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.model.server_error.ServerErrorResponse
import ua.albedor.android.domain.interactor.coroutines.auth.DeleteAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.phone.DeletePhoneUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.profile.AccountPhoneViewModel
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class ProfileEditPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val deletePhoneUseCase: DeletePhoneUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val editableProductsRepository: EditableProductsRepository
) : BasePresenter<ProfileEditView>() {

    /**
     * Set on first attach from the stored chain name, or "default" when none is stored.
     */
    lateinit var chain: String
    lateinit var account: Account

    override fun onFirstViewAttach() {
        chain = preferencesRepository.chainName ?: "default"
        viewState.initViews()
    }

    /**
     * Turns progress on but never turns it off on success; the caller's onSuccess must do that, as
     * reloadContent does.
     */
    fun getProfile(onSuccess: () -> Unit) {
        viewState.toggleProgress(true)
        getAccountUseCase { result ->
            result.onSuccess {
                // The account is set only on success. onAddNewPhone reads this lateinit field and
                // does nothing if no load has succeeded yet.
                account = it
                viewState.setProfile(it)
                onSuccess()
            }.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    /**
     * Loads the account again and hides progress once the view has it; failures leave hiding to
     * handleServerError.
     */
    internal fun reloadContent() {
        getProfile {
            viewState.toggleProgress(false)
        }
    }


    /**
     * Progress is hidden first, whatever the error. Error code 4000 on the first entry gets its
     * own message. When errors are null or empty, the base handler handles the error.
     */
    override fun handleServerError(code: Int, error: ServerErrorResponse?) {
        viewState.toggleProgress(false)
        if (error?.errors?.isNotEmpty() == true) {
            if (error.errors.first().code == 4000)
                viewState.showDeleteAccountError()
            else
                super.handleServerError(code, error)
        } else
            super.handleServerError(code, error)
    }

    fun onAddNewPhone() {
        // Guard for taps that come before any load has succeeded, when the lateinit field would
        // throw.
        if (!::account.isInitialized) return
        flowRouter.startFlow(Screens.PhoneFlowScreen(account))
    }

    /**
     * A successful delete triggers a full reload, which shows progress and refreshes the phone
     * list via setProfile.
     */
    fun onDeletePhone(model: AccountPhoneViewModel) {
        deletePhoneUseCase(DeletePhoneUseCase.Params(model.phone)) { result ->
            if (result.isSuccess) {
                reloadContent()
            }
            result.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    /**
     * Local data is wiped before the root flow is replaced with login, so the new flow starts with
     * cleared preferences and products; on failure, error code 4000 shows the delete-account
     * message.
     */
    fun deleteProfileIfPossible() {
        deleteAccountUseCase {
            it.onSuccess {
                preferencesRepository.clear()
                editableProductsRepository.clearAll()
                viewState.updateWidget()
                flowRouter.newRootFlow(Screens.LoginFlowScreen())
            }.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    /**
     * Returns to the profile page screen in the router's stack instead of popping one step.
     */
    fun onBackPressed() {
        flowRouter.backTo(Screens.ProfilePageScreen())
    }
}
