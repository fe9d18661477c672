/*
 * Drives the age and privacy confirmation screen. On first attach it sets up the view and fetches
 * agreements to show the privacy policy one; on confirmation it calls the backend, stores the
 * confirmed-age flag and closes the screen. Every view call goes through viewState, so Moxy queues
 * it when no view is attached. Failures from either use case go to handleRetrofitError from
 * BasePresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.auth.GetAgreementsUseCase
import ua.albedor.android.domain.interactor.coroutines.policy.ConfirmAgePrivacyUseCase
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment

@InjectViewState
class ConfirmAgePrivacyPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getAgreementsUseCase: GetAgreementsUseCase,
    private val confirmAgePrivacyUseCase: ConfirmAgePrivacyUseCase
) : BasePresenter<ConfirmAgePrivacyView>() {

    override fun onFirstViewAttach() {
        viewState.initViews()
        loadPrivacy()
    }

    /**
     * Shows the loader, requests agreements with login parameters and displays the first one whose
     * dataObject contains "privacy_policy". A null dataObject never matches, and if nothing
     * matches no agreement is shown.
     */
    fun loadPrivacy() {
        viewState.showLoadingDialog()
        getAgreementsUseCase(GetAgreementsUseCase.Params.fromLogin()) {
            it.onSuccess { agreements ->
                agreements.firstOrNull {
                    it.dataObject?.contains("privacy_policy") == true
                }?.let {
                    viewState.showPrivacyAgreement(it)
                }
            }.onFailure {
                handleRetrofitError(it)
            }
            // Runs after both the success and failure branches, so the loader is hidden whatever
            // the outcome.
            viewState.hideLoadingDialog()
        }
    }

    fun onConfirmClicked() {
        // No loader is shown here. The flag is saved only on success and before closing, so a
        // failed request leaves the screen open and saves nothing.
        confirmAgePrivacyUseCase() {
            it.onSuccess {
                preferencesRepository.saveIsUserConfirmAge(true)
                viewState.closeScreenEvent()
            }.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    /**
     * Opens the given title and URL as a web view screen in a new flow, tagged with
     * ProfileWebViewParent.MAIN.
     */
    fun openUrl(title: String, url: String) {
        flowRouter.startFlow(
            Screens.WebViewScreen(
                ServicePage(
                    title = title,
                    webUrl = url
                ), ProfileWebViewFragment.ProfileWebViewParent.MAIN
            )
        )
    }

}
