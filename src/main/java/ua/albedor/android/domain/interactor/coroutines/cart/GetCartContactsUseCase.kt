/*
 * Fetches the cart contacts and turns every outcome into a single Result.
 */
package ua.albedor.android.domain.interactor.coroutines.cart

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.repository.CartRepository

class GetCartContactsUseCase @Inject constructor(
    private val cartRepository: CartRepository
) : UseCase<Any?, Contacts>() {

    override suspend fun run(): Result<Contacts> {
        return try {
            cartRepository.getContacts().let {
                // A failed repository result passes its exception through; a success holding null
                // becomes Contacts.empty(), so callers never receive null contacts.
                it.exceptionOrNull()?.let { Result.failure(it) } ?: Result.success(it.getOrNull() ?: Contacts.empty())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
