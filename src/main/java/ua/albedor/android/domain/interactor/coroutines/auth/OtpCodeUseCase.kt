/*
 * Confirms a one-time code and stores the returned token, then fetches the account and caches its
 * details. For an account with a last visit, it also loads the cart and syncs the store and
 * delivery preferences. All steps run inside runCatching. Any getOrThrow failure ends the flow as
 * a failed Result, and saves already made stay in place.
 */
package ua.albedor.android.domain.interactor.coroutines.auth

import javax.inject.Inject
import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.model.account.Account
import ua.albedor.android.domain.model.login.OtpResponse
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.aMainSetMetaUserID
import ua.albedor.android.presentation.utils.getDeliveryType

class OtpCodeUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val preferencesRepository: PreferencesRepository,
    private val getCartUseCase: GetCartUseCase,
    private val deliveryRepository: DeliveryRepository
) : UseCase<OtpCodeUseCase.Params, Account>() {

    override suspend fun run(): Result<Account> = runCatching {
        params?.let { params ->
            val phone = params.phone.replace("+", "")
            val otpCode: OtpResponse = repository.otpCodeConfirm(
                phone = phone,
                code = params.otp,
                agreements = params.agreementStates.map { AgreementUpdateApiModel(it.key, it.value) }
            ).getOrThrow()
            aMainSetMetaUserID(otpCode.metaUserId)
            // The token is saved before getAccount is called, so it stays stored even if the
            // account fetch fails.
            preferencesRepository.saveToken(otpCode.token)
            val account = repository.getAccount().getOrThrow()
            preferencesRepository.saveChain(account.lastVisit)
            preferencesRepository.saveAccountMetaUserId(account.metaUserId)
            preferencesRepository.saveAccountMainPhone(account.login.phone)
            // The cart and store sync runs only when lastVisit is non-null.
            if (account.lastVisit != null) {
                val cart = getCartUseCase.invoke(GetCartUseCase.Params.saveToDBWithoutExpiration).getOrThrow()
                cart.storeId?.let { storeId ->
                    val loadStore = (storeId != preferencesRepository.storeId || preferencesRepository.deliveryService.isNullOrEmpty())
                    if (loadStore) {
                        // getOrNull means a failed store lookup is skipped rather than failing the
                        // whole confirmation.
                        deliveryRepository.getStoreById(storeId).getOrNull()?.let { store ->
                            preferencesRepository.saveStoreProperties(store)
                        }
                    }
                }

                // This runs even when the cart has no store, so a null storeId overwrites the
                // saved one.
                preferencesRepository.saveStoreId(cart.storeId)
                // With no delivery on the cart, an empty string is saved as the address type.
                preferencesRepository.saveAddressType(cart.delivery?.getDeliveryType()?.type ?: "")
                preferencesRepository.saveFirstVisit(true)
            }

            return@runCatching account
        } ?: throw IllegalStateException("OtpCodeUseCase.Exception: Params is null.")
    }

    data class Params(
        val phone: String,
        val otp: String,
        val agreementStates: Map<String, Boolean>
    )
}
