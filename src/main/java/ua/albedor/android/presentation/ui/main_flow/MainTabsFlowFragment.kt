package ua.albedor.android.presentation.ui.main_flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ua.albedor.android.R
import ua.albedor.android.data.service.NotificationsEventListener
import ua.albedor.android.databinding.FragmentMainBinding
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.domain.repository.aMainCategoryClicked
import ua.albedor.android.presentation.base.BaseFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.navigation.Screens
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.tab_goods.GoodsFlowFragment
import ua.albedor.android.presentation.ui.main_flow.tab_search.GlobalSearchFlowFragment
import ua.albedor.android.presentation.ui.notifications_flow.NotificationsFlowFragment
import ua.albedor.android.presentation.ui.promotions_flow.PromoFlowFragment
import ua.albedor.android.presentation.ui.view.fixed_delivery_fee.FixedDeliveryFeeView
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.isNotificationCenterEnabled
import ua.albedor.android.presentation.utils.partyToast
import javax.inject.Inject

class MainTabsFlowFragment: BaseFragment<FragmentMainBinding>(),
    MainTabsFlowView, NotificationsEventListener.NotificationsEvent,
    SettableBadge, GamificationCar, BottomNavigatorVisibility {

    companion object {
        fun newInstance(tabState: TabState): MainTabsFlowFragment =
            MainTabsFlowFragment().apply {
                arguments = bundleOf(TAB_TYPE to tabState)
            }

        const val TAB_TYPE = "tab_type"

        const val CART_BADGE_MAX_CHARS_COUNT = 4
        const val NOTIFICATION_BADGE_MAX_CHARS_COUNT = 2

        /**
         * Applied as the vertical offset on every badge in the bottom bar.
         */
        const val OFFSET_AMOUNT = 5
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainBinding = FragmentMainBinding::inflate

    @Inject
    @InjectPresenter
    lateinit var tabsFlowPresenter: MainTabsFlowPresenter

    /**
     * The presenter comes from Dagger, so injection must finish before Moxy calls this. A missing
     * TAB_TYPE falls back to MAIN. With no arguments at all, the tab state is never set.
     */
    @ProvidePresenter
    fun providePresenter(): MainTabsFlowPresenter {
        arguments?.let { args ->
            (args.takeIf { it.containsKey(TAB_TYPE) }?.getParcelable<TabState>(TAB_TYPE) ?: TabState.MAIN)
                .also {
                    tabsFlowPresenter.tabState = it
                }
        }
        return tabsFlowPresenter
    }

    // Link on cart modal dialog fragment.
    var cartFragment: Fragment? = null

    var searchFragment: Fragment? = null

    private val clickFixedDeliveryFeeListener = object : FixedDeliveryFeeView.OnCloseFixedDeliveryFeeListener {
        override fun closeFixedDeliveryFee() {
            tabsFlowPresenter.closeFixedDeliveryFee()
        }
    }

    override fun selectTab(screen: SupportAppScreen,
                           isExternal: Boolean) {
        if (screen is Screens.GoodsTabFlowScreen) {
            aMainCategoryClicked(MainTabsFlowFragment::class.java.name)
        }
        // Cart and search open as modals rather than tabs, so they skip the tab transaction
        // entirely.
        if (screen is Screens.CartScreen) {
            openCart()
            return
        } else if (screen is Screens.GlobalSearchFlowScreen) {
            openGlobalSearch(screen.productFilters, screen.isOpenBarcode)
            return
        }

        val currentTabFragment = getCurrentTabFragment()
        var newTabFragment = childFragmentManager.findFragmentByTag(screen.screenKey)

        // Reselecting the visible tab scrolls it to the top instead of rebuilding it.
        if (currentTabFragment != null && newTabFragment != null && currentTabFragment == newTabFragment) {
            (currentTabFragment as? Scrollable)?.smoothScrollUp()
            return
        }

        // Runs only when the screen supplies a fragment. If it doesn't, nothing changes but the
        // car visibility.
        screen.fragment?.let { fragment ->
            childFragmentManager.beginTransaction().apply {
                if (newTabFragment == null) {
                    add(R.id.mainScreenContainer, fragment, screen.screenKey)
                    tabsFlowPresenter.addToTabsBackStack(screen)
                } else if (isExternal) {
                    remove(newTabFragment!!)
                    add(R.id.mainScreenContainer, fragment, screen.screenKey)
                    tabsFlowPresenter.addToTabsBackStack(screen)
                    newTabFragment = null
                }
                currentTabFragment?.let { fragment ->
                    // global search fragment is removed instead of being hidden
                    if (fragment is GlobalSearchFlowFragment){
                        tabsFlowPresenter.getTopScreen().let {
                            remove(fragment)
                        }
                    } else hide(fragment).run {
                        fragment.userVisibleHint = false
                    }
                }
                // An already added tab is only shown again, keeping its state, and is still pushed
                // on the tabs back stack.
                newTabFragment?.let {
                    show(it)
                    it.userVisibleHint = true
                    tabsFlowPresenter.addToTabsBackStack(screen)
                }
                // Committed synchronously so getCurrentTabFragment in showGamificationCar already
                // sees the new tab.
                commitNow()
            }
        }

        showGamificationCar()
    }

    override fun launchMainTabs() {
        tabsFlowPresenter.internalChangeTab(Screens.MainPageTabFlowScreen(tabsFlowPresenter.tabState))
    }

    override fun selectModalTab(screen: SupportAppScreen, isExternal: Boolean) {
        selectTab(screen, isExternal)
    }

    override fun removeScreen(screen: SupportAppScreen) {
        childFragmentManager.findFragmentByTag(screen.screenKey)?.let { fragment ->
            childFragmentManager.beginTransaction().apply {
                remove(fragment)
                commitNow()
            }
        }
    }

    /**
     * A count of 0 removes the badge, and a page missing from the menu is ignored. Material badges
     * cap at maxCharacterCount including the "+", so 2 shows up to 9 and then "9+", while 4 shows
     * up to 999.
     */
    override fun setBadge(page: Int, count: Int) {
        binding.bottomBar.apply {
            menu.findItem(page)?.let { item ->
                when (count) {
                    0 -> removeBadge(item.itemId)
                    else -> getOrCreateBadge(item.itemId).apply {
                        setContentDescriptionQuantityStringsResource(R.plurals.badge_plurals)
                        setContentDescriptionExceedsMaxBadgeNumberStringResource(R.string.notifications_count_many_plus)
                        verticalOffset = OFFSET_AMOUNT
                        maxCharacterCount =
                            if (item.itemId == R.id.tab_bottom_cart) CART_BADGE_MAX_CHARS_COUNT
                            else NOTIFICATION_BADGE_MAX_CHARS_COUNT
                        number = count
                    }
                }
            }
        }
    }

    override fun setCartInfo(
        amount: Int,
        price: Long,
        currencyType: CurrencyType
    ) {
        binding.bottomBar.apply {
            when (amount) {
                0 -> removeBadge(R.id.tab_bottom_cart)
                else -> getOrCreateBadge(R.id.tab_bottom_cart).apply {
                    setContentDescriptionQuantityStringsResource(R.plurals.cart_badge_plurals)
                    setContentDescriptionExceedsMaxBadgeNumberStringResource(R.string.notifications_cart_count_many_plus)
                    verticalOffset = OFFSET_AMOUNT
                    maxCharacterCount = CART_BADGE_MAX_CHARS_COUNT
                    number = amount
                }
            }

            // A zero price or amount shows the plain tab label. Otherwise every ".00" is dropped
            // from the price text, so whole amounts show without decimals.
            menu.findItem(R.id.tab_bottom_cart).title =
                if (price == 0L || amount == 0) {
                    // Falls back to the activity when the fragment has no context.
                    context?.getString(R.string.nav_cart)
                        ?: activity?.getString(R.string.nav_cart)
                } else {
                    // Remove trailing 0's
                    "${getDecimalPrice(price)} ${getString(currencyType)}".replace(".00", "")
                }
        }
    }

    override fun updateCartDataInView(cartItems: List<CartItem>) {
        // ignore
    }

    override fun setNumberOfUnreadNotificationBadge(count: Int) {
        binding.bottomBar.apply {
            when (count) {
                0 -> removeBadge(R.id.tab_bottom_notifications)
                else -> getOrCreateBadge(R.id.tab_bottom_notifications).apply {
                    setContentDescriptionQuantityStringsResource(R.plurals.badge_plurals)
                    setContentDescriptionExceedsMaxBadgeNumberStringResource(R.string.notifications_count_many_plus)
                    verticalOffset = OFFSET_AMOUNT
                    maxCharacterCount = NOTIFICATION_BADGE_MAX_CHARS_COUNT
                    number = count
                }
            }
        }
    }

    fun openCart() {
        // A second cart modal is not opened while the last one is still visible.
        cartFragment?.let { fragment-> if(fragment.isVisible) return }
        ModalContentContainerFragment.newInstance(CartFragment.CartParentScreen.MAIN_FLOW,
            ModalContentContainerFragment.ModalContentType.CART)
            .apply {
                show(this@MainTabsFlowFragment.childFragmentManager, "modal.container")
                cartFragment = this
            }

    }

    fun openGlobalSearch(productFilters: Map<String, List<String>>, isOpenBarcode: Boolean) {
        // Same guard as the cart; both modals share the "modal.container" tag.
        searchFragment?.let { fragment-> if(fragment.isVisible) return }
        ModalContentContainerFragment.newInstance(CartFragment.CartParentScreen.MAIN_FLOW,
            ModalContentContainerFragment.ModalContentType.SEARCH
        , productFilters = productFilters, isOpenBarcode = isOpenBarcode
        )
            .apply {
                show(childFragmentManager, "modal.container")
                searchFragment = this
            }

    }

    override fun onReceive(message: String) {
        tabsFlowPresenter.onReceiveNotificationMessages(message)
    }

    /**
     * On notifications and promotions tabs the car is only hidden and the presenter flag is kept,
     * so showGamificationCar can bring it back after leaving those tabs.
     */
    override fun setGamificationCarStateView(currency: String, stairsDiscount: StairsDiscountViewModel?) {
        if(getCurrentTabFragment() is NotificationsFlowFragment
                || getCurrentTabFragment() is PromoFlowFragment){
                hideCar()
        } else {
            with(binding.llFixedDeliveryFeeOnMain) {
                stairsDiscount?.let {
                    setupFixedDeliveryFeeView(clickFixedDeliveryFeeListener,
                        currency, it, true)
                    visibility = View.VISIBLE
                    tabsFlowPresenter.isNeedShowGamificationCarAfterHideOnNotificationScreen = true
                } ?: run {  hideGamificationCarView()
                }

            }
        }
    }

    /**
     * The value is divided by 100. Below 100 it keeps a fraction (50 → "0.5"), and from 100 up it
     * is truncated (250 → "2"). Zero or less picks the free-delivery toast.
     */
    override fun showStairsDiscountDecreasedToast(currentDiscount: Int,
                                                  currency:String) {
        var discount = StringBuilder()
        if(currentDiscount < 100) discount.append((currentDiscount / 100f).toString())
        else discount.append((currentDiscount / 100).toString())
        discount.append(" $currency")

        partyToast(getString(if(currentDiscount <= 0) R.string.cart_fixed_delivery_fee_free_delivery_toast
        else R.string.cart_fixed_delivery_fee_saved_toast, discount.toString()))

    }


    /**
     * Unlike hideCar, this also clears the flag, so the car stays hidden on later tab switches.
     */
    override fun hideGamificationCarView() {
        binding.llFixedDeliveryFeeOnMain.visibility = View.GONE
        tabsFlowPresenter.isNeedShowGamificationCarAfterHideOnNotificationScreen = false
    }

    override fun hideCar() {
        binding.llFixedDeliveryFeeOnMain.visibility = View.GONE
    }

    override fun showCar() {
        showGamificationCar()
    }

    override fun showBottomBar() {
        // This may be called before the view exists; the other bottom bar methods assume a bound
        // view.
        if (isViewBindingInitialized.not()) return
        binding.bottomBar.visibility = View.VISIBLE
    }

    override fun hideBottomBar() {
        binding.bottomBar.visibility = View.GONE
    }

    override fun isBottomBarVisible(): Boolean {
        return binding.bottomBar.visibility == View.VISIBLE
    }


    override fun initLifecycle() {
        tabsFlowPresenter.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBottomNavigation()

    }

    /**
     * With no current tab, back presses are swallowed and return Unit.
     */
    override fun onBackPressed() = getCurrentTabFragment()?.onBackPressed() ?: Unit

    /**
     * Notification events are received only between resume and pause.
     */
    override fun onResume() {
        super.onResume()
        tabsFlowPresenter.updateCartSubscription(viewLifecycleOwner)
        NotificationsEventListener.subscribe(this)
    }

    override fun onPause() {
        super.onPause()
        NotificationsEventListener.unsubscribe(this)
    }

    /**
     * Takes the first non-hidden child, in add order, so it relies on every inactive tab being
     * hidden or removed. It returns null when there is no such child or when that child isn't a
     * BaseFragment.
     */
    fun getCurrentTabFragment(): BaseFragment<*>? =
        childFragmentManager.fragments.firstOrNull { !it.isHidden } as? BaseFragment<*>

    fun setupBottomNavigation() {
        binding.bottomBar.apply {
            // With the notification center off, its tab item is removed, so setBadge finds no item
            // for that page and does nothing.
            if (!isNotificationCenterEnabled()) {
                menu.removeItem(R.id.tab_bottom_notifications)
            }
            setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.tab_bottom_main -> {
                        tabsFlowPresenter.internalChangeTab(Screens.MainPageTabFlowScreen(TabState.MAIN))
                    }
                    R.id.tab_bottom_goods -> {
                        tabsFlowPresenter.internalChangeTab(
                            Screens.GoodsTabFlowScreen(GoodsFlowFragment.State.CATALOG_FIRST)
                        )
                    }
                    R.id.tab_bottom_notifications -> {
                        tabsFlowPresenter.internalChangeTab(Screens.NotificationsTabFlowScreen())
                    }
                    R.id.tab_bottom_favorites -> {
                        tabsFlowPresenter.internalChangeTab(Screens.ListsTabFlowScreen())
                    }
                    R.id.tab_bottom_cart -> {
                        tabsFlowPresenter.internalChangeTab(
                            Screens.CartScreen(CartFragment.CartParentScreen.MAIN_FLOW)
                        )
                    }
                }
                // Returning false for cart keeps the cart item unselected, because the cart opens
                // as a modal over the current tab.
                item.itemId != R.id.tab_bottom_cart
            }
        }
    }

    fun showGamificationCar(){
        // The car is visible only when the presenter flag is set and the current tab is neither
        // notifications nor promotions.
        binding.llFixedDeliveryFeeOnMain.visibility =
            //hidden on notifications and promotions tabs or when it isn't needed
            if((getCurrentTabFragment() is NotificationsFlowFragment
                        || getCurrentTabFragment() is PromoFlowFragment) ||
                !tabsFlowPresenter.isNeedShowGamificationCarAfterHideOnNotificationScreen ) {
                    View.GONE
            } else View.VISIBLE
    }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearMainTabsFlowComponent(closedComponent)
    }

    /**
     * Returns null when plusMainTabsFlowComponent yields no component, and in that case nothing is
     * injected.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusMainTabsFlowComponent()?.apply { inject(this@MainTabsFlowFragment) }

}
