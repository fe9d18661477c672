/*
 * Runs the contacts screen. On first attach it sets the chain name, has the view build itself and
 * loads contacts through the use case. Results go out through viewState, so a view that attaches
 * later still gets them. The other methods answer fragment events, either by asking the view to
 * open chat or by navigating with FlowRouter.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_contacts

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.profile.GetProfileContactsUseCase
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment

/**
 * The contact screen presenter of profile_flow screen
 */
@InjectViewState
class ProfileContactsPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getProfileContactsUseCase: GetProfileContactsUseCase,
) : BasePresenter<ProfileContactsView>() {
    /**
     * The fragment reads this while building the title; it stays null until onFirstViewAttach.
     */
    internal var chainName: String? = null


    /**
     * Method for getting the necessary information and filling the screen
     */
    override fun onFirstViewAttach() {
        // This must come before initViews so the title sees it. A missing stored name becomes an
        // empty string, not null.
        chainName = preferencesRepository.chainName ?: ""
        viewState.initViews()
        loadContacts()
    }

    /**
     * Method for loading contact information
     */
    fun loadContacts() {
        // On success the list goes to the view. On failure the error goes to handleRetrofitError
        // and the list shown stays as it was.
        getProfileContactsUseCase { result ->
            result
                .onSuccess { viewState.setContactsInfo(it) }
                .onFailure { handleRetrofitError(it) }
        }
    }

    /**
     * Method for handling chat support
     */
    internal fun chatSupport() {
        viewState.chatSupport()
    }

    /**
     * Method for open the webView page
     */
    internal fun openProfileWebView() {
        // Builds the page address from the stored chain host name and the contacts service-page
        // path, then opens it with the PROFILE parent.
        flowRouter.navigateTo(
            Screens.WebViewScreen(
                ServicePage(
                    "",
                    "https://${preferencesRepository.chainHostName}/service-page/contacts/",
                ),
                ProfileWebViewFragment.ProfileWebViewParent.PROFILE
            )
        )
    }

    /**
     * Navigate to the previous screen
     */
    internal fun close() {
        flowRouter.exit()
    }
}
