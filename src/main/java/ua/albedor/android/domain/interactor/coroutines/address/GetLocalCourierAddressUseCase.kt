/*
 * Returns the locally stored courier address wrapped in Res, and always succeeds.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.repository.database.LocalAddressRepository

class GetLocalCourierAddressUseCase @Inject constructor(
    private val localAddressRepository: LocalAddressRepository,
) : UseCase<UseCase.None, GetLocalCourierAddressUseCase.Res>() {

    /**
     * A null courierAddress means nothing is stored locally; this is still a success, not a
     * failure.
     */
    data class Res(val courierAddress: CourierAddress?)

    override suspend fun run(): Result<Res> {
        val courierAddress: CourierAddress? = localAddressRepository.getCourierAddress()
        return Result.success(Res(courierAddress))
    }

}
