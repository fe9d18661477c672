/*
 * Queues cart item changes per product (by ean), debounces rapid changes, merges them into one
 * request per product, and sends them to the cart repository one batch at a time. A change enters
 * through productCountChanged. It passes through a per-ean conflated channel into a 500 ms
 * debounce in setupProductPublisher, is folded by handleHistory and mergeRequests, and lands in
 * waiting through enqueueRequest. dequeueRequest moves everything in waiting into performing and
 * sends it. After the response handler runs, it clears performing and calls itself again until
 * waiting is empty. The maps waiting, performing and waitingForDebounce are used from both main
 * and IO coroutines and are changed under a one-permit semaphore; completion is false while a
 * batch is queued and true once the queue drains.
 */
package ua.albedor.android.data.repository.sync

import java.util.Collections
import java.util.concurrent.Semaphore
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.shareIn
import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.domain.repository.sync.ProductSyncRepository
import ua.albedor.android.presentation.utils.launchOnIOScope
import ua.albedor.android.presentation.utils.launchOnMainScope

@Singleton
class ProductSyncDataRepository @Inject constructor(
    private val cartRepository: CartRepository,
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository,
) : ProductSyncRepository {

    /**
     * One channel per ean, created on the first change of that product and closed in onDestroy.
     */
    private val publisherMap = mutableMapOf<String, ConflatedBroadcastChannel<CartItemRequest>>()
    /**
     * Requests received for each ean during the current debounce window; the list is emptied after
     * it is enqueued.
     */
    private val events = mutableMapOf<String, MutableList<CartItemRequest>>()

    /**
     * Pending debounce job per ean; a new event cancels it and starts another.
     */
    private var job = mutableMapOf<String, Job>()
    /**
     * Used as a mutex around the request maps; acquire blocks the calling thread rather than
     * suspending.
     */
    private val semaphore = Semaphore(1)

    /** Обрабатываемые сейчас заказы */
    private val performing = Collections.synchronizedMap(mutableMapOf<String, CartItemRequest>())

    /** Запросы ожидающие обработки */
    private val waiting = Collections.synchronizedMap(mutableMapOf<String, CartItemRequest>())

    /** Запросы, которые дожидаются окончания debounce-а */
    private val waitingForDebounce = Collections.synchronizedMap(mutableMapOf<String, CartItemRequest>())

    /**
     * The one extra buffer slot lets tryEmit succeed without suspending; an error emitted while
     * nobody collects is not kept.
     */
    private val errorSubjectFlow = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    /** The last sync error; errorSubjectFlow hands each error only to those collecting it then. */
    @Volatile
    private var lastError: Throwable? = null

    /**
     * Starts at true, meaning no sync is pending; enqueueRequest sets false and dequeueRequest
     * sets true once waiting is empty.
     */
    private val completeSubjectFlow = MutableStateFlow(true).apply {
        shareIn(CoroutineScope(Dispatchers.Default), SharingStarted.WhileSubscribed(), replay = 1)
    }

    override fun getCompleteState(): Boolean =
        completeSubjectFlow.value

    /**
     * Returns the most recent failure, or a new NoSuchElementException when no request has failed
     * yet.
     */
    override fun getErrorState(): Throwable =
        lastError ?: NoSuchElementException()

    /**
     * ADD and REMOVE carry the distance from the cached amount, SET and COMMENT the absolute
     * amount. Example: amount 5 and cached 3 give ADD 2, while SET carries 5.
     */
    private fun buildRequest(product: Product, operation: CartItemOperationType): CartItemRequest {
        val amount = when(operation) {
            CartItemOperationType.ADD, CartItemOperationType.REMOVE -> abs(product.cartData.amount - product.cartData.cached)
            CartItemOperationType.SET, CartItemOperationType.COMMENT -> product.cartData.amount
        }
        return CartItemRequest(
            ean =  product.ean,
            operation = operation,
            amount = amount,
            cached = product.cartData.cached,
        )
    }

    /**
     * Changes the request in place: a COMMENT always leaves as ADD with amount 0, whatever its
     * amount was. Other operations and null pass through unchanged.
     */
    private fun correctRequest(request: CartItemRequest?): CartItemRequest? {
        return request.also {
            if (request == null || request.operation != CartItemOperationType.COMMENT) return@also
            if (request.amount == 0) {
                request.operation = CartItemOperationType.ADD
            } else {
                request.operation = CartItemOperationType.ADD
                request.amount = 0
            }
        }
    }

    override fun decreaseProductAmount(product: Product) {
        productCountChanged(product, CartItemOperationType.REMOVE)
    }

    private fun dequeueRequest() {
        // An empty waiting map means the queue has drained, so completion is reported and the loop
        // stops.
        if (waiting.isEmpty()) {
            completeSubjectFlow.tryEmit(true)
            return
        }

        semaphore.acquire() // acquire

        // Snapshots the batch into performing. waitingForDebounce is cleared too, so the success
        // handler of this batch only overrides server amounts for changes recorded after the batch
        // left.
        performing.clear()
        performing.putAll(waiting)
        waitingForDebounce.clear()
        waiting.clear()

        semaphore.release() // release

        launchOnIOScope {
            // Sends all performing requests in one call. performing stays filled until the
            // response is handled, which keeps enqueueRequest from starting a second loop.
            cartRepository.changeCartItems(performing.values.toList())
                .onFailure {
                    logException(it)
                    lastError = it
                    errorSubjectFlow.tryEmit(it)
                    // Both outcomes clear performing and recurse, so requests queued during the
                    // call are sent next.
                    handleFailedResponse {
                        semaphore.acquire() // acquire
                        performing.clear()
                        semaphore.release() // release
                        dequeueRequest()
                    }
                }
                .onSuccess { cart ->
                    handleSuccessResponse(cart) {
                        semaphore.acquire() // acquire
                        performing.clear()
                        semaphore.release() // release
                        dequeueRequest()
                    }
                }
        }
    }

    private fun enqueueRequest(history: List<CartItemRequest>) {
        if (history.isEmpty()) return
        completeSubjectFlow.tryEmit(false)
        val ean = history.first().ean
        semaphore.acquire() // acquire
        var cur: CartItemRequest?
        cur = waiting[ean]
        // Folds the debounced history into one request, then merges it onto any request still
        // waiting for this ean. Example: waiting ADD 2 and history ADD 1, REMOVE 4 give REMOVE 3
        // from the history, and ADD 2 plus REMOVE 3 becomes REMOVE 1.
        handleHistory(history)?.let {
            if (cur == null) {
                waiting[ean] = correctRequest(it)!!
            } else {
                waiting[ean] = correctRequest(mergeRequests(cur, it))!!
            }

            cur = waiting[ean]!!

            // A pending SET is recorded so that the success response of a batch already in flight
            // does not overwrite its amount in the local cart.
            if (cur!!.operation == CartItemOperationType.SET) {
                waitingForDebounce[ean] = cur!!
            }
        }
        semaphore.release() // release

        // performing is non-empty only while a batch is in flight, and that loop takes up waiting
        // when it finishes; so dequeue is started here only when idle.
        val isNotWorking = performing.isEmpty()
        if (isNotWorking) {
            dequeueRequest() // Если очередь не работает - запускаем
        }
    }

    /**
     * For each failed request, a newer waiting request for the same ean absorbs it so the change
     * is retried; for example, failed ADD 2 and waiting ADD 1 become ADD 3. Without a newer
     * request, the amount is rolled back to cached and written to the local cart.
     */
    private fun handleFailedResponse(onComplete: () -> Unit) {
        semaphore.acquire() // acquire

        val updatedItems = mutableListOf<CartItemRequest>()

        performing.forEach { (ean, it) ->
            waiting[ean]
                ?.apply {
                    cached = it.cached
                    mergeRequests(it, this).let {
                        amount = it?.amount ?: amount
                        operation = it?.operation ?: operation
                    }
                }
                ?: run {
                    it.amount = it.cached
                    updatedItems.add(it)
                }
        }

        // The semaphore stays held until the local cart is written. It is released before
        // onComplete, which takes it again to clear performing.
        updateLocalCart(updatedItems) {
            semaphore.release() // release
            launchOnMainScope {
                onComplete.invoke()
            }
        }
    }

    /**
     * Merges left to right; if mergeRequests gives null, the newer request replaces the result. An
     * empty history returns null.
     */
    private fun handleHistory(history: List<CartItemRequest>): CartItemRequest? {
        var cur: CartItemRequest? = null
        history.forEach {
            cur = cur?.let { previous -> mergeRequests(previous, it) } ?: it
        }
        return cur
    }

    private fun handleSuccessResponse(cart: Cart, onComplete: () -> Unit) {
        val coroutineScope = CoroutineScope(Dispatchers.IO)

        coroutineScope.async {
            semaphore.acquire() // acquire

            cart.items.forEach {
                // Server amounts become the new cached baseline of requests still waiting, which a
                // later failure rolls back to.
                waiting[it.ean]?.cached = it.amount
            }

            // Items changed locally since the batch left keep the user's value. Example: if the
            // server returns 3 and the user has since set 6, the local cart is saved with 6.
            cart.items
                .mapIndexedNotNull { index, item ->
                    waitingForDebounce[item.ean]?.let { request ->
                        index to request
                    }
                }
                .onEach {
                    val (index, request) = it
                    cart.items[index].amount = request.amount
                }

            localCartRepository.saveCart(cart)

            semaphore.release() // release
        }.invokeOnCompletion {
            launchOnMainScope {
                onComplete.invoke()
            }
        }
    }

    override fun increaseProductAmount(product: Product) {
        productCountChanged(product, CartItemOperationType.ADD)
    }

    /** Метод рассчёта следующего действия
     * [first] - предидущий запрос
     * [second] - следующий запрос
     */
    private fun mergeRequests(first: CartItemRequest, second: CartItemRequest): CartItemRequest? {
        // Branch order matters: SET and COMMENT are checked before the arithmetic cases. Examples:
        // REMOVE 2 then ADD 2 gives REMOVE 0, ADD 2 then REMOVE 2 gives ADD 0, and SET 4 then
        // REMOVE 6 is clamped to SET 0.
        return when {
            // 1. Всегда принимаем SET
            second.operation == CartItemOperationType.SET -> CartItemRequest(
                ean = first.ean,
                amount = second.amount,
                operation = CartItemOperationType.SET,
                cached = first.cached,
            )
            // 2. Комменты не обрабатываем в очереди вообще
            second.operation == CartItemOperationType.COMMENT -> CartItemRequest(
                ean = first.ean,
                amount = first.amount,
                operation = first.operation,
                cached = first.cached,
            )
            // A leading COMMENT is replaced entirely by the next request, including its cached
            // value.
            first.operation == CartItemOperationType.COMMENT -> CartItemRequest(
                ean = first.ean,
                amount = second.amount,
                operation = second.operation,
                cached = second.cached,
            )
            // 2. ADD + ADD => Увеличиваем на указанное значение
            first.operation == CartItemOperationType.ADD && second.operation == CartItemOperationType.ADD -> CartItemRequest(
                ean = first.ean,
                amount = first.amount + second.amount,
                operation = CartItemOperationType.ADD,
                cached = first.cached
            )
            // 3. ADD + REMOVE => Вычитаем. Если результат положительный, то операция = ADD, если отрицательный то REMOVE
            first.operation == CartItemOperationType.ADD && second.operation == CartItemOperationType.REMOVE -> {
                val result = first.amount - second.amount
                CartItemRequest(
                    ean = first.ean,
                    amount = abs(result),
                    operation = if (result < 0) CartItemOperationType.REMOVE else CartItemOperationType.ADD,
                    cached = first.cached,
                )
            }
            // 3. REMOVE + ADD => Вычитаем. Если результат положительный, то операция = ADD, если отрицательный то REMOVE
            first.operation == CartItemOperationType.REMOVE && second.operation == CartItemOperationType.ADD -> {
                val result = second.amount - first.amount
                CartItemRequest(
                    ean = first.ean,
                    amount = abs(result),
                    operation = if (result <= 0) CartItemOperationType.REMOVE else CartItemOperationType.ADD,
                    cached = first.cached,
                )
            }
            // 4. REMOVE + REMOVE => вычитаем
            first.operation == CartItemOperationType.REMOVE && second.operation == CartItemOperationType.REMOVE ->
                CartItemRequest(
                    ean = first.ean,
                    amount = first.amount + second.amount,
                    operation = CartItemOperationType.REMOVE,
                    cached = first.cached,
                )
            // 5. SET + ADD => увеличиваем в количество
            first.operation == CartItemOperationType.SET && second.operation == CartItemOperationType.ADD ->
                CartItemRequest(
                    ean = first.ean,
                    amount = first.amount + second.amount,
                    operation = CartItemOperationType.SET,
                    cached = first.cached,
                )
            // 6. SET + REMOVE => уменьшаем количество
            first.operation == CartItemOperationType.SET && second.operation == CartItemOperationType.REMOVE -> {
                CartItemRequest(
                    ean = first.ean,
                    amount = (first.amount - second.amount).let { if (it < 0) 0 else it },
                    operation = CartItemOperationType.SET,
                    cached = first.cached,
                )
            }
            else -> null
        }
    }

    override fun observeCompleteStates(): Flow<Boolean> = completeSubjectFlow

    override fun observeErrorStates(): Flow<Throwable> = errorSubjectFlow

    /**
     * Closing each channel ends its consumeAsFlow collection; the next change of that product
     * creates a new channel.
     */
    override fun onDestroy() {
        publisherMap.values.forEach { it.close() }
        publisherMap.clear()
    }

    /**
     * The channel gets the delta request, while waitingForDebounce records the absolute target
     * amount. Example: amount 5, cached 3 and ADD send ADD 2 and record amount 5.
     */
    private fun productCountChanged(product: Product, operation: CartItemOperationType) {
        if (publisherMap[product.ean] == null) {
            publisherMap[product.ean] = setupProductPublisher()
        }
        val cartItem = buildRequest(product, operation)
        waitingForDebounce[product.ean] = cartItem.copy(amount = product.cartData.amount)
        publisherMap[product.ean]?.trySend(cartItem)
    }

    override fun removeMultipleProducts(products: List<Product>) {
        // Each product goes through as a SET of its own current amount and is debounced under its
        // own ean.
        products.forEach { productCountChanged(it, CartItemOperationType.SET) }
    }

    override fun setProductAmount(product: Product) {
        productCountChanged(product, CartItemOperationType.SET)
    }

    override fun setProductComment(product: Product) {
        productCountChanged(product, CartItemOperationType.COMMENT)
    }

    private fun setupProductPublisher(): ConflatedBroadcastChannel<CartItemRequest> {
        return ConflatedBroadcastChannel<CartItemRequest>().apply {
            launchOnMainScope {
                openSubscription().consumeAsFlow()
                    .collect {
                        val event = it
                        events[it.ean]
                            ?.add(event)
                            ?: run { events[event.ean] = mutableListOf(event) }

                        // Each event restarts the 500 ms timer, and the collected list is enqueued
                        // only after 500 ms without new events for this ean. Example: three taps
                        // 200 ms apart lead to one enqueue of three requests, 500 ms after the
                        // last tap.
                        if (job[event.ean]?.isActive == true) {
                            job[event.ean]?.cancel()
                        }

                        job[event.ean] = launchOnMainScope {
                            delay(500)
                            events[event.ean]?.let {
                                // A copy is taken with toList before clear, so enqueueRequest gets
                                // a list that the clear does not empty.
                                enqueueRequest(it.toList())
                                it.clear()
                            }
                        }

                    }
            }
        }
    }

    private fun updateLocalCart(list: List<CartItemRequest>, onComplete: () -> Unit) {
        // With no chain preference, completes at once without touching the local cart. Otherwise
        // it reads that chain's cart on IO, sets the amounts of items whose ean matches, saves,
        // and then completes; onComplete also runs when no cart is read.
        if (preferencesRepository.chain == null) return onComplete.invoke()
        preferencesRepository.chain?.let {
            launchOnIOScope {
                localCartRepository.asyncReadCart(it)?.let { cart ->
                    list.forEach {
                        cart.items.find { localItem -> localItem.ean == it.ean }?.run {
                            this.amount = it.amount
                        }
                    }
                    localCartRepository.saveCart(cart)
                }
                onComplete.invoke()
            }
        }
    }
}
