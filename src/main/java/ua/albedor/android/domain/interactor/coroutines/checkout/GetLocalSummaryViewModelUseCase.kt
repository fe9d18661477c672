/*
 * Builds the checkout summary from the cart passed as params and the locally stored address for
 * the saved delivery type. The saved type decides which repository getter runs. The runtime type
 * of the returned address then decides how the address row is built. The cart's replacements and
 * time window go through their mappers, and everything is packed into a SummaryViewModel. Any
 * exception thrown along the way, including a missing cart, comes back as a failed Result instead
 * of propagating.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.checkout.ReplacementsViewModelMapper
import ua.albedor.android.domain.mapper.checkout.TimeWindowViewModelMapper
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.checkout.SummaryViewModel
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.checkout.address.CheckoutSummaryAddressViewModel
import ua.albedor.android.presentation.utils.getComment
import ua.albedor.android.presentation.utils.getFullAddress

class GetLocalSummaryViewModelUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val localAddressRepository: LocalAddressRepository,
    private val timeMapper: TimeWindowViewModelMapper,
    private val replacementsMapper: ReplacementsViewModelMapper,
) : UseCase<Cart, SummaryViewModel>() {

    override suspend fun run(): Result<SummaryViewModel> {
        return try {
            // Params must be set before run is called. A null here throws, is caught below and
            // becomes Result.failure.
            val cart = params ?: throw IllegalStateException("GetSummaryAddressViewModelUseCase.Exception: Params is null.")
            // Each known delivery type string has its own getter. Any other value falls back to
            // the pickup address.
            val rAddress = when (preferencesRepository.addressType) {
                DeliveryType.NOVA_POSHTA.type -> localAddressRepository.getNewPostAddress()
                DeliveryType.NOVA_POSHTA_FRESH.type -> localAddressRepository.getNewPostFreshAddress()
                DeliveryType.NOVA_POSHTA_DELIVERY.type -> localAddressRepository.getNewPostDeliveryAddress()
                DeliveryType.COURIER.type -> localAddressRepository.getCourierAddress()
                else  -> localAddressRepository.getPickupAddress()
            }
            // The branch follows the class of the object actually returned, not the saved
            // preference.
            val address = when (rAddress) {
                is PickupAddress -> {
                    // A pickup address is shown by its full text and counts as ready.
                    CheckoutSummaryAddressViewModel(
                        addressName = rAddress.getFullAddress(),
                        isReady = true,
                        comment = rAddress.getComment(),
                        rowAddress = rAddress
                    )
                }

                is CourierAddress -> CheckoutSummaryAddressViewModel.parseCheckout(rAddress, requireActivityContext(), rAddress)
                is NewPostAddress -> {
                    // Built the same way as the pickup branch: full address text, its comment, and
                    // isReady true.
                    CheckoutSummaryAddressViewModel(
                        addressName = rAddress.getFullAddress(),
                        isReady = true,
                        comment = rAddress.getComment(),
                        rowAddress = rAddress
                    )
                }
                else ->  {
                    // Адреса нет: вместо него показываем название способа доставки
                    val type = if (preferencesRepository.isCourierAddressType()) {
                        // The label is chosen by isCourierAddressType and read from the activity
                        // context inside withContext(UI).
                        withContext(UI) {
                            requireActivityContext().getString(R.string.address_courier_door_delivery_from_uppercase)
                        }
                    }
                    else {
                        withContext(UI) {
                            requireActivityContext().getString(R.string.chains_pickup_type)
                        }
                    }
                    // isReady is false so the summary shows no usable address yet. rAddress may be
                    // null here, hence the safe call for the comment.
                    CheckoutSummaryAddressViewModel(
                        addressName = type,
                        isReady = false,
                        comment = rAddress?.getComment(),
                        rowAddress = rAddress
                    )
                }
            }
            // Replacements are always mapped, whatever branch produced the address.
            val replacements = replacementsMapper.map(cart.replacements)
            // The time window is mapped only when present, together with its id. A missing window
            // leaves time null.
            val timeWindow = cart.timeWindow?.let { timeMapper.map(it, cart.timeWindowId) }
            return Result.success(
                SummaryViewModel(
                    replacements = replacements,
                    time = timeWindow,
                    summaryAddressViewModel = address,
                    rawCart = cart
                )
            )
        } catch (e: Exception) {
            // Wraps every exception from the steps above, including repository calls.
            Result.failure(e)
        }
    }
}
