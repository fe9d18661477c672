/*
 * Keeps a cart view in step with the locally stored cart and passes the user's cart and comment
 * actions on to use cases. On first attach it starts listening for cart item errors, loads the
 * cart, and subscribes to the local cart flow only from the load's callback. It also registers a
 * favorites listener and this presenter as a temporary order details listener, and removes both in
 * onDestroy. Each debounced cart emission goes to the view and then to an overridable hook, and
 * the cart subscription can be rebuilt for a new lifecycle owner.
 */
package ua.albedor.android.presentation.base.cart

import androidx.annotation.CallSuper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.isActive
import timber.log.Timber
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.cart.GetCartUseCase
import ua.albedor.android.domain.interactor.coroutines.comments.DeleteCommentsUseCase
import ua.albedor.android.domain.interactor.coroutines.comments.GetAllCommentsUseCase
import ua.albedor.android.domain.interactor.coroutines.comments.SendCommentsUseCase
import ua.albedor.android.domain.interactor.coroutines.database.cart.SubscribeToLocalCartUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RegisterFavoritesListListenerUseCase
import ua.albedor.android.domain.interactor.coroutines.shopping_list.RemoveFavoritesListListenerUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemErrorUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.DecreaseCartItemUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.IncreaseCartItemUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.SetCartItemAmountUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.repository.EditableProductsRepository
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.OnFavoritesListChanged
import ua.albedor.android.domain.repository.OnTemporaryOrderDetailsChanged
import ua.albedor.android.presentation.base.BasePresenter
import ua.albedor.android.presentation.utils.launchOnMainScope
import javax.inject.Inject

open class BaseCartItemsPresenter<V : BaseCartItemsView> : BasePresenter<V>(),
    OnTemporaryOrderDetailsChanged {

    @Inject
    lateinit var subscribeToLocalCartUseCase: SubscribeToLocalCartUseCase

    @Inject
    lateinit var getCartUseCase: GetCartUseCase

    @Inject
    lateinit var cartItemErrorUseCase: CartItemErrorUseCase

    @Inject
    lateinit var editableProductsRepository: EditableProductsRepository

    @Inject
    lateinit var registerFavoritesListListenerUseCase: RegisterFavoritesListListenerUseCase

    @Inject
    lateinit var removeFavoritesListListenerUseCase: RemoveFavoritesListListenerUseCase

    @Inject
    lateinit var increaseCartItemUseCase: IncreaseCartItemUseCase

    @Inject
    lateinit var decreaseCartItemUseCase: DecreaseCartItemUseCase

    @Inject
    lateinit var setCartItemAmountUseCase: SetCartItemAmountUseCase

    @Inject
    lateinit var localFavoritesListRepository: LocalFavoritesListRepository

    @Inject
    lateinit var getCommentsUseCase: GetAllCommentsUseCase

    @Inject
    lateinit var sendCommentsUseCase: SendCommentsUseCase

    @Inject
    lateinit var deleteCommentsUseCase: DeleteCommentsUseCase


    /**
     * The error subscription starts before the cart load, and the cart flow subscription is
     * started later from the getCart callback rather than here.
     */
    override fun onFirstViewAttach() {
        subscribeToCartItemErrors()
        getCart()

        // The same favoritesListener instance is later passed for removal in onDestroy, so the
        // registration and removal refer to one object.
        registerFavoritesListListenerUseCase(RegisterFavoritesListListenerUseCase.Params(favoritesListener)) {
            Timber.v("registerFavoritesListListenerUseCase: success")
        }

        subscribeToTemporaryOrderDetailsChanges()
    }

    override fun onDestroy() {
        super.onDestroy()

        removeFavoritesListListenerUseCase(RemoveFavoritesListListenerUseCase.Params(favoritesListener)) {
            Timber.v("removeFavoritesListListenerUseCase: success")
        }

        unsubscribeToTemporaryOrderDetailsChanges()
    }

    /**
     * Each throwable the flow emits is handed to handleRetrofitError; an exception thrown by the
     * flow itself is only logged and ends this collection.
     */
    fun subscribeToCartItemErrors() {
        cartItemErrorUseCase { flow ->
            launchOnMainScope {
                flow.catch { e ->
                    e.logException()
                }.collect { e ->
                    handleRetrofitError(e)
                }
            }
        }
    }

    /**
     * The local cart flow is subscribed from the use case callback, not right after the call
     * returns.
     */
    open fun getCart() {
        val params = GetCartUseCase.Params.saveToDBWithoutExpiration
        getCartUseCase(params) {
            subscribeToCartFlow()
        }
    }

    /**
     * With a lifecycle owner, flowWithLifecycle pauses collection while the lifecycle is below
     * STARTED and restarts it when it returns. Without one, collection lasts as long as the
     * launching scope. debounce(300L) passes on only the last cart of a quick burst: emissions at
     * 0, 100 and 250 ms with nothing after give one update at 550 ms.
     */
    open fun subscribeToCartFlow() {
        lifecycleOwner?.lifecycle?.let { lifecycle ->
            subscribeToLocalCartUseCase { flow ->
                launchOnMainScope {
                    flow.flowWithLifecycle(lifecycle).debounce(300L)
                        .catch { e ->
                            e.logException()
                        }
                        .collect { optionalCart ->
                            updateCartData(optionalCart.content)
                        }
                }
            }
        } ?: run {
            subscribeToLocalCartUseCase { flow ->
                launchOnMainScope {
                    flow.debounce(300L).catch { e ->
                        e.logException()
                    }.collect { optionalCart ->
                        updateCartData(optionalCart.content)
                    }
                }
            }
        }
    }


    /**
     * A null cart skips the flag and the view update but still reaches
     * updateLocalCartFromBaseSubscription. The flag is written on every non-null cart, so it is
     * reset to false when no condition holds. For example, warning 4161 with timeWindow.isOpen
     * false sets true. With a null timeWindow, the isOpen == false checks are false, and so is the
     * 4165 check, which needs only a non-null timeWindow.
     */
    fun updateCartData(nullableCart: Cart?) {
        nullableCart?.let { cart ->
            // Some cart warnings mean the selected time window has to be cleared
            preferencesRepository.setNeedClearTimeWindow(
                    (cart.warnings.map { it.errorCode }.contains(4161) &&
                            (cart.timeWindow?.isOpen == false)
                            ) ||
                            (cart.warnings.map { it.errorCode }
                                .contains(4165) && cart.timeWindow != null) ||
                            (cart.warnings.map { it.errorCode }
                                .contains(4102) && (cart.timeWindow?.isOpen == false))
                    )

            viewState.updateCartDataInView(cart.items)
        }
        updateLocalCartFromBaseSubscription(nullableCart)
    }

    /**
     * Empty hook for subclasses, called after every cart emission, including null ones.
     */
    open fun updateLocalCartFromBaseSubscription(cart: Cart?) {

    }

    /**
     * Subclasses must call super, because only this base implementation sends the increase
     * request; flow errors are logged and otherwise dropped.
     */
    @CallSuper
    open fun increaseProduct(product: Product, place: EventPlace? = null) {
        val params = IncreaseCartItemUseCase.Params(product)
        increaseCartItemUseCase(params) { flow: Flow<Unit> ->
            launchOnMainScope {
                flow.catch { e ->
                    e.logException()
                }.collect()
            }
        }
    }

    /**
     * Same contract as increaseProduct: overrides must call super for the decrease request to be
     * sent.
     */
    @CallSuper
    open fun decreaseProduct(product: Product, place: EventPlace? = null) {
        val params = DecreaseCartItemUseCase.Params(product)
        decreaseCartItemUseCase(params) { flow: Flow<Unit> ->
            launchOnMainScope {
                flow.catch { e ->
                    e.logException()
                }.collect()
            }
        }
    }

    /**
     * A failed result is only logged; finished runs after both success and failure, so callers can
     * always rely on it to, for example, re-enable input.
     */
    fun setAmountProduct(product: Product, finished: (() -> Unit)? = null) {
        val params = SetCartItemAmountUseCase.Params(product)
        setCartItemAmountUseCase(params) { result ->
            result.exceptionOrNull()?.let { e: Throwable ->
                e.logException()
            }

            finished?.invoke()
        }
    }

    /**
     * The base version only logs; it is reached through favoritesListener, so overrides receive
     * every change the repository reports.
     */
    @CallSuper
    open fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
        Timber.d("onFavoritesListChanged: pairsOfEANsWithStatuses=${pairsOfEANsWithStatuses.joinToString()}")
    }

    /**
     * Forwards to the open onFavoritesListChanged so subclass overrides are invoked, while one
     * stable instance serves both registration and removal.
     */
    private val favoritesListener = object : OnFavoritesListChanged {
        override fun onFavoritesListChanged(pairsOfEANsWithStatuses: List<Pair<String, Boolean>>) {
            this@BaseCartItemsPresenter.onFavoritesListChanged(pairsOfEANsWithStatuses)
        }
    }

    /**
     * Empty default; subclasses override it to react to temporary order details.
     */
    override fun onTemporaryOrderDetailsChanged(orderDetails: OrderDetails) {

    }

    /**
     * Registers this presenter itself, so the unregister call below must pass the same instance.
     */
    fun subscribeToTemporaryOrderDetailsChanges() {
        editableProductsRepository.registerTemporaryOrderDetailsListener(this)
    }

    fun unsubscribeToTemporaryOrderDetailsChanges() {
        editableProductsRepository.unregisterTemporaryOrderDetailsListener(this)
    }

    /**
     * The owner is replaced before subscribing so that subscribeToCartFlow takes the
     * lifecycle-bound branch.
     */
    fun initLifecycleAndResubscribe(newOwner: LifecycleOwner) {
        this.lifecycleOwner = newOwner
        subscribeToCartFlow()
    }

    /**
     * On success the deletion is only logged; failures go through the shared handleRetrofitError
     * path.
     */
    fun deleteCommentInBE(ean: String) {
        deleteCommentsUseCase(DeleteCommentsUseCase.Params(ean)) { result ->
            result.onSuccess {
                Timber.d("comment has been deleted")
            }.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    /**
     * Same result handling as deleteCommentInBE: success is logged, failure goes to
     * handleRetrofitError.
     */
    fun sendCommentToBE(ean: String, comment: String) {
        sendCommentsUseCase(SendCommentsUseCase.Params(ean, comment)) { result ->
            result.onSuccess {
                Timber.d("comment has been sent")
            }.onFailure {
                handleRetrofitError(it)
            }
        }
    }

    /**
     * Resubscribes only when no owner is stored or the stored owner's lifecycleScope is no longer
     * active, which happens once its lifecycle is destroyed. With a live owner the existing
     * subscription is kept, so repeated calls from a running screen do not start a second
     * collection.
     */
    internal fun updateCartSubscription(newOwner: LifecycleOwner) {
        this.lifecycleOwner?.let { owner ->
            if (!owner.lifecycleScope.isActive) {
                initLifecycleAndResubscribe(newOwner)
            }
        } ?: run {
            initLifecycleAndResubscribe(newOwner)
        }

    }

}
