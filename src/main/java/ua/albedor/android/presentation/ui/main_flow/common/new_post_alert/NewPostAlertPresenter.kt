/*
 * Flow-scoped presenter that, on first view attach, starts looking up the hostname of the stored
 * chain and then tells the view to set itself up. The lookup reports back through a callback, so
 * cheinUrl may still be null when initViews runs; the fragment reads it only when the button is
 * tapped. The presenter also starts the address management flow in chains mode.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.address.GetChainsUseCase
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.chains.StartState
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.di.scope.PerFlow
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@PerFlow
@InjectViewState
class NewPostAlertPresenter @Inject constructor(
    private val flowRouter: FlowRouter,
    private val getChainsUseCase: GetChainsUseCase,
): BasePresenter<NewPostAlertView>() {

    /**
     * Stays null until a successful lookup finds the stored chain id.
     */
    var cheinUrl: String? = null

    override fun onFirstViewAttach() {
        loadData()
        viewState.initViews()
    }

    // Resolves the hostname of the currently selected chain
    fun loadData() {
        val chainId = preferencesRepository.chain

        // With no stored chain, no lookup is made and cheinUrl keeps its current value.
        if (chainId == null) return

        // A failure is only logged, and when no chain matches the id cheinUrl is left unchanged,
        // so in both cases the fragment uses its fallback host.
        getChainsUseCase { result ->
            result.onFailure { exception ->
                logException(exception)
            }.onSuccess { data ->
                data.find { chain ->
                    chain.id == chainId
                }?.let { chain ->
                    cheinUrl = chain.hostname
                }
            }
        }
    }

    internal fun goToAddressManagement() {
        flowRouter.startFlow(Screens.AddressFlowScreen(StartState.NONE, AddressManagementType.CHAINS))
    }
}
