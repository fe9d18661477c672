/*
 * Drives the referral program screen. On first attach it initialises the views and loads referral
 * items, toggling the loading indicator around the request. Clicks forwarded by the fragment come
 * back to the view as share, copy-with-hint or navigation commands. Links open in a web view
 * screen marked with the REFERRAL parent. Back exits the flow router.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_referral_program

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import timber.log.Timber

import ua.albedor.android.R
import ua.albedor.android.domain.interactor.coroutines.referral_program.GetMyReferralItemsUseCase
import ua.albedor.android.domain.model.account.ServicePage
import ua.albedor.android.domain.model.orders.CameFromScreen
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter
import ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview.ProfileWebViewFragment

@InjectViewState
class ProfileReferralProgramPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getMyReferralItemsUseCase: GetMyReferralItemsUseCase,
) : BasePresenter<ProfileReferralProgramView>() {

    /**
     * ACCOUNT unless the fragment's providePresenter finds an origin in its arguments.
     */
    internal var cameFrom: CameFromScreen = CameFromScreen.ACCOUNT

    override fun onFirstViewAttach() {
        // Views are initialised before loading starts, so the list adapter is attached before
        // items arrive.
        viewState.initViews()
        loadReferrals()
    }

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    fun openWebView(title: String, url: String) {
        flowRouter.navigateTo(
            Screens.WebViewScreen(
                ServicePage(
                    title,
                    url,
                ),
                ProfileWebViewFragment.ProfileWebViewParent.REFERRAL
            )
        )
    }


    fun loadReferrals() {
        viewState.loadingDialog(true)
        getMyReferralItemsUseCase(
            onResult = { result ->
                result.fold(
                    onSuccess = { items ->
                        viewState.showReferrals(items)
                    },
                    onFailure = { throwable ->
                        Timber.e("getMyReferralItemsUseCase.onFailure: throwable=$throwable")
                        handleRetrofitError(throwable)
                    }
                )
                viewState.loadingDialog(false)
            }
        )
    }

    fun onOpenLinkClicked(title: String, url: String) {
        Timber.d("FinalURL= $url")
        openWebView(title = title, url = url)
    }

    fun onShareTextClicked(text: String) {
        viewState.shareText(text)
    }

    fun onCopyTextClicked(text: String) {
        // The copy confirmation hint is shown right after the copy command.
        viewState.copyTextToClipboard(text)
        viewState.showHint(R.string.referral_program_item_header_copy_hint)
    }
}
