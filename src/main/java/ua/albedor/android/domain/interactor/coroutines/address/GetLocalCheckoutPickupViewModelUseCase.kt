/*
 * Builds the checkout pickup card from locally stored data only. It reads the chain id from
 * preferences, loads that chain and the saved pickup address, and fills CheckoutPickUpViewModel
 * from them. The lookups run in order, and the first missing value returns a failure with its own
 * IllegalStateException message. Missing store fields get placeholder text, so a partial address
 * still yields a card.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository
import ua.albedor.android.domain.repository.database.LocalChainsRepository
import ua.albedor.android.presentation.model.checkout.address.CheckoutPickUpViewModel

class GetLocalCheckoutPickupViewModelUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val localAddressRepository: LocalAddressRepository,
    private val localChainsRepository: LocalChainsRepository
) : UseCase<UseCase.None, CheckoutPickUpViewModel>() {

    override suspend fun run(): Result<CheckoutPickUpViewModel> {
        val chainId: String = preferencesRepository.chain
            ?: return Result.failure(
                IllegalStateException("GetLocalCheckoutPickupViewModelUseCase.Exception: ChainId is null")
            )
        // Runs only after the chain id is known, because the chain lookup needs it.
        val chain: Chain = localChainsRepository.getChain(chainId)
            ?: return Result.failure(
                IllegalStateException("GetLocalCheckoutPickupViewModelUseCase.Exception: Chain is null")
            )
        val address: PickupAddress = localAddressRepository.getPickupAddress()
            ?: return Result.failure(
                IllegalStateException("GetLocalCheckoutPickupViewModelUseCase.Exception: Address is null")
            )

        // A missing store or missing street parts become "...". For example, street "Main" with no
        // streetNumber gives "Main, ...".
        val formattedAddress = "${address.store?.street ?: "..."}, ${address.store?.streetNumber ?: "..."}"
        // With no opening hours the card shows the range "00" to "24".
        val openFrom = address.store?.openingHours?.from ?: "00"
        val openTo = address.store?.openingHours?.to ?: "24"
        val cityName = address.store?.cityName ?: "..."
        // The chain header is used when main is empty or whitespace only. For example, main "  "
        // with header "X" gives "X". This name is passed as logo.
        val name = chain.main.ifBlank { chain.header }

        val result = CheckoutPickUpViewModel(
            logo = name,
            timeStart = openFrom,
            timeEnd = openTo,
            address = formattedAddress,
            cityName = cityName
        )

        return Result.success(result)
    }

}
