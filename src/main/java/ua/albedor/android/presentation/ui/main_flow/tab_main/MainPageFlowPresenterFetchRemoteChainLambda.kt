/*
 * Handles the result of fetching the chain list from the server. A failure is only logged. On
 * success it looks for the chain whose id matches the one given at construction, makes that chain
 * the presenter's current chain, prepares it by id and shows it in the view.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import kotlin.Result
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.aMainPrepareChain

internal class MainPageFlowPresenterFetchRemoteChainLambda(
    private val chainId: String,
    private val presenter: MainPageFlowPresenter
) : (Result<List<Chain>>) -> Unit {

    override fun invoke(result: Result<List<Chain>>) {
        result
            .onFailure {
                logException(it)
            }.onSuccess { chains ->
                chains
                    .find { chain ->
                        chain.id == chainId
                    }?.let { chain ->
                        presenter.apply {
                            // If no chain matches, none of these three steps runs, and the
                            // presenter and view keep their previous chain.
                            currentChain = chain
                            aMainPrepareChain(chain.id)
                            viewState.updateMainChain(chain)
                        }
                    }
            }
    }
}
