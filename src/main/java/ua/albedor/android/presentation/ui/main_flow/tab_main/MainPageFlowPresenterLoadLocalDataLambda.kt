/*
 * Handles the result of reading the locally stored address. On success it saves the address on the
 * presenter, then calls loadViews with the chain captured at construction and that address. On
 * failure it only logs, and loadViews is not called.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import kotlin.Result
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.database.GetLocalChainUseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.GetLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.chains.Chain

internal class MainPageFlowPresenterLoadLocalDataLambda(
    private val presenter: MainPageFlowPresenter,
    private val loadViews: (Chain?, Address?) -> Unit,
    private val localChain: GetLocalChainUseCase.Res
) : (Result<GetLocalAddressUseCase.Res>) -> Unit {

    override fun invoke(result: Result<GetLocalAddressUseCase.Res>) {
        result
            .onSuccess { localAddress ->
                presenter.address = localAddress.address
                // The address is stored first, so anything loadViews reads from the presenter
                // already has it.
                loadViews(localChain.chain, localAddress.address)
            }.onFailure {
                logException(it)
            }
    }
}
