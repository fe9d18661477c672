/*
 * Drives the main store tab: the chain header, delivery address, delivery time window, banners,
 * product category list, nearest order card and personal shortcut buttons. It is the view half of
 * MainPageFlowPresenter. Clicks and list callbacks are forwarded to the presenter, and the
 * presenter calls back methods such as loadMainPageListData, showTimeSlot, showBanners and the
 * error and dialog methods to redraw. The injected MainListAdapter owns the list rows, with this
 * fragment registered as its callbacks. isSearchVisible links the compact toolbar, status bar
 * color and pull-to-refresh. presenter.errorState lets a recreated view restore its error
 * placeholder.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.albedor.android.R
import ua.albedor.android.data.service.NotificationsEventListener
import ua.albedor.android.databinding.FragmentMainPageBinding
import ua.albedor.android.domain.model.address.Address
import ua.albedor.android.domain.model.address.AddressManagementType
import ua.albedor.android.domain.model.address.CourierAddress
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.address.new_post.NewPostAddress
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.chains.Chain
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.main.TabState
import ua.albedor.android.domain.model.orders.OrderDetailsInfo
import ua.albedor.android.domain.model.product.Product
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.model.shopping_list.ShoppingListItem
import ua.albedor.android.domain.model.time_window.TimeSlotShort
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.domain.repository.EventPlace
import ua.albedor.android.domain.repository.aMainAddToCartFromBlockPopular
import ua.albedor.android.domain.repository.aMainAddToCartFromBlockSpecial
import ua.albedor.android.domain.repository.aMainAddToCartFromMain
import ua.albedor.android.domain.repository.aMainCategoryClicked
import ua.albedor.android.domain.repository.aMainPromotionClick
import ua.albedor.android.domain.repository.aMainPromotionView
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromBlockPopular
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromBlockSpecial
import ua.albedor.android.domain.repository.aMainRemoveFromCartFromMain
import ua.albedor.android.domain.repository.openZendeskChatActivity
import ua.albedor.android.presentation.base.BaseView
import ua.albedor.android.presentation.base.StatusBarColorState
import ua.albedor.android.presentation.base.cart.BaseCartItemsFlowFragment
import ua.albedor.android.presentation.di.BaseComponent
import ua.albedor.android.presentation.di.ZakazInjector
import ua.albedor.android.presentation.model.checkout.BaseCheckoutItem
import ua.albedor.android.presentation.model.goods.GoodsCategoryBaseViewModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPopularProductsViewModel
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.ui.activity.AppActivity
import ua.albedor.android.presentation.ui.checkout_flow.CheckoutItemContinueCallback
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.ChangeStoreInChain
import ua.albedor.android.presentation.ui.checkout_flow.modals.timeslot.splittest.TimeSlotFragment
import ua.albedor.android.presentation.ui.main_flow.Scrollable
import ua.albedor.android.presentation.ui.main_flow.common.MainListAdapter
import ua.albedor.android.presentation.ui.main_flow.common.cart.CartFragment
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryItemDecoration
import ua.albedor.android.presentation.ui.main_flow.common.catalog.CategoryPreviewCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.PromotionsCallback
import ua.albedor.android.presentation.ui.main_flow.common.catalog.delegates.popular.PopularCategoriesCallBack
import ua.albedor.android.presentation.ui.main_flow.common.modal_content_container.ModalContentContainerFragment
import ua.albedor.android.presentation.ui.main_flow.common.modal_splitting_order.ModalSplittingOrderFragment
import ua.albedor.android.presentation.ui.main_flow.confirm_privacy.ConfirmAgePrivacyDialog
import ua.albedor.android.presentation.ui.main_flow.force_update.AppForceUpdateDialog
import ua.albedor.android.presentation.ui.profile_flow.ProfileFlowFragment
import ua.albedor.android.presentation.ui.view.AppBarStateChangeListener
import ua.albedor.android.presentation.ui.view.NearestOrderView
import ua.albedor.android.presentation.ui.view.banner.BannerView
import ua.albedor.android.presentation.ui.view.banner.OnBannerSelectedListener
import ua.albedor.android.presentation.ui.view.dialog.MessageDialog
import ua.albedor.android.presentation.ui.view.dialog.ThreeButtonMessageDialog
import ua.albedor.android.presentation.utils.addBadgeDrawable
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.dimView
import ua.albedor.android.presentation.utils.drawable
import ua.albedor.android.presentation.utils.getFullAddress
import ua.albedor.android.presentation.utils.onClick
import ua.albedor.android.presentation.utils.onFastClick
import ua.albedor.android.presentation.utils.onRightDrawableClicked
import ua.albedor.android.presentation.utils.onScrollStateChanged
import ua.albedor.android.presentation.utils.openCustomTab
import ua.albedor.android.presentation.utils.sendUpdateWidgetBroadcast

/**
 * Implements the adapter, banner, nearest-order, time-slot and notification callback interfaces so
 * each of those components can report straight back into this fragment, which then forwards to the
 * presenter.
 */
class MainPageFlowFragment : BaseCartItemsFlowFragment<FragmentMainPageBinding, MainPageFlowPresenter>(),
    MainPageFlowView,
    CategoryCallback,
    CategoryPreviewCallback,
    CheckoutItemContinueCallback,
    BannerView.OnItemClickCallback,
    PopularCategoriesCallBack,
    OnBannerSelectedListener,
    NearestOrderView.OnNearestOrderClickCallback,
    ChangeStoreInChain,
    PromotionsCallback,
    NotificationsEventListener.NotificationsEvent,
    Scrollable {

    private var isPopupVisible = false

    /**
     * The presenter comes from Dagger, and providePresenter hands that same instance to the MVP
     * library, so the injected object and the one bound to the view are the same.
     */
    @Inject
    @InjectPresenter
    override lateinit var presenter: MainPageFlowPresenter

    @ProvidePresenter
    fun providePresenter(): MainPageFlowPresenter {
        // requireContext() throws if the fragment is not attached; its result is discarded, so the
        // call only asserts attachment before the presenter is configured.
        requireContext()
        return presenter.apply {
            arguments?.let {
                // When the TAB_STATE key is absent, the tab state falls back to MAIN. When
                // arguments are null, tabState is not set at all and the presenter keeps its
                // own state.
                tabState = it.takeIf { it.containsKey(TAB_STATE) }?.getParcelable<TabState>(TAB_STATE) ?: TabState.MAIN
            }
        }
    }

    @Inject
    lateinit var mainListAdapter: MainListAdapter

    /**
     * Pull-to-refresh is allowed only while the app bar is fully expanded, so a downward drag on a
     * collapsed bar expands it instead of triggering a reload. It is added in onResume and removed
     * in onPause.
     */
    private val offsetListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
            binding.swipeRefresh.isEnabled = state == State.EXPANDED
        }
    }
    /**
     * Kept so showChainNotFindDialog can skip a second copy while one is already showing.
     */
    private var chainNotExistDialog: AlertDialog? = null
    /**
     * Kept so showChainDeliveryTypeNotExistDialog can skip duplicates and onPause can dismiss it.
     */
    private var chainDeliveryTypeNotExistDialog: AlertDialog? = null
    /**
     * True while the compact toolbar search is shown. It is a fragment field, so it survives view
     * recreation, and initViews, setupStatusBar and the banner scroll listener all read it.
     */
    private var isSearchVisible = false

    /**
     * Holds the most recently clicked banner; it is written on every click, even when the click is
     * throttled away.
     */
    private var latestBannerModel : BannerModel? = null

    /**
     * The banner click job. While it is still running, which includes its one-second delay, new
     * banner clicks start no work.
     */
    private var throttleBannerJob: Job? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainPageBinding
        get() = FragmentMainPageBinding::inflate

    /**
     * Builds the main page component and injects the presenter and adapter into this fragment; if
     * the component is null, nothing is injected.
     */
    override fun injectDaggerDependency(): BaseComponent? =
        ZakazInjector.plusMainPageFlowComponent()?.apply {
            inject(this@MainPageFlowFragment)
        }

    override fun releaseDaggerDependency() {
        ZakazInjector.clearMainPageFlowComponent(closedComponent)
    }

    override fun initLifecycle() {
        // Gives the presenter the view's lifecycle rather than the fragment's, so its observers
        // stop when the view is destroyed even though the fragment may live on.
        presenter.lifecycleOwner = viewLifecycleOwner
    }

    override fun initViews(chain: Chain?, address: Address?) {
        presenter.changeStatusBarColor(StatusBarColorState.GREEN)
        // The shimmer shows from the start, before any data arrives; hideLoading turns it off.
        binding.llPreviewShimmer.isVisible = true
        chain?.let { updateMainChain(it) }
        // The address line uses the chain name for pickup text, so an address with no chain
        // produces a pickup label without a chain name.
        address?.let { updateMainAddress(chain?.name, it) }
        setupSearch()
        setupList()
        initBannerView()
        initListeners()
        binding.swipeRefresh.setColorSchemeColors(
            color(requireContext(), R.color.dark_grey)
        )
        // Restores the compact toolbar to match isSearchVisible after the view is recreated,
        // because the scroll listener only toggles it on later scroll changes.
        binding.toolbarMainSearch.constSearchToolbar.isVisible = isSearchVisible

        // The presenter outlives the view, so an error that was showing before recreation is shown
        // again from the stored errorState.
        when (presenter.errorState) {
            BaseView.ErrorState.NETWORK_ERROR -> showNetworkError(false)
            BaseView.ErrorState.UNEXPECTED_ERROR -> showUnexpectedError()
            else -> Unit
        }
    }

    private fun initListeners() {
        binding.apply {
            stateTempErrorPlaceholder.setOnActionClickListener {
                reloadAfterError()
            }
            stateNetworkErrorPlaceholder.setOnActionClickListener {
                reloadAfterError()
            }
            swipeRefresh.setOnRefreshListener {
                presenter.onRefresh()
            }
            etMainSearch.onRightDrawableClicked {
                presenter.openBarcodeScanner()
            }
            toolbarMainSearch.btnMainToolbarSearch.onRightDrawableClicked {
                presenter.openBarcodeScanner()
            }
            layoutLocationAddress.btnDeliveryAddress.onClick {
                presenter.goToAddressManagement()
            }
            btnDeliveryWindow.onClick {
                presenter.openTimeSelectionDialog()
            }
            rlLogoBtn.onClick {
                presenter.goToChainChooseScreen()
            }
            etMainSearch.onClick {
                presenter.goToGlobalSearchScreen()
            }

            btnMyOrders.root.onClick {
                presenter.openMyOrders()
            }
            btnBestForMe.root.onClick {
                presenter.openMyRecommendations()
            }
            btnProfile.onClick {
                presenter.openProfile(ProfileFlowFragment.State.PROFILE)
            }
            toolbarMainSearch.btnToolbarProfile.onClick {
                presenter.openProfile(ProfileFlowFragment.State.PROFILE)
            }
        }
    }

    /**
     * The presenter updates the amount first, then the adapter refreshes every row with the same
     * ean. The analytics event compares cached with amount. For example, cached 2 and amount 3
     * counts as an add, while cached 3 and amount 2, or an equal pair, counts as a remove. The
     * event place picks the special, popular or main variant, and null falls to main.
     */
    override fun onChangedCount(product: Product, eventPlace: EventPlace?) {

        presenter.setAmountProduct(product)
        mainListAdapter.updateProductCountByEan(product.ean, binding.rvCategories)

        if (product.cartData.cached < product.cartData.amount) {
            when (eventPlace) {
                EventPlace.ANAL_BLOCK_SPECIAL -> aMainAddToCartFromBlockSpecial(product)
                EventPlace.ANAL_BLOCK_POPULAR -> aMainAddToCartFromBlockPopular(product)
                else -> aMainAddToCartFromMain(product)
            }
        } else {
            when (eventPlace) {
                EventPlace.ANAL_BLOCK_SPECIAL -> aMainRemoveFromCartFromBlockSpecial(product)
                EventPlace.ANAL_BLOCK_POPULAR -> aMainRemoveFromCartFromBlockPopular(product)
                else -> aMainRemoveFromCartFromMain(product)
            }
        }
    }

    override fun openProduct(product: Product) {
        onProductClick(product, EventPlace.ANAL_MAIN)
    }

    override fun onChangedStatusFavorite(
        addedFavoriteProducts: List<ShoppingListItem>,
        removedFavoriteProducts: List<Product>
    ) {
        // Each newly added favorite is subscribed by its ean. Nothing is done with the removed
        // list here.
        addedFavoriteProducts.forEach {
            presenter.subscribeFavorite(it.ean)
        }
    }

    override fun onCategoryClicked(category: GoodsCategoryBaseViewModel) {
        // The analytics call records this class's name as the source of the category click.
        aMainCategoryClicked(MainPageFlowFragment::class.java.name)
        presenter.openCatalog(category)
    }

    override fun onExpandAllClick(goods: GoodsPreviewViewModel) {
        presenter.openProductsList(goods.categoryData)
    }

    override fun onExpandAllPromotionsClick() {
        presenter.openPromotions()
    }

    override fun onPromotionsClick(model: PromotionsModel) {
        presenter.openPromotionItem(model)
    }

    /**
     * Every HTTP error goes through showUnexpectedError; the message text and isSilent are not
     * shown.
     */
    override fun showHttpError(e: String?, isSilent: Boolean) {
        showUnexpectedError()
    }

    /**
     * Undoes what onResume set up, dismisses the delivery-type dialog and hides the full-screen
     * loader so neither stays over the next screen.
     */
    override fun onPause() {
        super.onPause()
        closeChainDeliveryTypeNotExistDialog()
        hideScreenLoading()
        binding.appBar.removeOnOffsetChangedListener(offsetListener)
        binding.lastOrder.dismissOnPause()
    }

    override fun onExit() {
        presenter.finishFlow()
    }

    /**
     * Expanding the app bar brings the header back into view.
     */
    override fun scrollToStart() {
        binding.appBar.setExpanded(true)
    }

    override fun smoothScrollUp() {
        binding.nestedScrollView.smoothScrollTo(0, 0)
    }

    /**
     * loadingViewController receives two lambdas. The first stops the refresh spinner, clears
     * errors and shows loading; the second asks the presenter to reload.
     */
    private fun reloadAfterError() {
        binding.loadingViewController.showErrorLoading({
            hideRefreshingView()
            showLoading()
        }) { presenter.reloadAfterError() }
    }

    /**
     * Only turns support buttons on. Passing false leaves them as they are, with no listeners
     * attached.
     */
    override fun showChatSupport(enabled: Boolean) {
        if (enabled) {
            binding.btnSupport.isVisible = true
            binding.toolbarMainSearch.btnToolbarSupport.isVisible = true
            binding.btnSupport.onClick {
                requireContext().openZendeskChatActivity()
            }
            binding.toolbarMainSearch.btnToolbarSupport.onClick {
                requireContext().openZendeskChatActivity()
            }
        }
    }

    /**
     * Wires the adapter's four callbacks to this fragment before attaching it. Nested scrolling is
     * off because the list scrolls inside nestedScrollView. The item animator is null, so in-place
     * updates such as updateProductCountByEan redraw without change animations. Nothing is
     * attached when there is no context.
     */
    private fun setupList() {
        mainListAdapter.apply {
            categoryCallback = this@MainPageFlowFragment
            previewCallback = this@MainPageFlowFragment
            promotionsCallback = this@MainPageFlowFragment
            popularCallback = this@MainPageFlowFragment
        }
        context?.let {
            binding.rvCategories.isNestedScrollingEnabled = false
            binding.rvCategories.adapter = mainListAdapter
            binding.rvCategories.layoutManager = LinearLayoutManager(it)
            binding.rvCategories.itemAnimator = null
            binding.rvCategories.addItemDecoration(
                CategoryItemDecoration(
                    divider = it.drawable(R.drawable.default_divider),
                    padding = resources.getDimension(R.dimen.catalog_divider_padding).toInt()
                )
            )
        }
    }

    override fun loadMainPageListData(list: List<GoodsCategoryMarker>) {
        // swapDiffData receives the full list each time, so the presenter must pass every row and
        // not just the changed ones.
        mainListAdapter.swapDiffData(list)
    }

    private fun refreshAddressAndTime() {
        presenter.updateLocalAddress()
        presenter.refreshTimeRepository()
    }

    /**
     * A null address shows an empty address and "..." as the type. A PickupAddress formats the
     * chain name into its label, and any type not matched here also falls back to "...".
     */
    override fun updateMainAddress(chainName: String?, address: Address?) {
        binding.layoutLocationAddress.run {
            this.tvDeliveryAddress.text = address?.getFullAddress().orEmpty()

            this.tvDeliveryType.text =  when (address) {
                is CourierAddress -> getString(R.string.address_courier_door_delivery_from_uppercase)
                is PickupAddress -> getString(R.string.address_format_pickup_from_chain, chainName)
                is NewPostAddress -> getString(R.string.delivery_nova_poshta)
                else -> "..."
            }
        }
    }

    /**
     * Fills the search hint, the accessibility label and the toolbar search text with the chain
     * name, then applies the chain's logo and colors.
     */
    override fun updateMainChain(chain: Chain) {
        binding.apply {
            etMainSearch.setText(getString(R.string.search_in_chain, chain.name))
            rlLogoBtn.contentDescription = getString(
                R.string.content_description_main_go_to_choose_store, chain.name
            )
            updateChainData(chain.header, chain.backColor, chain.shopColor)
            toolbarMainSearch.btnMainToolbarSearch.text = getString(R.string.search_in_chain, chain.name)
        }
    }

    override fun showPopularProductsData(data: GoodsPopularProductsViewModel) {
        mainListAdapter.updatePopularProductsCategory(data = data)
    }

    override fun showLoading() {
        // Returns early when both loading indicators are already visible, so repeated calls do not
        // reset the error state again.
        if (binding.llPreviewShimmer.isVisible && binding.loadingMainHeaderView.isVisible) return

        // Hides the delivery window row while loading and clears any error placeholders, so they
        // do not overlap the shimmer.
        binding.holderDeliveryWindow.isVisible = false
        binding.loadingMainHeaderView.isVisible = true
        binding.llPreviewShimmer.isVisible = true
        resetErrorState()
    }

    /**
     * Reverses showLoading and also forces the delivery window button visible; showTimeSlot and
     * showNoTimeWindowSlots may hide it again later.
     */
    override fun hideLoading() {
        binding.llPreviewShimmer.isVisible = false
        binding.holderDeliveryWindow.isVisible = true
        binding.btnDeliveryWindow.isVisible = true
        binding.loadingMainHeaderView.isVisible = false
    }

    /**
     * With an empty adapter, the error replaces the content as a full placeholder, and
     * NETWORK_ERROR is stored so initViews can restore it. With content already present, the list
     * stays, the base class shows its own error, and the stored state is cleared.
     */
    override fun showNetworkError(isSilent: Boolean) {
        binding.holderDeliveryWindow.isVisible = false

        if (mainListAdapter.items.isEmpty()) {
            resetErrorState()
            binding.stateNetworkErrorPlaceholder.isVisible = true
            presenter.errorState = BaseView.ErrorState.NETWORK_ERROR
        } else {
            presenter.errorState = BaseView.ErrorState.NOTHING
            super.showNetworkError(isSilent)
        }
    }

    /**
     * Chooses the label from the delivery type and whether a slot exists. COURIER and the three
     * NOVA_POSHTA types share the delivery-time and select-time strings, PICKUP has its own pair,
     * and any other type formats the slot's time range into the label.
     */
    override fun showTimeSlot(timeSlot: TimeSlotShort) {
        binding.run {
            val ctx = requireContext()
            val type = when (timeSlot.deliveryType) {
                DeliveryType.COURIER -> {
                    if (timeSlot.isTimeSlotExist()) {
                        ctx.getString(R.string.checkout_delivery_time)
                    } else {
                        ctx.getString(R.string.time_slot_select_time_warning)
                    }
                }

                DeliveryType.PICKUP -> {
                    if (timeSlot.isTimeSlotExist()) {
                        ctx.getString(R.string.checkout_pickup_time)
                    } else {
                        ctx.getString(R.string.checkout_select_delivery_time_pickup)
                    }
                }

                DeliveryType.NOVA_POSHTA, DeliveryType.NOVA_POSHTA_FRESH,
                DeliveryType.NOVA_POSHTA_DELIVERY -> {
                    if (timeSlot.isTimeSlotExist()) {
                        ctx.getString(R.string.checkout_delivery_time)
                    } else {
                        ctx.getString(R.string.time_slot_select_time_warning)
                    }
                }

                else -> {
                    if (timeSlot.isTimeSlotExist()) {
                        ctx.getString(
                            R.string.time_slots__state_info_delivery__day_format,
                            timeSlot.getTimeRangeString(ctx)
                        )
                    } else {
                        ctx.getString(R.string.time_slots__state_info_without_timeslots_delivery__prompter)
                    }
                }
            }

            // A blank label or time hides that text view instead of leaving an empty gap.
            tvWindowType.isVisible = type.isNotBlank()
            tvWindowType.text = type

            val time = timeSlot.getTimeRangeWithDay(ctx)
            tvWindowTime.isVisible = time.isNotBlank()
            tvWindowTime.text = time
            // The button is hidden only while the state is LOADING and no slot exists; in any
            // other combination it shows.
            btnDeliveryWindow.isVisible = timeSlot.isTimeSlotExist() ||
                timeSlot.state != TimeWindowState.LOADING
        }
    }

    /**
     * The presenter's initialLoading runs from the confirm listener, so loading here starts only
     * after the user confirms.
     */
    override fun showAgreementDialog() {
        ConfirmAgePrivacyDialog()
            .apply {
                setConfirmAgePrivacyEventListener {
                    this@MainPageFlowFragment.presenter.initialLoading()
                }
            }
            .show(requireFragmentManager(), ConfirmAgePrivacyDialog.TAG)
    }

    override fun showAllProductsInCategory(category: GoodsCategory) {
        presenter.openAllProductsInCategory(category)
    }

    override fun showAppForceUpdate() {
        AppForceUpdateDialog().show(requireFragmentManager(), AppForceUpdateDialog.TAG)
    }

    /**
     * An empty list hides the banner view. Otherwise the items are set and this fragment is
     * registered again for clicks and selections on every call.
     */
    override fun showBanners(items: List<BannerModel>) {
        binding.banerView.apply {
            if (items.isEmpty()) {
                isVisible = false
            } else {
                isVisible = true
                setItems(items)
                setOnItemClickListener(this@MainPageFlowFragment)
                onBannerSelectedListener = this@MainPageFlowFragment
            }
        }
    }

    /**
     * If the chain has other delivery types, a three-button dialog offers another delivery type,
     * another chain, or OK. If it has none, a two-button dialog offers only another chain. The
     * false argument to goToChainChooseScreen distinguishes this path from showChainNotFindDialog,
     * which passes true.
     */
    override fun showChainDeliveryTypeNotExistDialog() {
        if (chainDeliveryTypeNotExistDialog?.isShowing == true) return
        chainDeliveryTypeNotExistDialog = if (presenter.isChainHaveAnotherDeliveryTypes()) {
            ThreeButtonMessageDialog.show(
                context = requireContext(),
                message = getString(R.string.main_dialog_delivery_type_off_description),
                title = getString(R.string.chains_courier_no_time_window_title),
                topButtonText = getString(
                    R.string.main_dialog_chain_off_button_choose_another_delivery_type
                ),
                middleButtonText = getString(R.string.main_dialog_chain_off_button_choose_another_chain),
                bottomButtonText = getString(R.string.chains_courier_no_time_window_action_ok),
                topButtonListener = {
                    presenter.goToAddressManagement(
                        from = AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS
                    )
                },
                middleButtonListener = {
                    presenter.goToChainChooseScreen(false)
                }
            )
        } else {
            MessageDialog.show(
                context = requireContext(),
                message = getString(R.string.main_dialog_all_delivery_type_off_description),
                title = getString(R.string.chains_courier_no_time_window_title),
                okText = getString(R.string.main_dialog_chain_off_button_choose_another_chain),
                negativeText = getString(R.string.chains_courier_no_time_window_action_ok),
                okListener = {
                    presenter.goToChainChooseScreen(false)
                },
            )
        }
    }

    override fun closeChainDeliveryTypeNotExistDialog() {
        chainDeliveryTypeNotExistDialog?.dismiss()
    }

    /**
     * Shown as non-cancellable, so a back press or an outside tap does not close it; its button
     * goes to chain selection with true.
     */
    override fun showChainNotFindDialog() {
        if (chainNotExistDialog?.isShowing == true) return
        chainNotExistDialog = MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.main_dialog_chain_off_description),
            title = getString(R.string.main_dialog_chain_off_header),
            okText = getString(R.string.main_dialog_chain_off_button_choose_another_chain),
            okListener = {
                presenter.goToChainChooseScreen(true)
            },
            isCancellable = false
        )
    }

    /**
     * While the user drags the banner pager, pull-to-refresh is disabled so the horizontal swipe
     * is not taken as a refresh. It also stays off while the compact search is shown.
     */
    private fun initBannerView() {
        binding.apply {
            banerView.apply {
                setScrollStateListener(object : BannerView.OnBannerScrollListener {
                    override fun onScrollChange(state: Int) {
                        binding.swipeRefresh.isEnabled = state != ViewPager2.SCROLL_STATE_DRAGGING &&
                            !isSearchVisible
                    }
                })
            }
        }
    }

    /**
     * Logs a banner impression only when that banner's own rectangle is on screen, does not
     * overlap the compact toolbar, and its image has loaded. Rect.intersect returns whether the
     * two rectangles overlap and, when they do, shrinks the receiver to the overlap. If any step
     * throws, the impression is not logged.
     */
    override fun onBannerSelected(item: BannerModel, position: Int, bv: BannerView) {

        // Once detached, resources and binding cannot be used, so the check stops here.
        if(isDetached) return

        val vr: Rect = Rect()
        bv.getGlobalVisibleRect(vr)

        try {
            val dm = resources.displayMetrics
            val screenRect = Rect(0, 0, dm.widthPixels, dm.heightPixels)
            vr.intersects(screenRect.left, screenRect.top, screenRect.right, screenRect.bottom)

            //check if overlapped by view
            val srToolbar: Rect = Rect()
            binding.toolbarMainSearch.constSearchToolbar.getGlobalVisibleRect(srToolbar)

            val br: Rect = Rect()
            bv.getBannerGlobalVisibleRect(position, br)
            if (screenRect.intersect(br) && !br.intersect(srToolbar) && bv.hasBannerAlreadyLoaded(position)) {
                aMainPromotionView (
                    bannerId = item.id,
                    bannerName = item.name,
                    bannerPosition = position
                )
            }
        }
        catch(e: Exception) {

        }

    }

    /**
     * Throttles clicks. A click at 0 s starts the job, which logs the click, asks the presenter to
     * open the banner with the deep link host, then waits 1 s. A click at 0.5 s finds the job
     * active and does nothing beyond storing latestBannerModel, and a click at 1.2 s starts a new
     * job. The job runs in the view lifecycle scope, so destroying the view cancels it.
     */
    override fun onBannerClick(item: BannerModel, position: Int) {
        latestBannerModel = item
        throttleBannerJob.apply {
            if (this == null || this.isCompleted) {
                throttleBannerJob = viewLifecycleOwner.lifecycleScope.launch {
                    if (latestBannerModel != null) {
                        aMainPromotionClick (
                            bannerId = item.id,
                            bannerName = item.name,
                            bannerPosition = position
                        )
                        presenter.onBannerClick(item, getString(R.string.deep_link_host))
                    }

                    //небольшая задержка чтобы пользователь не нажал по другому баннеру
                    delay(1000L)
                }
            }
        }

    }

    override fun updateCartDataInView(items: List<CartItem>) {
        // The adapter updates product counts from the cart items in place through the list view,
        // instead of rebuilding the whole list.
        mainListAdapter.updateData(items, binding.rvCategories)
    }

    /**
     * Marks the tapped popular category in the adapter immediately, then loads its products;
     * showPopularProductsData later fills them in.
     */
    override fun onCategoryClick(index: Int, category: GoodsCategory) {
        mainListAdapter.updateSelectedPopularCategory(index)
        presenter.loadPopularProducts(category)
    }

    /**
     * Opens the cart inside the generic modal container, with MAIN_FLOW as the parent screen.
     */
    override fun openCart() {
        ModalContentContainerFragment.newInstance(
            parentScreen = CartFragment.CartParentScreen.MAIN_FLOW,
            modalContentType = ModalContentContainerFragment.ModalContentType.CART
        ).show(parentFragmentManager, "address_management")
    }

    override fun onItemContinue(item: BaseCheckoutItem) {
        presenter.onTimeSelectionFinish(item)
    }

    /**
     * The card shows only when the info is not empty, but the listener and click handler are set
     * on every call, including empty ones.
     */
    override fun showNearestOrder(info: OrderDetailsInfo) {
        binding.nearestOrderConteiner.isVisible = info.isNotEmpty() == true

        if(info.isNotEmpty()) {
            binding.lastOrder.setData(info)
        }
        binding.lastOrder.setListener(this@MainPageFlowFragment)

        binding.lastOrder.setOnClickListener {
            presenter.openOrderDetails(info.id)
        }
    }

    override fun addBadgeToChain(chainsInRadius: Int) {
        binding.apply {
            addBadgeDrawable(chainsInRadius, ivChainLogo, flChainBtn, requireContext())
        }
    }

    override fun changeStoreInThisChain() {
        presenter.goToStoreCheckerForThisChain()
    }

    override fun changeToCourierInThisChain(addressManagementType: AddressManagementType) {
        presenter.goToMapToSelectCourierDeliveryAddressForThisChain(addressManagementType)
    }

    override fun onOptionEditClick(order: OrderDetailsInfo) {
        presenter.openOrderDetails(order.id)
    }

    /**
     * Does nothing without a payment link. Otherwise it tries a custom tab and falls back to an
     * in-app web view when the tab does not open, which requires the host activity to be
     * AppActivity.
     */
    override fun onOptionPayOrderClick(order: OrderDetailsInfo) {
        order.links.payment?.let { paymentUrl ->
            openCustomTab(this@MainPageFlowFragment, paymentUrl) { isOpened ->
                if (isOpened.not()) (activity as AppActivity).openWebViewFragment(paymentUrl)
            }
        }
    }

    override fun onOptionAddItemsClick(order: OrderDetailsInfo) {
        presenter.openAddProductOrder(order)
    }

    override fun onOpenCustomTab(link: String) {
        (activity as AppActivity).openURL(link)
    }

    /**
     * Uses as?, so under any other host activity the link is ignored.
     */
    override fun onLoginLinkAction(url: String) {
        (this.activity as? AppActivity)?.let { appActivity ->
                appActivity.onFromLinkData(url)
            }
    }

    /**
     * Stops receiving notification events when the fragment, not just its view, is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        NotificationsEventListener.unsubscribe(this)
    }

    /**
     * Each resume re-binds the cart to the current view lifecycle, reloads address and time, and
     * adds the app bar listener removed in onPause. The status bar is set only when the fragment
     * is not hidden, so a hidden tab does not recolor it.
     */
    override fun onResume() {
        super.onResume()
        presenter.updateCartSubscription(viewLifecycleOwner)
        refreshAddressAndTime()
        binding.appBar.addOnOffsetChangedListener(offsetListener)
        if (isHidden.not()) setupStatusBar()
        NotificationsEventListener.subscribe(this)
    }

    /**
     * Hides both placeholders and clears the stored error, so a later recreated view does not
     * restore one.
     */
    private fun resetErrorState() {
        binding.apply {
            stateNetworkErrorPlaceholder.isVisible = false
            stateTempErrorPlaceholder.isVisible = false
            presenter.errorState = BaseView.ErrorState.NOTHING
        }
    }

    /**
     * The offset is the vertical distance between the large search field and the toolbar search
     * button. For example, with tops of 300 and 20 the offset is 280, so the compact toolbar fades
     * in at scrollY 280 and out at 279, and the status bar switches between white and green to
     * match.
     */
    private fun setupSearch() {
        binding.apply {
            toolbarMainSearch.btnMainToolbarSearch.onClick {
                presenter.goToGlobalSearchScreen()
            }
            // Show the compact toolbar search once the main search field scrolls under it
            nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val offset = etMainSearch.top - toolbarMainSearch.btnMainToolbarSearch.top
                // The isSearchVisible checks make each fade and color change run once per
                // crossing, not on every scroll event.
                if (Math.abs(scrollY) >= offset && !isSearchVisible) {
                    isSearchVisible = true
                    toolbarMainSearch.constSearchToolbar.dimView(true, 200)
                    presenter.changeStatusBarColor(StatusBarColorState.WHITE)
                } else if (Math.abs(scrollY) < offset && isSearchVisible) {
                    isSearchVisible = false
                    toolbarMainSearch.constSearchToolbar.dimView(false, 200)
                    presenter.changeStatusBarColor(StatusBarColorState.GREEN)
                }

                // isPopupVisible turns on once the scroll passes the app bar's top and off again
                // only when scrollY drops below that top plus 10 px.
                if (Math.abs(scrollY) > appBar.top && !isPopupVisible) {
                    isPopupVisible = true
                } else if (Math.abs(scrollY) < appBar.top + 10 && isPopupVisible) {
                    isPopupVisible = false
                }
            })

            if (isViewBindingInitialized) {
                nestedScrollView.onScrollStateChanged(
                    onScrollStopped = {
                        if (isViewBindingInitialized) {
                            // When scrolling stops, refresh is enabled only at the very top
                            // (scrollY 0). offsetListener writes the same flag, so whichever
                            // callback fires last decides.
                            swipeRefresh.isEnabled = nestedScrollView.scrollY < 1
                        }
                    }
                )
            }
        }
    }

    /**
     * Reacts only when a nearest order exists and is not empty and the message text contains that
     * order's id; then the presenter checks the order again.
     */
    override fun onReceive(message: String) {
        presenter.nearestOrder?.let {
            if(it.isNotEmpty() && message.contains(it.id)) {
                presenter.checkNearestOrder()
            }
        }
    }

    /**
     * Ending a refresh also clears any error placeholder.
     */
    override fun hideRefreshingView() {
        binding.swipeRefresh.isRefreshing = false
        resetErrorState()
    }

    override fun showNoCategoryFoundDialog() {
        MessageDialog.show(requireContext(), getString(R.string.category_no_products_title))
    }

    override fun updateFavorite(ean: String, needUpdate: Boolean) {
        mainListAdapter.updateFavoriteItem(ean, needUpdate, binding.rvCategories)
    }

    override fun updateWidget() {
        context?.run {
            sendUpdateWidgetBroadcast(this)
        }
    }

    /**
     * Tints the logo button background and arrow with the chain's colors, then loads the logo with
     * Glide. The disk cache is off, so when the image is not in the memory cache it is fetched
     * again.
     */
    private fun updateChainData(chainLogo: String?, chainBacgroundColor: Int, arrowColor: Int) {
        context?.let { context ->
            binding.apply {
                rlLogoBtn.backgroundTintList = ColorStateList.valueOf(chainBacgroundColor)
                ivChainArrow.imageTintList = ColorStateList.valueOf(arrowColor)
                Glide
                    .with(context)
                    .load(chainLogo)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(false)
                    .into(binding.ivChainLogo)
            }
        }
    }

    override fun showFeedbackErrorDialog(error: String) {
        MessageDialog.show(requireContext(), error)
    }

    /**
     * Re-applies the status bar color that matches the current toolbar state; it is called on
     * resume and whenever the fragment becomes visible again.
     */
    private fun setupStatusBar() {
        if (isSearchVisible) {
            presenter.changeStatusBarColor(StatusBarColorState.WHITE)
        } else {
            presenter.changeStatusBarColor(StatusBarColorState.GREEN)
        }
    }

    /**
     * Tab switching hides and shows fragments without resuming them, so the status bar color is
     * restored here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) setupStatusBar()
    }

    /**
     * While LOADING, the title is empty and the button is hidden; any other state shows the
     * no-time-window title with the button.
     */
    override fun showNoTimeWindowSlots(windowState: TimeWindowState) {
        binding.apply {
            tvWindowType.text = if (windowState != TimeWindowState.LOADING)
                getString(R.string.chains_courier_no_time_window_title) else ""
            tvWindowTime.text = ""
            tvWindowTime.isVisible = false
            btnDeliveryWindow.isVisible = windowState != TimeWindowState.LOADING
        }
    }

    /**
     * Mirrors showNetworkError: a full placeholder with UNEXPECTED_ERROR stored when the list is
     * empty, and the base class error with the state cleared otherwise.
     */
    override fun showUnexpectedError() {
        binding.apply {
            holderDeliveryWindow.isVisible = false

            if (mainListAdapter.items.isEmpty()) {
                resetErrorState()
                stateTempErrorPlaceholder.isVisible = true
                presenter.errorState = BaseView.ErrorState.UNEXPECTED_ERROR
            } else {
                super.showUnexpectedError()
                presenter.errorState = BaseView.ErrorState.NOTHING
            }
        }
    }

    override fun showNewVersionDialog(version: String) {
        // Returns when not attached, because requireContext() below would throw.
        context ?: return
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.dlg_new_app_message),
            title = getString(R.string.dlg_new_app_title_formatted, version),
            okText = getString(R.string.dlg_new_app_ok),
            negativeText = getString(R.string.dlg_new_app_cancel),
            isCancellable = true,
            okListener = {
                context?.let {
                    val appPackageName = "md.zakaz.android"
                    val gpUri = "market://details?id=$appPackageName"
                    val uri = Uri.parse(gpUri)
                    val marketIntent = Intent(Intent.ACTION_VIEW, uri)
                    // resolveActivity returns null when no installed app handles the market URI,
                    // and the web store page is opened instead.
                    if (marketIntent.resolveActivity(requireContext().packageManager) != null) {
                        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(marketIntent)
                    } else {
                        val playUri = "https://play.google.com/store/apps/details?id=$appPackageName"
                        val playIntent = Intent(Intent.ACTION_VIEW, Uri.parse(playUri))
                        startActivity(playIntent)
                    }
                }
            }
        )
    }

    /**
     * post defers the change to the view's message queue. Show and hide calls post to the same
     * view and take effect in call order, even when called during onPause.
     */
    override fun showScreenLoading() {
        binding.layoutLoadingFullscreen.fullscreenLoading.apply {
            post { isVisible = true }
        }
    }

    override fun hideScreenLoading() {
        binding.layoutLoadingFullscreen.fullscreenLoading.apply {
            post { isVisible = false }
        }
    }

    /**
     * Plays the snow animation once and hides the view when it ends; each call adds another end
     * listener.
     */
    override fun showSnow() {
        binding.apply {
            snowAnimation.isVisible = true
            snowAnimation.playAnimation()
            snowAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    snowAnimation.isVisible = false
                }
            })
        }
    }

    /**
     * This fragment is the dialog's listener, so a chosen slot arrives in onItemContinue and goes
     * to presenter.onTimeSelectionFinish. The other callbacks open address management or
     * promotions.
     */
    override fun showTimeSlotDialog() {
        val dialog = TimeSlotFragment.newInstance(AddressManagementType.MAIN).apply {
            setListener(this@MainPageFlowFragment)
            setAnotherDeliveryMethodCallback {
                this@MainPageFlowFragment.presenter.goToAddressManagement(
                    from = AddressManagementType.ADDRESS_MANAGEMENT_FROM_TIMESLOTS
                )
            }
            setViewPromotionsCallback {
                this@MainPageFlowFragment.presenter.openPromotions()
            }
        }
        dialog.show(parentFragmentManager, "time_slots_variant_b")
    }

    override fun showSplittingOrderInfoDialog() {
        ModalSplittingOrderFragment().show(
            parentFragmentManager, "modal_splitting_order_fragment"
        )
    }

    /**
     * Back press ends the whole flow through the presenter instead of popping a fragment.
     */
    override fun onBackPressed() {
        onExit()
    }

    override fun showNoPromotionsDialog() {
        context ?: return
        MessageDialog.show(
            context = requireContext(),
            message = getString(R.string.promotional_not_available_in_city),
        )
    }

    override fun showReferralCoupon(visible: Boolean) {
        // Runs first so the other personal buttons leave their shimmer state whenever the referral
        // visibility is known.
        initPersonalButtons()
        binding.btnReferralCoupon.apply {
            root.isVisible = visible
            if (visible) {
                ivSquareButton.setImageResource(R.drawable.ic_referral)
                shimmerContainer.isVisible = false
                tvSquareButton.text = getString(R.string.referral_program_title)
                root.onFastClick {
                    presenter.openProfile(ProfileFlowFragment.State.REFERRAL)
                }
            }
        }
    }

    /**
     * Fills the recommendations and orders buttons with their icons and labels and turns off their
     * shimmer placeholders.
     */
    private fun initPersonalButtons() {
        binding.apply {
            btnBestForMe.apply {
                shimmerContainer.isVisible = false
                ivSquareButton.setImageResource(R.drawable.ic_magic)
                tvSquareButton.text = getString(R.string.main_my_recommendations)
            }

            btnMyOrders.apply {
                shimmerContainer.isVisible = false
                ivSquareButton.setImageResource(R.drawable.ic_orders)
                tvSquareButton.text = getString(R.string.main_my_orders_hint)
            }
        }
    }

    companion object {
        const val TAB_STATE = "tab_state"
        /**
         * Stores the TabState parcelable under TAB_STATE, which providePresenter reads back to set
         * the presenter's tab state.
         */
        fun newInstance(tabState: TabState) = MainPageFlowFragment().apply {
            arguments = bundleOf(TAB_STATE to tabState)
        }
    }
}
