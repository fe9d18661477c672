/*
 * Runs the profile screen. On first attach it reads the chain values from preferences, sets up the
 * views and loads the account, then the service pages, and pushes each result into the view state.
 * The remaining methods move through the FlowRouter to profile subscreens or to other flows.
 * Logout runs on the IO scope and then switches to the main scope to clear local data, refresh the
 * widget and start the login flow.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.auth.GetAccountUseCase
import ua.albedor.android.domain.interactor.coroutines.auth.LogoutUseCase
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.interactor.coroutines.services.GetServicePagesUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.aMainMyOrdersFromProfileButtonClick
import ua.albedor.android.domain.repository.aMainReferralProgramFromProfileButtonClick
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment
import ua.albedor.android.presentation.utils.launchOnIOScope
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
class ProfilePresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val logoutUseCase: LogoutUseCase,
    private val unRegisterMeInFirebaseForPushNotificationsUseCase: UnRegisterMeInFirebaseForPushNotificationsUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val servicePagesUseCase: GetServicePagesUseCase,
    private val editableProductsRepository: EditableProductsRepository
) : BasePresenter<ProfileView>() {

    /**
     * Holds the last account that loaded successfully. It stays null until getProfile succeeds.
     */
    var account: Account? = null
    /**
     * Read from preferences in onFirstViewAttach. openEdit does nothing while this is null.
     */
    internal var chain: String? = null
    internal var chainZakaz: String? = null

    internal fun finish() {
        flowRouter.finishFlow()
    }

    /**
     * Shows the loading dialog but does not hide it. On success the account is stored and shown
     * before onSuccess runs, so the caller can start the next load.
     */
    fun getProfile(onSuccess: () -> Unit) {
        mViewStateAsView.showLoadingDialog()
        getAccountUseCase {
            it.onSuccess { account ->

                this.account = account
                mViewStateAsView.setProfile(account)
                onSuccess.invoke()

            }
            it.onFailure { error ->
                handleRetrofitError(error)
            }
        }
    }

    fun getServiceUrls() {
        mViewStateAsView.showLoadingDialog()
        servicePagesUseCase {
            it.onSuccess { servicePages ->
                mViewStateAsView.setServicePages(servicePages)
            }
            it.onFailure { error ->
                handleRetrofitError(error)
            }
            // This runs after both branches, so the dialog opened in getProfile is closed on
            // success and on failure.
            mViewStateAsView.hideLoadingDialog()
        }
    }

    /**
     * The loads run one after another: service pages are requested only after the profile
     * succeeds. If the account fails to load, getServiceUrls never runs.
     */
    internal fun loadContent() {
        getProfile {
            getServiceUrls()
        }
    }

    internal fun logout() {
        launchOnIOScope {
            // Unregistration is started before logout, and its callback ignores the result.
            unRegisterMeInFirebaseForPushNotificationsUseCase {}
            logoutUseCase {
                // The view, preference, repository and router calls run on the main scope, and
                // only from inside the logout callback.
                launchOnMainScope {
                    mViewStateAsView.hideLoadingDialog()
                    preferencesRepository.clear()
                    editableProductsRepository.clearAll()
                    mViewStateAsView.updateWidget()
                    // The login flow becomes the new root flow.
                    flowRouter.newRootFlow(Screens.LoginFlowScreen())
                }
            }
        }
    }


    internal fun openContacts() {
        // The preference flag decides between the in-app contacts screen and the phone dialer.
        if (preferencesRepository.isZendeskEnabled()) {
            flowRouter.navigateTo(Screens.ProfileContactsScreen())
        } else {
            mViewStateAsView.openDialActivity()
        }
    }

    internal fun openDeliveryAddresses() {
        flowRouter.navigateTo(Screens.ProfileAddressDeliveryScreen)
    }

    internal fun openEdit() {
        if (chain != null) {
            flowRouter.navigateTo(Screens.ProfileEditScreen())
        }
    }

    internal fun openLanguageChoose() {
        flowRouter.navigateTo(Screens.ProfileLanguageScreen)
    }

    internal fun openMarketingFragment() {
        flowRouter.navigateTo(Screens.ProfileMarketingScreen)
    }

    internal fun openOrders() {
        // The button-click hook is called before the orders flow starts.
        aMainMyOrdersFromProfileButtonClick()
        flowRouter.startFlow(Screens.OrdersFlowScreen(CameFromScreen.ACCOUNT))
    }

    internal fun openReferralCouponScreen() {
        aMainReferralProgramFromProfileButtonClick()
        flowRouter.navigateTo(Screens.ProfileReferralProgramScreen(cameFrom = CameFromScreen.ACCOUNT))
    }

    internal fun openWebViewFragment(servicePage: ServicePage) {
        flowRouter.navigateTo(
            Screens.WebViewScreen(
                servicePage,
                ProfileWebViewFragment.ProfileWebViewParent.PROFILE
            )
        )
    }

    /**
     * The chain values are read before loadContent, so openEdit sees them once the first attach
     * has run.
     */
    override fun onFirstViewAttach() {
        chain = preferencesRepository.chainName
        chainZakaz = preferencesRepository.chainHostName

        mViewStateAsView.initViews()
        loadContent()
    }
}
