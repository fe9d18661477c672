/*
 * Builds the ordered list of checkout payment rows for a store: optional warning rows first, then
 * one row per store payment type. run drives the flow: it fetches the user's saved cards, polling
 * when a new card id is given, and then checks the params. Next it loads the store payment types
 * and adds the warnings. convertPayment then maps each type to a row, using isSelected and
 * getUserPaymentCardViewModel. setShowPrice runs last and reads the finished list. A failed params
 * check, a failed type fetch or an exception thrown inside the try comes back as Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.store

import javax.inject.Inject

import kotlinx.coroutines.delay

import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.profile.GetUserPaymentCardsUseCase
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentMessageStatus
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.payment.StorePaymentType
import ua.albedor.android.domain.model.payment.UserCardInfo
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentNewPostWarningViewModel
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentViewModel
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentWarningViewModel
import ua.albedor.android.presentation.model.checkout.PaymentMarker
import ua.albedor.android.presentation.model.checkout.UserPaymentCardViewModel
import ua.albedor.android.presentation.utils.isExcisableWarningForCountryEnabled

/**
 * The output mixes two kinds of PaymentMarker: warning view models and CheckoutPaymentViewModel
 * rows. Warnings always come before payment rows.
 */
class GetStorePaymentTypeUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    private val preferencesRepository: PreferencesRepository,
    private val getUserCardUseCase: GetUserPaymentCardsUseCase,
) : UseCase<GetStorePaymentTypeUseCase.Params, List<PaymentMarker>>() {

    /**
     * A blank newCardId means no new card. It turns off both the polling in getUserCards and the
     * not-found check in run.
     */
    data class Params(
        val cartPrice: CartPrice?,
        val payment: Payment?,
        val deliveryType: DeliveryType,
        val newCardId: String = "",
    )

    public override suspend fun run(): Result<List<PaymentMarker>> {
        val result: MutableList<PaymentMarker> = mutableListOf()
        val newCardId: String? = params?.newCardId
        /**
         * Cards are fetched before params is checked. A null params becomes an empty id, so that
         * case does one fetch with no polling before requireNotNull fails.
         */
        val userCards: List<UserCardInfo> = getUserCards(newCardId = newCardId.orEmpty())

        try {
            val safeParams = requireNotNull(params) {
                "GetStorePaymentTypeUseCase.Exception: Parameter required"
            }
            // Polling can end without the new card showing up. The call then fails here, before
            // any payment types are requested.
            if (safeParams.newCardId.isNotBlank() && userCards.none { it.cardId == safeParams.newCardId }) {
                return Result.failure(IllegalArgumentException("new_card_id_not_found"))
            }

            val storePaymentTypeResult = cartRepository.getStorePaymentType()
            if (storePaymentTypeResult.isSuccess) {
                val storePaymentTypes: List<StorePaymentType> = storePaymentTypeResult.getOrThrow()
                // A positive excisable subtotal keeps disabled types, which are shown as
                // non-choosable rows. Otherwise only enabled types remain. A null cartPrice counts
                // as 0, so the list is filtered.
                val filteredPaymentTypes: List<StorePaymentType> = if ((safeParams.cartPrice?.subTotalExcisable ?: 0L) > 0) {
                    storePaymentTypes
                } else {
                    storePaymentTypes.filter { it.enabled }
                }

                // Both warnings need cartPrice. Without it, only payment rows are produced.
                safeParams.cartPrice?.let { cartPrice ->
                    // Adding New Post warning message
                    if (preferencesRepository.isNewPostAddressType() && filteredPaymentTypes.size == 1) {
                        // The New Post warning appears only when exactly one type survives
                        // filtering and that type is CARD_ONLINE.
                        if (filteredPaymentTypes.any { it.paymentMethod == PaymentType.CARD_ONLINE }) {
                            val warningMessage = requireActivityContext().getString(R.string.delivery_new_post_payment_warning)
                            result.add(
                                CheckoutPaymentNewPostWarningViewModel(message = warningMessage)
                            )
                        }
                    }

                    // Adding Excise tax warning message
                    if (cartPrice.subTotalExcisable > 0 && isExcisableWarningForCountryEnabled()) {
                        // The excise warning is added only when the store does not support paying
                        // by card online.
                        if (!preferencesRepository.isStoreSupportCardOnline()) {
                            // Both amounts are 1% of their base. With subTotal 80_000 and
                            // subTotalExcisable 50_000, sumAlcohol is 500.0 and sumAll is 300.0.
                            // isSplitOrderEnable checks the unfiltered list, so disabled types
                            // count.
                            result.add(
                                CheckoutPaymentWarningViewModel(
                                    null,
                                    sumAlcohol = cartPrice.subTotalExcisable * 10.0 / 1000.0,
                                    sumAll = (cartPrice.subTotal - cartPrice.subTotalExcisable) * 10.0 / 1000.0,
                                    currency = cartPrice.currency,
                                    isSplitOrderEnable = storePaymentTypes.any { it.splitOrderPossible }
                                )
                            )
                        }
                    }
                }

                // Rows are appended after the warnings, so the warnings stay at the top of the
                // list.
                result.addAll(
                    convertPayment(
                        listPayments = filteredPaymentTypes,
                        payment = safeParams.payment,
                        listCardItems = userCards,
                        newCardId = safeParams.newCardId,
                    )
                )
            }

            // A failed fetch skips the success branch above. Its stored exception is returned
            // here, and the partly built list is dropped.
            storePaymentTypeResult.exceptionOrNull()?.let {
                return Result.failure(it)
            }

            // This must follow the addAll because it inspects the payment rows just added.
            setShowPrice(result)

            return Result.success(result)
        } catch (e: Exception) {
            // This also catches the requireNotNull message and any failure from
            // requireActivityContext or getString inside the try.
            return Result.failure(e)
        }
    }

    /**
     * A blank id gives one fetch, and a failed fetch yields an empty list. Otherwise the fetch
     * repeats up to 3 times, 4 s apart, while less than 12 s have passed since the start. Attempts
     * run at about 0, 4 and 8 s. The third attempt returns its list even if the card is absent.
     */
    private suspend fun getUserCards(newCardId: String): List<UserCardInfo> {
        val timeoutMillis = 12_000L
        val retryDelayMillis = 4_000L
        val maxAttempts = 3
        val startedAt = System.currentTimeMillis()
        var attempts = 0
        var userCards: List<UserCardInfo> = listOf()

        if (newCardId.isBlank()) {
            return getUserCardUseCase {}.await().getOrDefault(listOf())
        }

        // A newly added card may not be listed yet, so poll until it shows up
        while (System.currentTimeMillis() - startedAt < timeoutMillis && attempts < maxAttempts) {
            userCards = getUserCardUseCase {}.await().getOrDefault(listOf())
            attempts++
            if (userCards.any { it.cardId == newCardId } || attempts >= maxAttempts) {
                return userCards
            }
            // No delay follows the final attempt, because that attempt has already returned above.
            delay(retryDelayMillis)
        }

        return userCards
    }

    /**
     * isSelected is only called while mapping over list, so list.first() always has an element.
     * The rules do not guarantee exactly one row: for example, a chosen enabled type and COD can
     * both be selected when only one type is enabled.
     */
    private fun isSelected(paymentType: PaymentType?, list: List<StorePaymentType>, item: StorePaymentType): Boolean {
        if (paymentType == null) {
            // This uses the delivery type from params. The CARD_ONLINE help text below uses the
            // one stored in preferencesRepository instead.
            return when (params?.deliveryType) {
                DeliveryType.NOVA_POSHTA,
                DeliveryType.NOVA_POSHTA_FRESH,
                DeliveryType.NOVA_POSHTA_DELIVERY,
                -> list.first() == item
                else -> false
            }
        } else {
            // A single-item list is selected whatever type was chosen. A matching type must also
            // be enabled to be selected.
            return list.size == 1 || (item.paymentMethod == paymentType && item.enabled) ||
                (item.paymentMethod == PaymentType.COD && list.filter { it.enabled }.size == 1)
        }
    }

    /**
     * If any selected row allows a split order, the first excise warning is changed in place so it
     * shows its sums. If there is no such warning, nothing changes.
     */
    private fun setShowPrice(list: List<PaymentMarker>) {
        val checkoutList = list.filterIsInstance<CheckoutPaymentViewModel>()
        if (checkoutList.any { it.isShowPrice && it.isSelected }) {
            list.filterIsInstance<CheckoutPaymentWarningViewModel>().firstOrNull()?.isShowSumm = true
        }
    }

    private fun convertPayment(
        listPayments: List<StorePaymentType>,
        payment: Payment?,
        listCardItems: List<UserCardInfo>,
        newCardId: String?,
    ): List<CheckoutPaymentViewModel> {
        // The card rows are built once, before mapping. Every CARD_ONLINE_AUTO row receives this
        // same list.
        val userCards = getUserPaymentCardViewModel(listCardItems, payment, newCardId)
        return listPayments.map {
            val isSelected = isSelected(
                paymentType = payment?.type,
                list = listPayments,
                item = it
            )
            var description: String? = null
            var isBankInfo = false
            var status = PaymentMessageStatus.NON
            var userCardList = listOf<UserPaymentCardViewModel>()
            // A whitespace-only description still counts as present, because the check is
            // isNullOrEmpty rather than isBlank.
            val isAddDescription = !it.description.isNullOrEmpty()

            when (it.paymentMethod) {
                PaymentType.BANK -> {
                    description = if (isAddDescription) it.description else null
                    isBankInfo = true
                }
                PaymentType.CARD_ONLINE -> {
                    description = if (isAddDescription) it.description else {
                        // When the store gives no description, card-online help text depends on
                        // the stored delivery type. The three Nova Poshta kinds share two
                        // messages.
                        when (preferencesRepository.deliveryType) {
                            DeliveryType.NOVA_POSHTA -> requireActivityContext().getString(R.string.delivery_new_post_card_online_help_message)
                            DeliveryType.NOVA_POSHTA_FRESH -> requireActivityContext().getString(R.string.delivery_new_post_fresh_card_online_help_message)
                            DeliveryType.NOVA_POSHTA_DELIVERY -> requireActivityContext().getString(R.string.delivery_new_post_card_online_help_message)
                            else -> requireActivityContext().getString(R.string.payment_info_online)
                        }
                    }
                    status = if (isSelected) PaymentMessageStatus.OPENED else PaymentMessageStatus.HIDE
                }
                PaymentType.CARD_ONLINE_AUTO -> {
                    description = if (isAddDescription) it.description else requireActivityContext().getString(R.string.payment_card_online_auto_message)
                    status = if (isSelected) PaymentMessageStatus.OPENED else PaymentMessageStatus.HIDE
                    // The cards are attached only when the user has saved cards. Otherwise
                    // innerPaymentItems stays empty.
                    if (listCardItems.isNotEmpty()) {
                        userCardList = userCards
                    }
                }
                PaymentType.CARD_OFFLINE -> {
                    description = if (isAddDescription) it.description else requireActivityContext().getString(R.string.payment_card_offline_description)
                    status = if (isSelected) PaymentMessageStatus.OPENED else PaymentMessageStatus.HIDE
                }
                PaymentType.COD -> {
                    // COD without a description gets no help text and keeps status NON. The card
                    // types instead fall back to resource strings and always get OPENED or HIDE.
                    if (isAddDescription) {
                        description = it.description
                        status = if (isSelected) PaymentMessageStatus.OPENED else PaymentMessageStatus.HIDE
                    }
                }
                else -> Unit
            }

            // isChoosable mirrors enabled, so disabled types kept by the excise path cannot be
            // picked. isShowPrice comes from splitOrderPossible and is what setShowPrice reads.
            CheckoutPaymentViewModel(
                type = it.paymentMethod,
                isSelected = isSelected,
                isChoosable = it.enabled,
                isShowInfo = isBankInfo,
                helpMessage = description,
                isOpened = status,
                isShowPrice = it.splitOrderPossible,
                label = it.label,
                innerPaymentItems = userCardList
            )
        }
    }

    /**
     * Every card starts unselected, and then at most one is marked selected. An empty card list
     * returns empty with nothing selected.
     */
    private fun getUserPaymentCardViewModel(
        listCardItems: List<UserCardInfo>,
        payment: Payment?,
        newCardId: String?,
    ): List<UserPaymentCardViewModel> {
        val userCardViewModels: MutableList<UserPaymentCardViewModel> = mutableListOf()

        for (cardItem in listCardItems) {
            val card = UserPaymentCardViewModel(
                cardId = cardItem.cardId,
                paymentService = cardItem.paymentService,
                cardMask = cardItem.cardMask,
                cardType = cardItem.cardType,
                isSelected = false,
            )
            userCardViewModels.add(card)
        }

        // find returns the first match in list order. If both the new card and the payment's saved
        // card are present, the one listed first is selected.
        val isSelectedCard = userCardViewModels.find { card ->
            card.cardId == newCardId || card.cardId == payment?.cardPaymentOptions?.id
        }
        if (isSelectedCard != null) {
            isSelectedCard.isSelected = true
        } else {
            // If no card matches either id, the first card is selected by default.
            val firstCard = userCardViewModels.firstOrNull()
            if (firstCard != null) {
                firstCard.isSelected = true
            }
        }

        return userCardViewModels
    }
}
