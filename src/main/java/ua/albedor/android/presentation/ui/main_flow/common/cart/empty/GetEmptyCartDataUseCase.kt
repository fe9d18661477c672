/*
 * Builds the empty-cart screen state by fetching the last delivered order and products recommended
 * without reference to the cart, then turning the recommendations into cart items for the current
 * chain. A failed fetch becomes a null order or an empty list instead of a failure. The order is
 * attached only when its status is DELIVERED or CANCELLED.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.empty

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetLastDeliveredOrderUseCase
import ua.albedor.android.domain.interactor.coroutines.products.GetRecommendationProductsUseCase
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemViewModel

class GetEmptyCartDataUseCase @Inject constructor(
  private val getRecommendationProductsUseCase: GetRecommendationProductsUseCase,
  private val preferencesRepository: PreferencesRepository,
  private val getLastDeliveredOrderUseCase: GetLastDeliveredOrderUseCase
) : UseCase<Any?, EmptyCartViewModel>() {

  override suspend fun run(): Result<EmptyCartViewModel> {
    val lastDeliveredOrder = getLastDeliveredOrderUseCase {}.await().getOrNull()
    // Entries that are not RecommendationProductItemViewModel are dropped, and a null chain falls
    // back to "default".
    val recommendations = getRecommendationProductsUseCase(GetRecommendationProductsUseCase.Params.NoCartProducts) {}.await()
      .getOrNull().orEmpty().filterIsInstance<RecommendationProductItemViewModel>()
      .mapToCartItems(preferencesRepository.chain ?: "default")

    // Every branch returns success, so callers never see a failure from this use case.
    return when {
      lastDeliveredOrder == null -> Result.success(EmptyCartViewModel(recommendations))
      lastDeliveredOrder.status == OrdersStatusType.DELIVERED ||
          lastDeliveredOrder.status == OrdersStatusType.CANCELLED ->
        Result.success(EmptyCartViewModel(recommendations, lastDeliveredOrder))
      else -> Result.success(EmptyCartViewModel(recommendations))
    }
  }

  private fun List<RecommendationProductItemViewModel>.mapToCartItems(chainId: String) =
    map {
      // Each item starts with quantity 0 and the small image, which may be null.
      CartItem(
        it.product.ean,
        chainId,
        0,
        it.product.comment,
        it.product.img?.small
      )
    }

}
