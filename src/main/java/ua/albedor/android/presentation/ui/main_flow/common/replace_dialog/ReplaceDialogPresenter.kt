/*
 * Loads products similar to the product set by the fragment and keeps their favorite markers up to
 * date. On the first view attach it initializes the view, then requests 12 similar products by
 * EAN. A non-empty result is shown; an empty result or a failure closes the dialog. Favorite
 * changes from the base class, and from subscribeFavorite, are pushed to the view as
 * updateFavorite calls.
 */
package ua.albedor.android.presentation.ui.main_flow.common.replace_dialog

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlin.Pair
import ua.albedor.android.domain.interactor.coroutines.products.GetSimilarProductsUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.IsInLocalFavoritesListsUseCase
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter

@InjectViewState
class ReplaceDialogPresenter @Inject constructor(
    private val getSimilarProductsUseCase: GetSimilarProductsUseCase,
    private val isInLocalFavoritesListsUseCase: IsInLocalFavoritesListsUseCase,
    ) : BaseCartItemsPresenter<ReplaceDialogView>() {

    /**
     * Set by the fragment's providePresenter; reading it before that throws.
     */
    lateinit var product: Product

    /**
     * Looks up one EAN in the local favorites and, on success, pushes the (EAN, status) pair to
     * the view; failures are ignored.
     */
    internal fun subscribeFavorite(ean: String) {
        isInLocalFavoritesListsUseCase(IsInLocalFavoritesListsUseCase.Params(ean)) {
            it.onSuccess { pair ->
                viewState.updateFavorite(pair.first, pair.second)
            }
        }
    }

    override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        // The base handling runs first, then each changed EAN is forwarded to the view.
        super.onFavoritesListChanged(pairsOfEANsWithStatuses)

        pairsOfEANsWithStatuses.forEach {
            viewState.updateFavorite(it.first, it.second)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The view sets up its adapter before loading, so the adapter is ready when results
        // arrive.
        viewState.initViews()

        loadSimilarProducts()
    }

    fun loadSimilarProducts() {
        val params = GetSimilarProductsUseCase.Params(
            ean = product.ean,
            count = 12
        )

                getSimilarProductsUseCase(params) { result ->
                    result
                        .onSuccess { products ->
                            if (products.isNotEmpty()) {
                                viewState.showSimilarProducts(products)
                            } else {
                                // With nothing to offer as a replacement, the dialog closes
                                // itself. A failure shows the error and closes it as well.
                                viewState.close()
                            }
                        }
                        .onFailure {
                            // The error is handled first, then the dialog closes.
                            handleRetrofitError(it)
                            viewState.close()
                        }
                }
            }
}
