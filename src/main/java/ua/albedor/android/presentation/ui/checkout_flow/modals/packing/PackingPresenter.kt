/*
 * Loads packing options for the active packing type, tracks which option the user selects and
 * saves that choice to the cart. Both use cases report back through callbacks with a Result. On
 * success the view is updated, and any exception goes to handleRetrofitError. All view calls go
 * through viewState, and onFirstViewAttach sets up the views before the first load.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.packing

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import timber.log.Timber
import ua.albedor.android.domain.interactor.coroutines.checkout.GetPackingListUseCase
import ua.albedor.android.domain.interactor.coroutines.checkout.SetPackingToCartUseCase
import ua.albedor.android.domain.model.packing.PackingType
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.model.checkout.packing.CheckoutPackingViewModel
import ua.albedor.android.presentation.model.checkout.packing.PackingMarker

@InjectViewState
class PackingPresenter @Inject constructor(
    private val getPackingListUseCase: GetPackingListUseCase,
    private val setPackingToCartUseCase: SetPackingToCartUseCase,
) : BasePresenter<PackingView>() {


    /**
     * This is only a default: the fragment's providePresenter overwrites it before Moxy gets the
     * presenter, so the first load uses the passed type.
     */
    internal var activePackingType: PackingType = PackingType.MINIMAL


    fun loadPackingList() {
        viewState.toggleProgress(true)
        getPackingListUseCase.invoke(GetPackingListUseCase.Params(activePackingType)) {
            // On success the list is shown and on failure the error is handled; in both cases
            // progress is hidden afterwards.
            if (it.isSuccess)
                viewState.showPackingList(it.getOrThrow())
            it.exceptionOrNull()?.run {
                handleRetrofitError(this)
            }
            viewState.toggleProgress(false)
        }
    }

    override fun onFirstViewAttach() {
        viewState.initViews()
        loadPackingList()
    }

    fun onItemClick(list: List<PackingMarker>, position: Int) {
        // Example: with three options and position 1, items 0 and 2 get isSelected false, and item
        // 1 gets true and becomes the active type. Markers that are not CheckoutPackingViewModel
        // are skipped, so clicking one leaves activePackingType unchanged.
        list.forEachIndexed { index, packingMarker ->
            (packingMarker as? CheckoutPackingViewModel)?.let {
                it.isSelected = position == index
                activePackingType = if (position == index) it.type else activePackingType
                Timber.e("onItemClick position = $position activePackingType = $activePackingType")
            }
        }
        viewState.updatePackingList()
    }

    internal fun setPackingToCart() {
        // The dialog closes once the call succeeds. On failure the error is handled and the
        // dialog stays open.
        setPackingToCartUseCase.invoke(SetPackingToCartUseCase.Params(activePackingType)) {
            if (it.isSuccess)
                viewState.close()
            it.exceptionOrNull()?.run {
                handleRetrofitError(this)
            }
        }
    }
}
