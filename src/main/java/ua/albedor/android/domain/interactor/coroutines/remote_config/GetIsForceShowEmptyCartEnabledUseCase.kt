package ua.albedor.android.domain.interactor.coroutines.remote_config

import javax.inject.Inject
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrdersUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel
import ua.albedor.android.presentation.model.orders.OrdersStatusType

/**
 * Determines if the "Empty cart" stub is allowed to be displayed.
 * It is not shown if at least one of the following conditions are true:
 * - the split test variant is neither B nor C
 * - the cart is loaded and it is not empty
 * - one of the orders is still active (neither delivered nor cancelled)
 * - less than 7 days have passed since the "Empty cart" stub was last shown
 */
class GetIsForceShowEmptyCartEnabledUseCase @Inject constructor(
    private val preferencesDataRepository: PreferencesDataRepository,
    private val getSplitTestEmptyCartRepresentationUseCase: GetSplitTestEmptyCartRepresentationUseCase,
    private val getCartUseCase: GetCartUseCase,
    private val getOrdersUseCase: GetOrdersUseCase
) : UseCase<Any?, Boolean>() {

    override suspend fun run() = try {
        val emptyCartLastOpenTime = preferencesDataRepository.restoreTimeLastEmptyCartShown()

        // A failed split-test lookup falls back to variant A, which never qualifies, so the stub
        // stays hidden.
        val featureVariant = getSplitTestEmptyCartRepresentationUseCase {}.await().getOrDefault(SplitTestEmptyCart.VARIANT_A)

        // A failed cart load gives null, which is treated below as an empty cart.
        val cart: Cart? = getCartUseCase(GetCartUseCase.Params.saveToDBWithoutExpiration) {}.await().getOrNull()
        // A failed orders load counts as no orders, so it never blocks the stub; only
        // OrdersCardViewModel entries are checked.
        val orders = getOrdersUseCase {}.await().getOrDefault(emptyList())
        val isOrdersExists = orders
            .mapNotNull { it as? OrdersCardViewModel }
            .any { it.status != OrdersStatusType.DELIVERED && it.status != OrdersStatusType.CANCELLED }

        val today = System.currentTimeMillis()
        val diffInMilliSeconds = today - emptyCartLastOpenTime.time
        // Integer division truncates: 6 days 23 hours gives 6, which is still under a week.
        val diffInDays = diffInMilliSeconds / (1000 * 60 * 60 * 24).toLong()
        val isMoreThanWeekToShow = diffInDays >= 7

        // A loaded cart whose items list is null counts as not empty and blocks the stub.
        val isForceToShowEmptyCartEnable = (isMoreThanWeekToShow
                && (featureVariant == SplitTestEmptyCart.VARIANT_B || featureVariant == SplitTestEmptyCart.VARIANT_C))
                && (cart == null || cart.items?.isEmpty() == true)
                && !isOrdersExists

        Result.success(isForceToShowEmptyCartEnable)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
