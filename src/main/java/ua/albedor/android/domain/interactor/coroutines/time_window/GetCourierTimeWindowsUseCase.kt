/*
 * Fetches courier delivery time windows for a set of coordinates. It first looks up the stores for
 * the chain and coordinates, then saves the chosen store id to preferences, and finally asks the
 * delivery repository for windows for that store. A failed lookup, missing params or any thrown
 * exception comes back as Result.failure instead of being thrown.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.time_window.SlotTypes
import ua.albedor.android.domain.repository.CourierTimeWindows
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetCourierTimeWindowsUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val preferencesRepository: PreferencesRepository,
) : UseCase<Any?, CourierTimeWindows>() {

    data class Params(
        val chainId: String?,
        val coordinates: String,
        val storeId: String = "default",
        val onlyOpen: Boolean = true,
        val daysCounts: Int = 8,
        val paymentType: PaymentType? = PaymentType.COD
    )

    /**
     * Params are read from the UseCase base. A non-Params value makes the cast throw, and the
     * catch below turns that into a failure.
     */
    override suspend fun run(): Result<CourierTimeWindows> = try {
        val params = this.params as Params?
        if (params != null) {
            val result = deliveryRepository.getStoresForCourierByCoordinates(params.chainId, params.coordinates)
            val exception = result.exceptionOrNull()

            if (exception == null) {
                // The first store found for the coordinates is remembered; otherwise the default store id is used
                val receivedStoreId = result.getOrThrow().let {
                    if (it.isNotEmpty()) {
                        it.first().also { store -> preferencesRepository.saveStoreProperties(store) }.id
                    } else {
                        "default"
                    }
                }

                // This runs even when the id is "default", so the last lookup always overwrites
                // the stored id.
                preferencesRepository.saveStoreId(receivedStoreId)

                deliveryRepository.getCourierTimeWindows(
                    receivedStoreId,
                    params.daysCounts,
                    params.onlyOpen.takeIf { it }?.let { SlotTypes.OPEN.type } ?: SlotTypes.ALL.type,
                    params.coordinates,
                    params.paymentType?.type,
                    params.chainId
                )
            } else {
                Result.failure(exception)
            }
        } else {
            Result.failure(IllegalStateException("GetCourierTimeWindowsUseCase.Exception: Params is null."))
        }
    } catch (e: Exception) {
        // Exceptions from the repository or preferences calls end up here as a failed Result.
        Result.failure(e)
    }
}
