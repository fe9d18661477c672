/*
 * Loads pickup time-window days for a store through DeliveryRepository. When Params carries no
 * store id, it falls back to the store id saved in preferences. The caller must set params to a
 * Params before run. A missing Params, or any exception from either repository, comes back as a
 * failed Result rather than being thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.time_window.v1.TimeWindowDay
import ua.albedor.android.domain.model.time_window.SlotTypes
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetPickupTimeWindowsUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<Any?, List<TimeWindowDay>>() {

    override suspend fun run(): Result<List<TimeWindowDay>> = try {
        val params = (this.params as Params?)
            ?: throw IllegalStateException("GetPickupTimeWindowsUseCase.Exception: Params is null.")

        // An explicit storeId in Params takes precedence over the stored one.
        val storeId = params.storeId ?: preferencesRepository.storeId

        // With no store id from either source, the result is a successful empty list, not a
        // failure.
        if (storeId != null) {
            val openType = if (params.onlyOpen) {
                SlotTypes.OPEN.type
            } else {
                SlotTypes.ALL.type
            }

            deliveryRepository.getPickupTimeWindows(
                storeId,
                params.daysCounts,
                openType,
                params.paymentType?.type
            )

        } else Result.success(emptyList())

    } catch (e: Exception) {
        Result.failure(e)
    }

    data class Params(
        val storeId: String? = null,
        val onlyOpen: Boolean = true,
        val daysCounts: Int = 8,
        val paymentType: PaymentType? = PaymentType.COD
    )

}
