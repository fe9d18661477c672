/*
 * Turns a confirmed clear into a call to the clear-cart use case, showing progress while it runs.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ua.albedor.android.domain.interactor.coroutines.cart.ClearCartAndReturnOldCartUseCase
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromCart
import ua.albedor.android.presentation.base.BasePresenter

@InjectViewState
class CartMenuPresenter @Inject constructor(
    private val clearCartUseCase: ClearCartAndReturnOldCartUseCase
) : BasePresenter<CartMenuView>() {

    override fun onFirstViewAttach() {
        viewState.initViews()
    }

    fun clearCart() {
        viewState.showProgress()

        // Progress hides before either branch; on failure the error goes to handleRetrofitError,
        // on success the view is told first and then any cart in the result is passed on.
        clearCartUseCase { result ->
            viewState.hideProgress()

            result.onFailure {
                handleRetrofitError(it)
            }.onSuccess {
                viewState.onCartSuccessfullyCleared()
                it.cart?.let {
                    aMainRemoveFromCartFromCart(it)
                }
            }
        }
    }
}
