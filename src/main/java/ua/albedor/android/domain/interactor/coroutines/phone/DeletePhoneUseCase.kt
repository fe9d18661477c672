/*
 * Deletes a phone from the profile and returns that call's Result. When the deletion succeeds and
 * the cart's contact phone equals the deleted one, it fetches the account, stores its meta user id
 * and main phone in preferences, and pushes new contacts built from the account to the cart, then
 * saves the returned cart locally. Each follow-up step runs only when the step before it produced
 * a value.
 */
package ua.albedor.android.domain.interactor.coroutines.phone

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.ProfileRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import timber.log.Timber

class DeletePhoneUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val authRepository: AuthRepository,
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<DeletePhoneUseCase.Params, Unit>() {
    data class Params(val phone: String)
    override suspend fun run(): Result<Unit> {
        return try {
            val params = params ?: throw IllegalArgumentException("Parameter required")
            profileRepository.deletePhone(phone = params.phone)
                .onFailure { Timber.e(it, "Error when working with a call `deletePhone`") }
                .onSuccess {
                    // Failures below are only logged; the phone deletion result is returned as is
                    cartRepository.getContacts()
                        .onFailure { Timber.e(it, "Error when working with a call `getCartContactsUseCase`") }
                        .getOrNull()
                        ?.let { contact ->
                            if (contact.phone != params.phone) return@let

                            // Reached only when the deleted phone was the cart contact's phone, so
                            // the contact is rebuilt from the current account.
                            authRepository.getAccount()
                                .onFailure { Timber.e(it, "Error when working with a call `setContactsUseCase`") }
                                .getOrNull()
                                ?.let { account ->
                                    with(preferencesRepository) {
                                        // Preferences are written before the cart push, so they
                                        // are updated even if the push fails.
                                        saveAccountMetaUserId(account.metaUserId)
                                        saveAccountMainPhone(account.login.phone)
                                    }
                                    // The phone is the account's first phone; first() throws on an
                                    // empty list, and the outer catch then returns a failure
                                    // although the deletion succeeded. Email falls back to the
                                    // cart contact's email when the account has none; name and
                                    // surname fall back when null or blank, so an account name of
                                    // "" with a contact name of "Ann" gives "Ann".
                                    cartRepository.pushContactsToCart(
                                        data = Contacts(
                                            phone = account.phones.first().phone,
                                            email = if (account.emails.isEmpty()) contact.email else account.emails.first().email,
                                            name = account.name?.ifBlank { contact.name } ?: contact.name,
                                            surname = account.surname?.ifBlank { contact.surname } ?: contact.surname
                                        )
                                    ).onSuccess(localCartRepository::saveCart)
                                        .onFailure { Timber.e(it, "Error save cart in database") }
                                }
                        }
                }
        } catch (e: Exception) {
            // Also catches anything thrown inside the success chain, which replaces the deletion's
            // successful Result.
            Result.failure(e)
        }
    }
}
