/*
 * Loads the chain list for the unauthorized chain screen, reports the result to the view state and
 * navigates through the flow router. On the first attach it shows loading, sets up the views and
 * starts the load, in that order, so the grid exists before data arrives.
 */
package ua.albedor.android.presentation.ui.chain_flow_unauthorized

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ua.albedor.android.domain.interactor.coroutines.address.UnauthorizedGetChainsChooseUseCase
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.chains.ChainChooseMarker
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.FlowRouter

@InjectViewState
class UnauthorizedChainFlowPresenter @Inject constructor(
        val flowRouter: FlowRouter,
        val unauthorizedGetChainsChooseUseCase: UnauthorizedGetChainsChooseUseCase
) : BasePresenter<UnauthorizedChainFlowView>() {
    override fun onFirstViewAttach() {
        viewState.showLoading()
        viewState.initViews()
        loadChains()
    }

    /**
     * An empty success goes to showEmptyListState and a non-empty one to onChainsSuccess. On
     * failure, the error goes to handleRetrofitError first and the loading overlay is hidden
     * afterwards.
     */
    internal fun loadChains() {
        unauthorizedGetChainsChooseUseCase {
            it.onSuccess {
                if (it.isEmpty()) {
                    viewState.showEmptyListState()
                } else {
                    viewState.onChainsSuccess(it)
                }
            }
                    .onFailure {
                        handleRetrofitError(it)
                        viewState.hideLoading()
                    }
        }
    }

    internal fun finishFlow() {
        flowRouter.finishFlow()
    }

    internal fun chooseChain(chain: Chain) {
        // The main tabs flow becomes the new root and receives the chosen chain.
        flowRouter.newRootFlow(Screens.UnauthorizedMainTabsFlowScreen(chain = chain))
    }

    internal fun resetErrors() {
        viewState.resetErrors()
    }
}
