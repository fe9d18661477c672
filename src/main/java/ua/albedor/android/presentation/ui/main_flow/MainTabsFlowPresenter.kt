/*
 * Presenter for the main tabs screen. It passes tab commands from the router to the view, shows an
 * unread-notification badge, and copies the cart's item count and subtotal into the view. It also
 * shows or hides a gamification car view tied to a fixed-delivery stairs discount.
 * onFirstViewAttach starts the tab and cart-complete subscriptions. The complete flow writes
 * isDone, and cart updates are ignored while it is false. lastServiceFeeStepPosition carries the
 * discount step index from one cart update to the next, so a forward move can show a toast.
 */
package ua.albedor.android.presentation.ui.main_flow

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import kotlinx.coroutines.flow.catch

import ru.terrakok.cicerone.android.support.SupportAppScreen

import ua.albedor.android.data.crashlytics.logException
import ua.albedor.android.domain.interactor.coroutines.notifications.GetNumberOfUnreadNotificationUseCase
import ua.albedor.android.domain.interactor.coroutines.sync.CartItemCompleteUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountType
import ua.albedor.android.presentation.base.cart.BaseCartItemsPresenter
import ua.albedor.android.presentation.di.scope.PerScene
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.navigation.router.MainTabsRouter
import ua.albedor.android.presentation.utils.getDiscountViewModelOrNull
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.isNotificationCenterEnabled
import ua.albedor.android.presentation.utils.launchOnMainScope

@InjectViewState
@PerScene
class MainTabsFlowPresenter @Inject constructor(
    private val mainTabsRouter: MainTabsRouter,
    private val completeUseCase: CartItemCompleteUseCase,
    private val getNumberOfUnreadNotificationUseCase: GetNumberOfUnreadNotificationUseCase,
) : BaseCartItemsPresenter<MainTabsFlowView>() {

    /**
     * Public so the view can read and set it; closeFixedDeliveryFee resets it to false.
     */
    var isNeedShowGamificationCarAfterHideOnNotificationScreen: Boolean = false
    /**
     * Current stairs step index from the previous non-null cart; null until then, and -1 when that
     * cart had no current step.
     */
    private var lastServiceFeeStepPosition: Int? = null
    /**
     * Last value emitted by the complete flow; it starts true, so cart updates apply before any
     * emission.
     */
    private var isDone = true
    var tabState: TabState = TabState.MAIN

    fun addToTabsBackStack(screen: SupportAppScreen) {
        mainTabsRouter.addTabToBackStack(screen)
    }

    fun getTopScreen(): SupportAppScreen? {
        return mainTabsRouter.getTopScreen()
    }

    fun internalChangeTab(screen: SupportAppScreen) {
        // The cart screen is opened with selectModalTab and returns early, so it is never also
        // selected as a normal tab.
        if (screen is Screens.CartScreen) {
            viewState.selectModalTab(screen)
            return
        }

        viewState.selectTab(screen)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The router's tab stack is cleared after the base teardown runs.
        mainTabsRouter.clearStack()
    }

    override fun onFirstViewAttach() {
        // The view's lifecycle is set up before the base attach logic runs.
        viewState.initLifecycle()
        super.onFirstViewAttach()

        viewState.launchMainTabs()
        subscribeToTabsChanges()
        subscribeToCompleteCartItemRequests()
        if (isNotificationCenterEnabled()) {
            showNumberOfUnreadNotification()
        }
    }

    internal fun closeFixedDeliveryFee() {
        // Once saved, later updateGamificationCarBehavior calls hide the car view.
        preferencesRepository.saveCloseFixedDeliveryFeeMainView(true)
        isNeedShowGamificationCarAfterHideOnNotificationScreen = false
    }

    /**
     * The message text is not used; each call only refreshes the badge count.
     */
    internal fun onReceiveNotificationMessages(message: String) {
        if (isNotificationCenterEnabled()) {
            showNumberOfUnreadNotification()
        }
    }

    fun showNumberOfUnreadNotification() {
        // Nothing happens when no chain is stored. A failed request is only logged, so the badge
        // keeps its old value.
        preferencesRepository.chain?.let { chain ->
            getNumberOfUnreadNotificationUseCase(
                GetNumberOfUnreadNotificationUseCase.Params(
                    preferencesRepository.deliveryType.type,
                    chain
                )
            ) { result ->
                result.fold(
                    onSuccess = {
                        viewState.setNumberOfUnreadNotificationBadge(it)
                    },
                    onFailure = {
                        logException(it)
                    }
                )
            }
        }
    }

    fun subscribeToCompleteCartItemRequests() {
        completeUseCase() { flow ->
            launchOnMainScope {
                // Each emitted Boolean overwrites isDone. An error is logged and ends collection,
                // and isDone keeps its last value.
                flow.catch { logException(it) }
                    .collect { result ->
                        isDone = result
                    }
            }
        }
    }

    fun subscribeToTabsChanges() {
        launchOnMainScope {
            mainTabsRouter.observeBottomNavigationChanges().collect {
                when (it.command) {
                    // OPEN and CHANGE both select the tab, with true and false respectively;
                    // REMOVE drops the screen from the view.
                    MainTabsRouter.Command.OPEN -> viewState.selectTab(it.screen, true)
                    MainTabsRouter.Command.CHANGE -> viewState.selectTab(it.screen, false)
                    MainTabsRouter.Command.REMOVE -> viewState.removeScreen(it.screen)
                }
            }
        }
    }

    fun updateGamificationCarBehavior(cart: Cart?) {
        cart?.let {
            // Only the first stairs discount is checked; the result is -1 when it has no steps or
            // no step is current.
            val currentStepIndex = cart.stairsDiscount?.firstOrNull()?.steps?.indexOfFirst { step ->
                step.isCurrent
            } ?: -1

            val lastServiceFeeStepPosition = lastServiceFeeStepPosition

            // The current step moved past the last remembered one, so the fixed delivery fee went down
            if (lastServiceFeeStepPosition != null && currentStepIndex != -1 && currentStepIndex > lastServiceFeeStepPosition) {
                if (cart.stairsDiscount?.first()?.applicableForType == StairsDiscountType.FIXED_DELIVERY) {
                    cart.stairsDiscount?.first()?.currentDiscount?.let { delivery ->
                        val currencyString = cart.price?.currency?.let { currency ->
                            getString(currency)
                        } ?: ""

                        viewState.showStairsDiscountDecreasedToast(delivery, currencyString)
                    }
                }
            }

            // Stored even when it is -1, so the next update compares against it.
            this.lastServiceFeeStepPosition = currentStepIndex
        }

        // The car is hidden for a null or empty cart, a missing discount list, or a first discount
        // without steps.
        if (cart == null || cart.items.isEmpty() || cart.stairsDiscount.isNullOrEmpty() ||
            cart.stairsDiscount.first().steps.isNullOrEmpty()
        ) {
            viewState.hideGamificationCarView()
            return
        }

        val viewModel = cart.getDiscountViewModelOrNull()

        // The car is shown only for a fixed-delivery view model, and only while the user has not
        // closed it.
        if (viewModel == null || viewModel.getApplicableForType() != StairsDiscountType.FIXED_DELIVERY ||
            preferencesRepository.getIsCloseFixedDeliveryFeeMainView()
        ) {
            viewState.hideGamificationCarView()
        } else {
            viewState.setGamificationCarStateView(
                currency = cart.price?.currency?.let { currencyType -> getString(currencyType) } ?: "",
                stairsDiscount = viewModel
            )
        }
    }

    override fun updateLocalCartFromBaseSubscription(cart: Cart?) {
        // While isDone is false, the whole update is skipped, including the car update.
        if (isDone) {
            if (cart != null) {
                cart.price?.let { price ->
                    val subTotal: Long
                    // Example: subTotal 1000 and subTotalExcisable 200 give 800; otherwise
                    // subTotal 1000 and weightFee 50 give 1050.
                    if (preferencesRepository.isNewPostAddressType() && !preferencesRepository.isStoreSupportCardOnline()) {
                        subTotal = price.subTotal  - price.subTotalExcisable
                    } else {
                        subTotal = price.subTotal + price.weightFee
                    }

                    viewState.setCartInfo(
                        cart.items.size,
                        subTotal,
                        price.currency
                    )
                } ?: run {
                    // Without a price the item count is still shown, with a zero subtotal and a
                    // fixed fallback currency.
                    viewState.setCartInfo(
                        cart.items.size,
                        0,
                        CurrencyType.valueOf("MDL")
                    )
                }
            } else {
                viewState.setCartInfo(0, 0, CurrencyType.valueOf("MDL"))
            }

            // Runs for a null cart too, which hides the car view.
            updateGamificationCarBehavior(cart)
        }
    }
}
