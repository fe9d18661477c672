/*
 * Turns an incoming deep link into a navigation result, switching the store chain when needed. run
 * validates the params, maps the link's host to a chain, handles order links, then reads the cart
 * address for the chain stored in preferences. The outcome depends on whether that stored chain
 * equals the link's chain, and on the type of the current address. When the chains differ and the
 * new chain can serve the address, the address is pushed to the server cart under the new chain
 * and verified, then written to preferences and local storage, and the time window is reset, in
 * that order. Authorization failures wipe local user data and remember the link so it can be
 * replayed after login.
 */
package ua.albedor.android.domain.interactor.coroutines.address

import android.net.Uri

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import timber.log.Timber

import ua.albedor.android.data.database.ZakazDatabase
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.new_post.GetNewPostWarehouseFreshStatusUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.GetOrderByIdWithDifferentChainUseCase
import ua.albedor.android.domain.interactor.coroutines.push.UnRegisterMeInFirebaseForPushNotificationsUseCase
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.address.new_post.NewPostClassicAddress
import ua.albedor.android.domain.model.address.new_post.NewPostDeliveryAddress
import ua.albedor.android.domain.model.address.new_post.NewPostFreshAddress
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.orders.OrderFeedbackInfo
import ua.albedor.android.domain.repository.AuthRepository
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.DraftsOfUserMessagesRepository
import ua.albedor.android.domain.repository.LoginLinkRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalAddressRepository
import ua.albedor.android.domain.repository.database.LocalChainsRepository
import ua.albedor.android.presentation.navigation.DeepLinkData

/**
 * run reads the params held by the UseCase base, so they must be assigned before run is called;
 * beyond them the class keeps no state of its own and only calls repositories and other use cases.
 */
class InitChangeChainAndDeliveryTypeUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val localChainsRepository: LocalChainsRepository,
    private val zakazDatabase: ZakazDatabase,
    private val authRepository: AuthRepository,
    private val draftsOfUserMessagesRepository: DraftsOfUserMessagesRepository,
    private val localAddressRepository: LocalAddressRepository,
    private val loginLinkRepository: LoginLinkRepository,
    private val cartRepository: CartRepository,
    private val deliveryRepository: DeliveryRepository,
    private val getChainByHostnameUseCase: GetChainByHostnameUseCase,
    private val unRegisterMeInFirebaseForPushNotificationsUseCase: UnRegisterMeInFirebaseForPushNotificationsUseCase,
    private val getOrderByIdUWithDifferentChainUseCase: GetOrderByIdWithDifferentChainUseCase,
    private val getNewPostWarehouseFreshStatusUseCase: GetNewPostWarehouseFreshStatusUseCase
) : UseCase<InitChangeChainAndDeliveryTypeUseCase.Params, InitChangeChainAndDeliveryTypeUseCase.Res>() {

    /**
     * Every branch that returns a value returns a success Result carrying a Res, except when the
     * order feedback lookup fails, which returns that failure; missing or blank params throw
     * instead of being wrapped.
     */
    override suspend fun run(): Result<Res> {
        val params: Params = requireNotNull(this.params) { "${DeepLinkData::class.java.name} required" }
        return with(params) {
            // deepLinkData.chainId is checked before the host lookup below overwrites it, so a
            // link must carry some chain id even when the host later supplies the real one.
            require(deepLinkData.chainId.isNotBlank()) { "new Chain required" }
            require(url.isNotBlank()) { "URL required" }

            // Choosing a chain needs no cart or order checks, so this action returns before any
            // network call.
            if (deepLinkData is DeepLinkData.ChooseChainAction) {
                return Result.success(Res.refreshMain(params))
            }

            // When the URL has no host, the block below is skipped and the chain id from the deep
            // link is used unchanged.
            val uri = Uri.parse(url)
            uri.host?.let { host ->
                val chain: Chain? = getChainByHostnameUseCase(host).getOrNull()
                val chainId = chain?.id
                // A failed or empty hostname lookup lands in the else branch, just like an unknown
                // host.
                if (chainId != null) {
                    // Replace it with real chain from url
                    deepLinkData.chainId = chainId
                } else {
                    // An unrecognized host becomes an UnknownAction that keeps the original URL
                    // and chain id; it goes through the secondary Params constructor, so
                    // Params.url becomes the new action's srcUrl.
                    return Result.success(
                        Res.refreshMain(
                            Params(
                                DeepLinkData.UnknownAction(
                                    url,
                                    chainId = deepLinkData.chainId
                                )
                            )
                        )
                    )
                }
            }

            // Without a stored chain the comparison uses "default", so any link chain id other
            // than "default" (in any case) takes the different-chains path.
            val chainIdFromSharedPreferences: String = preferencesRepository.chain ?: "default"
            val newChainId: String = deepLinkData.chainId

            // Feedback links return here in every case, so they never touch the cart or switch the
            // chain.
            if (deepLinkData is DeepLinkData.OrdersFeedbackAction) {
                val orderId: String = deepLinkData.orderId
                getOrderByIdUWithDifferentChainUseCase(GetOrderByIdWithDifferentChainUseCase.Params(orderId, newChainId)).run {
                    exceptionOrNull()?.let { exception ->
                        return Result.failure(exception)
                    }

                    // getOrThrow cannot throw at this point, because the failure case has already
                    // returned above.
                    return Result.success(Res.openOrderFeedbackFragment(params, getOrThrow().toOrderFeedbackInfoModel(newChainId)))
                }
            }

            // A missing order opens the not-exist dialog; when the order is found, its result is
            // discarded and the flow continues into the chain and cart checks below.
            if (deepLinkData is DeepLinkData.OrderAction) {
                val orderId: String = deepLinkData.orderId
                getOrderByIdUWithDifferentChainUseCase(GetOrderByIdWithDifferentChainUseCase.Params(orderId, newChainId)).run {
                    exceptionOrNull()?.let {
                        return Result.success(Res.openOrderNotExistDialog(params))
                    }
                }
            }

            // Case-insensitive, so for example "Chain1" and "chain1" count as the same chain and
            // nothing is switched.
            if (chainIdFromSharedPreferences.equals(newChainId, ignoreCase = true)) {
                cartRepository.getCartAddress(chainIdFromSharedPreferences).run {
                    exceptionOrNull()?.let { ex ->
                        Timber.e(ex, "cartRepository.getCartAddress for `the same Chain`: Happened some exception for Chain=$chainIdFromSharedPreferences")
                        // Branch order matters: 401 always goes to login; a 404 goes to login only
                        // when neither a chain nor a token is stored; any other 4xx, including a
                        // 404 with stored state, saves the link and does nothing; 5xx and non-HTTP
                        // errors open the address chooser with no current address.
                        return when {
                            is401(ex) -> {
                                // The user data is wiped first, then the link is stored in
                                // loginLinkRepository, which clearUserInfoBeforeLogin does not
                                // touch.
                                clearUserInfoBeforeLogin()
                                saveStateForNextLogin(params)
                                Result.success(Res.goToLogin(params))
                            }
                            is404(ex) && preferencesRepository.chain == null && preferencesRepository.token == null -> {
                                clearUserInfoBeforeLogin()
                                saveStateForNextLogin(params)
                                Result.success(Res.goToLogin(params))
                            }
                            is40xButNot401(ex) -> {
                                saveStateForNextLogin(params)
                                Result.success(Res.doNothing(params))
                            }
                            else -> {
                                Result.success(Res.chooseNewAddressWithCross(params, null))
                            }
                        }
                    }

                    // With the same chain, any of the three known address kinds is already valid,
                    // so main is refreshed; any other address type makes the user pick again.
                    val address = getOrThrow()
                    return if (address is CourierAddress || address is PickupAddress || address is NewPostAddress) {
                        Result.success(Res.refreshMain(params))
                    } else {
                        Result.success(Res.chooseNewAddressWithCross(params, address))
                    }
                }
            } else { // chains are different
                // The cart is still read for the old, stored chain, because that is where the
                // user's current address lives; the error handling mirrors the same-chain case.
                cartRepository.getCartAddress(chainIdFromSharedPreferences).run {
                    exceptionOrNull()?.let { ex ->
                        Timber.e(ex, "cartRepository.getCartAddress for `different Chains`: Happened some exception for Chain=$chainIdFromSharedPreferences")
                        return when {
                            is401(ex) -> {
                                clearUserInfoBeforeLogin()
                                saveStateForNextLogin(params)
                                Result.success(Res.goToLogin(params))
                            }
                            is404(ex) && preferencesRepository.chain == null && preferencesRepository.token == null -> {
                                clearUserInfoBeforeLogin()
                                saveStateForNextLogin(params)
                                Result.success(Res.goToLogin(params))
                            }
                            is40xButNot401(ex) -> {
                                saveStateForNextLogin(params)
                                Result.success(Res.doNothing(params))
                            }
                            else -> {
                                Result.success(Res.chooseNewAddressWithCross(params, null))
                            }
                        }
                    }

                    // Pickup addresses are never pushed to the server here; only courier and the
                    // two New Post kinds can switch silently.
                    when (val address = getOrThrow()) {
                        is CourierAddress -> {
                            // Returns false when the store lookup fails, as well as when no active
                            // store of the new chain covers the address coordinates.
                            val chainItemsForCoordinates = doesChainWorkByCoordinates(newChainId, address.coordinates)
                            return if (chainItemsForCoordinates) {
                                val savedToServerSuccessfully = saveNewChainAndAddressOnServer(newChainId, address)
                                if (savedToServerSuccessfully) {
                                    // The local save runs only after the server accepted and
                                    // echoed the address, so the stored chain matches the server
                                    // cart; the Boolean results of both local calls are not
                                    // checked.
                                    saveNewChainAndAddressLocally(newChainId, address)
                                    resetTimeWindow()
                                    Result.success(Res.refreshMain(params))
                                } else {
                                    Result.success(Res.chooseNewAddressWithCross(params, address))
                                }

                            } else {
                                Result.success(Res.chooseNewAddressWithCross(params, address))
                            }
                        }
                        is PickupAddress -> {
                            // With at least one pickup store in the new chain, the user picks a
                            // new pickup point; otherwise they choose another delivery type.
                            val chainHasPickup = isChainHasPickup(newChainId)
                            return if (chainHasPickup) {
                                Result.success(Res.chooseNewPickupWithCross(params, address))
                            } else {
                                Result.success(Res.chooseNewAddressWithCross(params, address))
                            }
                        }
                        is NewPostClassicAddress -> {
                            // Uses the chain's isNPAvailable flag from the chains list; a failed
                            // list fetch counts as not available.
                            val chainWorksWithNewPost: Boolean = doesChainWorkWithNewPost(newChainId)
                            return if (chainWorksWithNewPost) {
                                val savedToServerSuccessfully: Boolean = saveNewChainAndAddressOnServer(newChainId, address)
                                if (savedToServerSuccessfully) {
                                    saveNewChainAndAddressLocally(newChainId, address)
                                    resetTimeWindow()
                                    Result.success(Res.refreshMain(params))
                                } else {
                                    Result.success(Res.chooseNewAddressWithCross(params, address))
                                }
                            } else {
                                Result.success(Res.chooseNewAddressWithCross(params, address))
                            }
                        }
                        is NewPostFreshAddress -> {
                            val chainWorksWithNewPost: Boolean = doesChainWorkWithNewPost(newChainId)
                            return if (chainWorksWithNewPost) {
                                // coordinates is the warehouse position as "lat,lng", for example
                                // "50.45,30.52".
                                val freshStatusParams = GetNewPostWarehouseFreshStatusUseCase.Params(
                                    coordinates = "${address.warehouse?.coordinates?.lat},${address.warehouse?.coordinates?.lng}",
                                    address = address.toNewPostClassicAddress(),
                                    selectedChainId = newChainId
                                )
                                // The fresh-status use case returns a classic New Post address,
                                // and that address is the one saved to the server and locally,
                                // replacing the fresh one.
                                getNewPostWarehouseFreshStatusUseCase(freshStatusParams).run {
                                    exceptionOrNull()?.let {
                                        // Any failure of the status check sends the user to the
                                        // chooser with the original fresh address.
                                        return Result.success(Res.chooseNewAddressWithCross(params, address))
                                    }
                                    val newPostClassicAddress = getOrThrow()
                                    val savedToServerSuccessfully: Boolean = saveNewChainAndAddressOnServer(newChainId, newPostClassicAddress)

                                    if (savedToServerSuccessfully) {
                                        saveNewChainAndAddressLocally(newChainId, newPostClassicAddress)
                                        resetTimeWindow()
                                        Result.success(Res.refreshMain(params))
                                    } else {
                                        Result.success(Res.chooseNewAddressWithCross(params, newPostClassicAddress))
                                    }
                                }
                            } else {
                                Result.success(Res.chooseNewAddressWithCross(params, address))
                            }
                        }
                        else -> {
                            // Any other address type reaching this point opens the pickup chooser
                            // with that address.
                            return Result.success(Res.chooseNewPickupWithCross(params, address))
                        }
                    }
                }
            }
        }
    }

    /**
     * Examples: 404 and 499 give true, 401 and 500 give false; a throwable that is not a
     * RetrofitException, or has no response, gives false.
     */
    private fun is40xButNot401(t: Throwable): Boolean = (t as? RetrofitException)?.response?.code()?.let {
        it in 400..499 && it != 401
    } ?: false

    /**
     * A non-Retrofit throwable, or one with no response, compares null with 401 and so gives
     * false; is404 behaves the same way.
     */
    private fun is401(t: Throwable): Boolean {
        return (t as? RetrofitException)?.response?.code() == 401
    }

    private fun is404(t: Throwable): Boolean {
        return (t as? RetrofitException)?.response?.code() == 404
    }

    /**
     * Pushes an empty time window id to the cart and returns true only when the updated cart
     * echoes that empty id back; a failed push gives false.
     */
    private suspend fun resetTimeWindow(): Boolean {
        return try {
            val cart = cartRepository.pushTimeWindowToCart("").getOrNull()
            cart?.timeWindowId == ""
        } catch (e: Exception) {
            Timber.e(e, "resetTimeWindow: Timeslot wasn't set")
            false
        }
    }

    /**
     * Returns true only if the updated cart's delivery matches the pushed address. Courier
     * addresses are compared by city name, street and building, New Post addresses by settlement
     * and warehouse, and any other type gives false. Example: a courier push whose cart comes back
     * with a different building returns false, and callers then show the address chooser.
     */
    private suspend fun saveNewChainAndAddressOnServer(newChain: String, newAddress: Address): Boolean {
        try {
            val updatedCart = cartRepository.pushAddressToCart(newAddress, newChain).getOrNull()
            updatedCart?.let { cart ->
                val addressMathes: Boolean? = when (newAddress) {
                    is CourierAddress -> {
                        (cart.delivery as? CourierAddress)?.let { cartDelivery ->
                            cartDelivery.cityName == newAddress.cityName
                                    && cartDelivery.street == newAddress.street
                                    && cartDelivery.building == newAddress.building
                        }
                    }
                    is NewPostAddress -> {
                        (cart.delivery as NewPostAddress).let { cartDelivery ->
                            cartDelivery.settlement == newAddress.settlement
                                    && cartDelivery.warehouse == newAddress.warehouse
                        }
                    }
                    else -> false
                }
                // A null match, such as a courier push whose cart delivery is not a
                // CourierAddress, counts as false.
                return addressMathes == true
            }
        } catch (e: Exception) {
            Timber.e(e, "saveNewChainOnServer: Chain and Address can't be set")
        }
        // Reached when the push fails, when the cart is null, or when an exception was caught
        // above.
        return false
    }

    /**
     * Looks the chain up in the full chains list; if the list fails or the id is absent, nothing
     * is written and the result is false.
     */
    private fun saveNewChainAndAddressLocally(newChain: String, address: Address): Boolean {
        try {
            deliveryRepository.getChains().getOrNull()?.find {
                it.id == newChain
            }?.let { chain ->
                preferencesRepository.saveChain(chain.id)
                preferencesRepository.saveChainName(chain.name)
                preferencesRepository.saveChainHostName(chain.hostname)

                localChainsRepository.saveChain(chain)

                // Each address type is stored through its own repository method, and the matching
                // DeliveryType code is recorded, so that later reads know which stored address is
                // current.
                when (address) {
                    is CourierAddress -> {
                        localAddressRepository.saveCourierAddress(address)
                        preferencesRepository.saveAddressType(DeliveryType.COURIER.type)
                    }
                    is PickupAddress -> {
                        localAddressRepository.savePickupAddress(address)
                        preferencesRepository.saveAddressType(DeliveryType.PICKUP.type)
                    }
                    is NewPostClassicAddress -> {
                        localAddressRepository.saveNewPostAddress(address)
                        preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA.type)
                    }
                    is NewPostFreshAddress -> {
                        localAddressRepository.saveNewPostFreshAddress(address)
                        preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA_FRESH.type)
                    }
                    is NewPostDeliveryAddress -> {
                        localAddressRepository.saveNewPostDeliveryAddress(address)
                        preferencesRepository.saveAddressType(DeliveryType.NOVA_POSHTA_DELIVERY.type)
                    }
                    else -> throw RuntimeException("Unexpected Address Type. data=$address type=${address::class.java.simpleName}")
                }

                return true
            }
        } catch (e: Exception) {
            Timber.e(e, "saveNewChainForSettings: Chain wasn't set")
        }
        return false
    }

    /**
     * True only when the chain is found and has at least one pickup store; a failed fetch, an
     * unknown id or a thrown exception gives false.
     */
    private fun isChainHasPickup(newChain: String): Boolean {
        try {
            deliveryRepository.getChains().getOrNull()?.find {
                it.id == newChain
            }?.let { chain -> return chain.storesWithPickupCount >= 1 }

        } catch (e: Exception) {
            Timber.e(e, "isChainHasPickup: Chain wasn't set")
        }
        return false
    }

    /**
     * Also checks each returned store's chainId, so stores of other chains in the response do not
     * count.
     */
    private fun doesChainWorkByCoordinates(newChain: String, coordinates: LatLng): Boolean =
        deliveryRepository.getStoresByCoordinates(newChain, coordinates).getOrNull()?.any { it.chainId == newChain && it.isActive } == true

    private fun doesChainWorkWithNewPost(newChain: String): Boolean =
        deliveryRepository.getChains().getOrNull()?.any { it.id == newChain && it.isNPAvailable } == true

    /**
     * Push unregistration is launched without being awaited. Clearing the database tables runs
     * concurrently with logout and draft deletion, and it is awaited before preferences are
     * cleared, so preferences are reset last.
     */
    private suspend fun clearUserInfoBeforeLogin() {
        GlobalScope.launch(Dispatchers.Default) {
            unRegisterMeInFirebaseForPushNotificationsUseCase().run {
                onSuccess {
                    Timber.d("clearUserInfoBeforeLogin.unRegisterMeInFirebaseForPushNotificationsUseCase -> Success")
                }
                exceptionOrNull()?.let {
                    Timber.e(it, "clearUserInfoBeforeLogin.unRegisterMeInFirebaseForPushNotificationsUseCase -> Failure")
                }
            }
        }
        val clearAllTablesAsync = GlobalScope.async { zakazDatabase.clearAllTables() }
        authRepository.logout()
        draftsOfUserMessagesRepository.clearAllMessages()
        clearAllTablesAsync.await()
        preferencesRepository.clear()
    }

    /**
     * Earlier starting info is deleted first, so the new URL and chain id are never mixed with an
     * older link; the chain id saved is the one already replaced by the host lookup.
     */
    private fun saveStateForNextLogin(p: Params) {
        loginLinkRepository.deleteAllStartingInfo()
        loginLinkRepository.startingUrl.set(p.url)
        loginLinkRepository.startingChain.set(p.deepLinkData.chainId)
    }

    /**
     * Bundles the link URL with its parsed deep link data; run requires both the URL and the deep
     * link's chain id to be non-blank.
     */
    data class Params(
        val url: String,
        val deepLinkData: DeepLinkData
    ) {
        /**
         * Takes the URL from the deep link's srcUrl, so the two fields stay consistent.
         */
        constructor(deepLinkData: DeepLinkData) : this(deepLinkData.srcUrl, deepLinkData)
    }

    /**
     * Every result carries the URL and deep link data from the Params, so the caller can replay
     * the link after acting on the result.
     */
    sealed class Res(val url: String, val deepLinkData: DeepLinkData) {
        constructor(p: Params) : this(p.url, p.deepLinkData)

        class RefreshMain(p: Params) : Res(p)

        class GoToLogin(p: Params) : Res(p)

        /**
         * canBeClosed tells whether the chooser may be dismissed; currentAddress is the address to
         * preselect and may be null when the cart could not be read.
         */
        open class ChooseNewTypeOfDelivery(url: String, deepLinkData: DeepLinkData, val canBeClosed: Boolean, val currentAddress: Address?):
            Res(url, deepLinkData) {
            constructor(
                p: Params,
                canBeClosed: Boolean,
                currentAddress: Address?
            ) : this(p.url, p.deepLinkData, canBeClosed, currentAddress)
        }

        /**
         * Used when the new chain has pickup stores, or when the address type is none of the
         * handled kinds.
         */
        class ChooseNewPickup(
            p: Params, canBeClosed: Boolean, currentAddress: Address?
        ) : ChooseNewTypeOfDelivery(p, canBeClosed, currentAddress)

        /**
         * Returned for 4xx errors other than 401 that do not lead to login; the link has already
         * been saved for the next login.
         */
        class DoNothing(p: Params) : Res(p)

        class ChooseNewAddress(
            p: Params, canBeClosed: Boolean, currentAddress: Address?
        ) : ChooseNewTypeOfDelivery(p, canBeClosed, currentAddress)

        /**
         * Carries the order details fetched for the chain named in the link, not for the chain
         * stored in preferences.
         */
        open class OrderFeedback(url: String, deepLinkData: DeepLinkData, val orderFeedbackInfo: OrderFeedbackInfo): Res(url, deepLinkData) {
            constructor(p: Params, orderFeedbackInfo: OrderFeedbackInfo): this(p.url, p.deepLinkData, orderFeedbackInfo)
        }

        class OpenOrderFeedbackScreen(p: Params, orderFeedbackInfo: OrderFeedbackInfo) : OrderFeedback(p, orderFeedbackInfo)

        class OrderNotExistDialog(p: Params) : Res(p)

        /**
         * The "WithCross" factories set canBeClosed to true, and the "WithoutCross" factories set
         * it to false with no current address.
         */
        companion object {
            fun refreshMain(p: Params) = RefreshMain(p)

            fun goToLogin(p: Params) = GoToLogin(p)

            fun chooseNewAddressWithCross(p: Params, currentAddress: Address?) = ChooseNewAddress(p, true, currentAddress)

            fun chooseNewAddressWithoutCross(p: Params) = ChooseNewAddress(p, false, null)

            fun chooseNewPickupWithCross(p: Params, currentAddress: Address?) = ChooseNewPickup(p, true, currentAddress)

            fun chooseNewPickupWithoutCross(p: Params) = ChooseNewPickup(p, false, null)

            fun doNothing(p: Params) = DoNothing(p)

            fun openOrderFeedbackFragment(p: Params, orderFeedbackInfo: OrderFeedbackInfo) = OpenOrderFeedbackScreen(p, orderFeedbackInfo)

            fun openOrderNotExistDialog(p: Params) = OrderNotExistDialog(p)
        }
    }
}
