/*
 * Adds a courier comment to the cart's address. It reads the address from the cart repository,
 * sets the comment, pushes the address back to the cart, saves it locally and returns it. A failed
 * read or a null address ends early with a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.database.address.SaveLocalAddressUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.presentation.utils.setComment

class SetCourierCommentUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val saveLocalAddressUseCase: SaveLocalAddressUseCase,
) : UseCase<SetCourierCommentUseCase.Params, Address>() {

    override suspend fun run(): Result<Address> {
        if (params == null) {
            throw IllegalArgumentException("Parameter required")
        }
        return try {
            // There are two early exits: a failed read forwards its error, and a null address
            // becomes a failure with the message "Address is null".
            val address = cartRepository.getCartAddress()
                .getOrElse { return Result.failure(it) }
                ?: return Result.failure(Throwable("Address is null"))

            address.setComment(params!!.comment)

            // Only an exception thrown by this push stops the local save below.
            cartRepository.pushAddressToCart(address)

            saveLocalAddressUseCase(address)

            Result.success(address)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(val comment: String)
}
