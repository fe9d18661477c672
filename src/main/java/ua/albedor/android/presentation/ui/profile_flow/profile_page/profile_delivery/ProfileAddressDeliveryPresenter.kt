/*
 * Drives the delivery address list screen. It loads the user's preset addresses and deletes one by
 * id through two use cases, pushing results or errors to the view state. It also routes back or to
 * the main tabs flow. On first attach it caches the chain preference and asks the view to init and
 * refresh. A successful delete also asks for a refresh instead of editing the list locally.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.address.GetUserDeliveryPresetsAddressesUseCase
import ua.albedor.android.domain.interactor.coroutines.address.RemoveDeliveryAddressUseCase
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class ProfileAddressDeliveryPresenter @Inject constructor(val flowRouter: FlowRouter, val getUserDeliveryPresetsAddressesUseCase: GetUserDeliveryPresetsAddressesUseCase, val removeAddressUseCase: RemoveDeliveryAddressUseCase) :
        BasePresenter<ProfileAddressDeliveryView>() {

    /**
     * Set only in onFirstViewAttach, falling back to an empty string when the preference is null;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var chain: String

    internal fun onBackPressed() {
        flowRouter.exit()
    }

    internal fun openMain() {
        flowRouter.newRootFlow(Screens.MainTabsFlowScreen(TabState.MAIN))
    }

    internal fun deleteAddress(id: String) {
        removeAddressUseCase(id) {
            it.fold(onSuccess = {
                mViewStateAsView.refreshAddresses()
            }, onFailure = { handleRetrofitError(it) })
        }
    }

    internal fun getAddresses() {
        mViewStateAsView.showLoadingDialog()
        getUserDeliveryPresetsAddressesUseCase {
            // Hidden before folding the result, so the dialog closes on both success and failure.
            mViewStateAsView.hideLoadingDialog()
            it.fold(onSuccess = { addresses -> mViewStateAsView.setAddresses(addresses) }, onFailure = { handleRetrofitError(it) })
        }
    }

    override fun onFirstViewAttach() {
        chain = preferencesRepository.chain ?: ""
        mViewStateAsView.initViews()
        mViewStateAsView.refreshAddresses()
    }
}
