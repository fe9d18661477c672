/*
 * Places an order from the current cart and returns the resulting orders as view models. It builds
 * a checkout request from a fixed client version, the stored cart tag, the user pseudo id and the
 * Firebase Analytics session id, and sends it through CartRepository. On success it reloads the
 * cart, stores it locally, then maps the orders. Params must be set before run is called; any
 * exception, including missing Params, ends as a failed Result.
 */
package ua.albedor.android.domain.interactor.coroutines.checkout

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ua.albedor.android.ZakazApplication
import ua.albedor.android.data.mapper.cart.CartMarketingData
import ua.albedor.android.data.mapper.cart.CartMarketingMapper
import ua.albedor.android.data.model.cart.request.CartVersionRequestApiModel
import ua.albedor.android.data.model.cart.request.CheckoutApiModel
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.OrdersCardViewModelMapper
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.model.orders.OrdersCardViewModel

class CheckoutUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val viewModelMapper: OrdersCardViewModelMapper,
    private val cartMarketingMapper: CartMarketingMapper
) : UseCase<CheckoutUseCase.Params, List<OrdersCardViewModel>>() {

    /**
     * Turns the Firebase task into a suspending call. Success resumes with the id as text, or null
     * if the task gives none, and failure resumes with null, so callers can't tell "no session"
     * from "lookup failed".
     */
    private suspend fun getSessionId() : String? = suspendCoroutine { cont->

        val sessionId = FirebaseAnalytics.getInstance(ZakazApplication.zakazApplication).getSessionId()

        sessionId.addOnSuccessListener {
            cont.resume(it?.toString())

        }.addOnFailureListener {
            cont.resume(null)
        }
    }

    override suspend fun run(): Result<List<OrdersCardViewModel>> {
        return runCatching {
            val params =
                params ?: throw IllegalStateException("CheckoutUseCase.Exception: Params is null.")

            // Strip leading and trailing letters from the version string
            val version = "1.8.21".dropLastWhile {
                it.isLetter()
            }.dropWhile {
                it.isLetter()
            }

            val cartRequestApiModel = CartVersionRequestApiModel(name = "Android", version = version)
            val tag = preferencesRepository.cartTag
            val pseudoId = preferencesRepository.restoreUserPseudoId()

            // A missing session id is sent as an empty string rather than stopping checkout.
            val sessionId = getSessionId() ?: ""

            val checkoutApiModel = CheckoutApiModel(
                version = cartRequestApiModel,
                skipAgreements = params.skipAgreements,
                marketing = cartMarketingMapper.reverse(
                    CartMarketingData(pseudoId, sessionId)
                )
            )
            // This block runs only after a successful checkout. The refreshed cart is saved
            // locally only when fetching it succeeds; a failed fetch is ignored, so the orders are
            // still returned.
            val res = cartRepository.checkout(tag, checkoutApiModel).map {
                cartRepository.getCart().apply {
                    if (isSuccess) {
                        localCartRepository.saveCart(getOrThrow())
                    }
                }
                it.map { apiModel ->
                    viewModelMapper.map(apiModel)
                }.toMutableList()
            }
            // runCatching is inline, so these returns leave run directly and a checkout failure is
            // passed on unchanged.
            if(res.exceptionOrNull() != null){
                return Result.failure(res.exceptionOrNull() ?: Throwable("Undefined error"))
            } else {
                return Result.success(res.getOrThrow())
            }
        }
    }

    /**
     * skipAgreements defaults to true and is copied into the request.
     */
    data class Params(
        val skipAgreements: Boolean = true
    )
}
