/*
 * Checks the cart's rules through the classes that apply them: CartPresenter and
 * RecommendationProductsPresenter with a recording view, GetCartItemsByIdsUseCase and
 * SetItemsToCartUseCase with fake repositories, the fixed-delivery banner and the cart footer row,
 * ProductSyncDataRepository, and the product card's analytics. Each presenter gets its view
 * through MvpViewState.attachView, so every view command is kept by name and arguments, in call
 * order. Dependencies a test does not reach are untouched() instances. Fake suspend functions
 * answer with Result.unboxed(). Tests that cross threads poll a shared list for up to about five
 * seconds. The Firebase tests first set up a default FirebaseApp.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.arellomobile.mvp.viewstate.MvpViewState
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.hannesdorfmann.adapterdelegates3.ListDelegationAdapter
import java.io.IOException
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ua.albedor.android.R
import ua.albedor.android.data.repository.PreferencesDataRepository
import ua.albedor.android.data.repository.sync.ProductSyncDataRepository
import ua.albedor.android.domain.interactor.coroutines.database.cart.GetCartItemsByIdsUseCase
import ua.albedor.android.domain.interactor.coroutines.orders.SetItemsToCartUseCase
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartItem
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.delivery_fee.StairsDiscountServiceStepViewModel
import ua.albedor.android.domain.model.product.CartFooterViewModel
import ua.albedor.android.domain.model.product.ProductCartData
import ua.albedor.android.domain.model.product.ProductDiscount
import ua.albedor.android.domain.model.product.ProductQuantity
import ua.albedor.android.domain.model.product.ProductUnitType
import ua.albedor.android.domain.model.stairs_discount.StairsDiscount
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountStep
import ua.albedor.android.domain.model.stairs_discount.StairsDiscountViewModel
import ua.albedor.android.domain.model.sync.CartItemOperationType
import ua.albedor.android.domain.model.sync.CartItemRequest
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.ListsRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemViewModel
import ua.albedor.android.presentation.model.cart_item.AvailableCartItemsTitleViewModel
import ua.albedor.android.presentation.model.cart_item.CartItemsMarker
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemDividerViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemTitleViewModel
import ua.albedor.android.presentation.model.cart_item.UnavailableCartItemViewModel
import ua.albedor.android.presentation.model.delivery_step.DeliveryStepViewModel
import ua.albedor.android.presentation.ui.main_flow.common.cart.list.delegate.CartItemFooterDelegate
import ua.albedor.android.presentation.ui.main_flow.common.recordingView
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsPresenter
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.RecommendationProductsView
import ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate.RecommendationProductItemViewModel
import ua.albedor.android.presentation.ui.main_flow.common.unboxed
import ua.albedor.android.presentation.ui.main_flow.common.product.ProductPresenter
import ua.albedor.android.presentation.ui.main_flow.common.untouched
import ua.albedor.android.presentation.ui.view.delivery_progress_bar.DeliveryProgressBarStepView
import ua.albedor.android.presentation.ui.view.fixed_delivery_fee.FixedDeliveryFeeView
import ua.albedor.android.testProduct

/**
 * The cart's rules as the cart screens show them: the rows of the cart list, the fee banners and
 * their progress, the total in the bottom bar, the amount each recommended product is added
 * with, and what adding a product from its card reports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartRulesTest {

    /**
     * Backs the fake preferences: a test sets it before the presenter runs and reads it afterwards
     * to see what the presenter saved.
     */
    private var fixedFeeBannerClosed = false
    /**
     * Maps the two banner-closing calls onto fixedFeeBannerClosed; args[0] is the Boolean being
     * saved.
     */
    private val preferences = fake<PreferencesRepository>(
        "getIsCloseFixedDeliveryFeeView" to { _ -> fixedFeeBannerClosed },
        "saveCloseFixedDeliveryFeeView" to { args -> fixedFeeBannerClosed = args[0] as Boolean },
    ).instance

    /** The cart screen's presenter; only the fee rule is exercised, so its use cases stay unbuilt. */
    private fun cartPresenter() = CartPresenter(
        untouched(), untouched(),
        PreferencesDataRepository(RuntimeEnvironment.getApplication().getSharedPreferences("cart", Context.MODE_PRIVATE)),
        untouched(), untouched(), untouched(), untouched(), untouched(), untouched(), untouched(),
        untouched(), untouched(), untouched(), untouched(), untouched()
    ).also { it.preferencesRepository = preferences }

    /**
     * Builds a price with total equal to subtotal and no discounts, coupon, tips or service fee,
     * in MDL. Amounts are in hundredths, as the banner test shows: 30000 is 300 lei.
     */
    private fun price(subTotal: Long, deliveryFee: Int = 0, weightFee: Int = 0) = CartPrice(
        subTotal = subTotal, subTotalExcisable = 0, discount = 0, deliveryFee = deliveryFee, deliveryFeeDiscount = 0,
        couponDiscount = 0, tips = 0, weightFee = weightFee, serviceFee = null, total = subTotal,
        currency = CurrencyType.MDL, isApproximate = false
    )

    // Items with nothing left in them keep the cart out of the product lookup.
    private fun cart(price: CartPrice, vararg discounts: StairsDiscount) = Cart(
        markers = null, chainId = "chain", storeId = "store", delivery = null, recipient = null, timeWindowId = null,
        timeWindow = null, replacements = null, contacts = null, price = price, packing = null,
        items = mutableListOf(CartItem("4840000000001", "chain", 0, null, null)),
        warnings = emptyList(), stairsDiscount = discounts.toList()
    )

    /**
     * Gives a fresh presenter the cart as a base-subscription update and keeps only the commands
     * whose names end in FeeView, in call order. The presenter is new on each call, so only
     * fixedFeeBannerClosed carries over from one call to the next.
     */
    private fun feeBanners(cart: Cart): List<Pair<String, List<Any?>>> {
        val view = recordingView<CartView>()
        val presenter = cartPresenter()
        @Suppress("UNCHECKED_CAST")
        (presenter.viewState as MvpViewState<CartView>).attachView(view.view)
        // Only the fee rule is reached from here; everything else the presenter holds stays
        // untouched.
        presenter.updateLocalCartFromBaseSubscription(cart)
        return view.calls.filter { it.first.endsWith("FeeView") }
    }

    @Test
    fun `the service fee banner shows the way to the next step until the subtotal reaches it`() {
        // Two service steps: 5 percent from 0 up to 50000, then 3 percent from 50000 with no upper
        // bound.
        val service = StairsDiscount(
            "service_fee", 5, 20000, 3, "percent",
            listOf(StairsDiscountStep(0, 50000, 5f, true), StairsDiscountStep(50000, null, 3f, false))
        )
        // A subtotal of 30000 lies inside the first step, so the fixed-delivery banner is hidden
        // first and then the service banner is set up.
        val shown = feeBanners(cart(price(30000), service))
        assertEquals(listOf("hideFixedDeliveryFeeView", "setupServiceFeeView"), shown.map { it.first })
        // The first argument is the currency label, "lei" for MDL; the second is the banner's
        // model.
        assertEquals("lei", shown[1].second[0])
        val banner = shown[1].second[1] as StairsDiscountViewModel
        // 300 lei in a step ending at 500: the bar is 300 of 500 long.
        assertEquals(50000 to 30000, banner.currentMaxProgress to banner.currentProgress)
        // The banner keeps the subtotal as it is, in hundredths.
        assertEquals(30000L, banner.currentSubtotalPrice)
        // Each server step is wrapped one to one, in server order, with nothing added in front.
        assertEquals(
            listOf(StairsDiscountServiceStepViewModel(service.steps[0]), StairsDiscountServiceStepViewModel(service.steps[1])),
            banner.steps
        )

        // At subtotalToNextStep 0, with the subtotal on the step boundary of 50000, the service
        // banner is hidden rather than set up.
        val reached = feeBanners(cart(price(50000), service.copy(subtotalToNextStep = 0)))
        assertEquals(listOf("hideFixedDeliveryFeeView", "hideServiceFeeView"), reached.map { it.first })
    }

    @Test
    fun `the fixed delivery banner starts with the plain delivery fee and stays closed only past the last step`() {
        // Constant fees: 20 up to 100000, then 0 from 100000 on; there is no server step below
        // 50000.
        val fixed = StairsDiscount(
            "fixed_delivery_fee", 0, 40000, 0, "constant",
            listOf(StairsDiscountStep(50000, 100000, 20f, true), StairsDiscountStep(100000, null, 0f, false))
        )
        // Marked closed beforehand, so the assertion below shows the presenter reopening the
        // banner while a next step remains.
        fixedFeeBannerClosed = true
        // Subtotal 60000 lies in the first server step, and the plain delivery fee is 3000.
        val below = feeBanners(cart(price(60000, deliveryFee = 3000), fixed))
        assertEquals(listOf("setupFixedDeliveryFeeView", "hideServiceFeeView"), below.map { it.first })
        // The flag can only turn false through saveCloseFixedDeliveryFeeView, so the presenter
        // saved false.
        assertFalse("closing sticks only past the last step", fixedFeeBannerClosed)
        // A leading step runs from 0 to 49900, 100 below the first server step's 50000, and
        // carries the plain fee 3000. Each server fee is scaled by 100: 20f becomes 2000f and 0f
        // stays 0f. The open last step takes its min, 100000, as its max.
        assertEquals(
            listOf(
                DeliveryStepViewModel(0, 49900, 3000f),
                DeliveryStepViewModel(50000, 100000, 2000f),
                DeliveryStepViewModel(100000, 100000, 0f),
            ),
            (below[0].second[1] as StairsDiscountViewModel).steps
        )

        // Closed again, this time with the subtotal past the last step.
        fixedFeeBannerClosed = true
        // Subtotal 120000 is beyond 100000 and subtotalToNextStep is 0, so the fixed banner is
        // hidden as well as the service banner.
        val past = feeBanners(cart(price(120000, deliveryFee = 0), fixed.copy(subtotalToNextStep = 0)))
        assertEquals(listOf("hideFixedDeliveryFeeView", "hideServiceFeeView"), past.map { it.first })
    }

    @Test
    fun `the fixed delivery bar keeps one mark per step when the cart changes and fills at the last step`() {
        val fixed = StairsDiscount(
            "fixed_delivery_fee", 0, 40000, 0, "constant",
            listOf(StairsDiscountStep(50000, 100000, 20f, true), StairsDiscountStep(100000, null, 0f, false))
        )
        // A set-up, themed activity gives the banner a real window to lay out in.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        // Set as content so the banner is attached and measured before its bar is filled.
        val banner = FixedDeliveryFeeView(activity).also { activity.setContentView(it) }
        // A cart update changes the delivery fee, so step 0 and with it the step list change.
        for (update in listOf(cart(price(60000, deliveryFee = 3000), fixed), cart(price(100000), fixed.copy(subtotalToNextStep = 0)))) {
            // Each model is built by the presenter from its cart and then given to the same
            // banner. Both updates yield three steps, so the second setup must replace the first
            // update's marks rather than add to them.
            banner.setupFixedDeliveryFeeView(null, "lei", feeBanners(update)[0].second[1] as StairsDiscountViewModel)
            // Runs whatever the banner posted to the main looper, so marks and progress are final
            // before the next update and the checks.
            shadowOf(Looper.getMainLooper()).idle()
        }

        val bar = banner.binding.progressCarIndicator
        // Counts only the mark views among the bar layout's direct children, not its other views.
        val marks = bar.requireViewById<ViewGroup>(R.id.flDeliveryProgressBar).children.count { it is DeliveryProgressBarStepView }
        // 1000 lei is the last step's min: the bar is full.
        assertEquals(3 to 100, marks to bar.requireViewById<ProgressBar>(R.id.deliveryProgressBar).progress)
    }

    /**
     * A test product; step, when given, becomes both min and step of a non-strict quantity, and
     * inCart is the first argument of ProductCartData.
     */
    private fun product(
        ean: String, unit: ProductUnitType, weight: Int = 0, volume: Float = 0f, step: Int? = null, inCart: Int = 0, inStock: Boolean = true
    ) = testProduct(
        ean, unit = unit, weight = weight, volume = volume, inStock = inStock,
        quantity = step?.let { ProductQuantity(min = it, step = it, isStrict = false) }, cartData = ProductCartData(inCart, 0)
    )

    @Test
    fun `cart rows carry the cart's amounts and comments, goods in stock before the others`() = runBlocking {
        // Bread comes back in stock and milk out of stock, in one list, boxed as a suspend Result.
        val goods = fake<GoodsRepository>(
            "getProductsByIds" to { _ ->
                Result.success(listOf(product("bread", ProductUnitType.PCS), product("milk", ProductUnitType.PCS, inStock = false))).unboxed()
            }
        ).instance
        // Milk is the only favourite, and the address is not New Post.
        val rows = GetCartItemsByIdsUseCase(
            fake<ListsRepository>("restoreLocalFavorites" to { _ -> listOf("milk") }).instance,
            fake<PreferencesRepository>("isNewPostAddressType" to { _ -> false }).instance,
            goods,
            untouched()
        )(
            GetCartItemsByIdsUseCase.Params(
                cart(price(0)).copy(
                    items = mutableListOf(CartItem("bread", "chain", 3, "no crust", null), CartItem("milk", "chain", 1, null, null))
                ),
                CartFragment.CartParentScreen.MAIN_FLOW,
                isCategorySort = false
            )
        ).getOrThrow()

        // In-stock goods come under their title first; out-of-stock goods follow a divider and
        // their own title.
        assertEquals(
            listOf(
                AvailableCartItemsTitleViewModel::class, AvailableCartItemViewModel::class, UnavailableCartItemDividerViewModel::class,
                UnavailableCartItemTitleViewModel::class, UnavailableCartItemViewModel::class,
            ),
            rows.map { it::class }
        )
        // Indices follow the row order asserted just above.
        val bread = (rows[1] as AvailableCartItemViewModel).product
        val milk = (rows[4] as UnavailableCartItemViewModel).product
        // The amounts 3 and 1 come from the cart's items, not from the products, whose helper cart
        // data left inCart at 0.
        assertEquals(listOf(3, 1), listOf(bread.cartData.amount, milk.cartData.amount))
        // The comment also comes from the cart item.
        assertEquals("no crust", bread.comment)
        // Favourites come from restoreLocalFavorites, which lists only milk.
        assertEquals(listOf(false, true), listOf(bread.isFavorite, milk.isFavorite))
    }

    @Test
    fun `recommended goods go to the cart by one piece or one weight step, and those in the cart stay out`() {
        // Each list passed to changeCartItems, one entry per call.
        val sent = mutableListOf<List<CartItemRequest>>()
        // Both cart calls fail offline, so the test judges only what was sent, not what came back.
        val cartRepository = fake<CartRepository>(
            "getCart" to { _ -> Result.failure<Cart>(IOException("offline")).unboxed() },
            "changeCartItems" to { args ->
                @Suppress("UNCHECKED_CAST")
                sent += args[0] as List<CartItemRequest>
                Result.failure<Cart>(IOException("offline")).unboxed()
            },
        ).instance
        val setItems = SetItemsToCartUseCase(cartRepository, fake<GoodsRepository>().instance, fake<LocalCartRepository>().instance)
        // Only the use case that sends items is real; the presenter's other dependencies stay
        // untouched.
        val presenter = RecommendationProductsPresenter(untouched(), untouched(), setItems, untouched())
        val view = recordingView<RecommendationProductsView>()
        @Suppress("UNCHECKED_CAST")
        (presenter.viewState as MvpViewState<RecommendationProductsView>).attachView(view.view)

        // Loose apples sold by kg with step 250; bread by the piece; packed cheese by kg weighing
        // 800 with step 100; juice by the piece with volume 1.5; milk already in the cart twice.
        presenter.pushItemsToCart(
            listOf(
                product("loose-apples", ProductUnitType.KG, step = 250),
                product("bread", ProductUnitType.PCS),
                product("packed-cheese", ProductUnitType.KG, weight = 800, step = 100),
                product("juice", ProductUnitType.PCS, volume = 1.5f),
                product("milk", ProductUnitType.PCS, inCart = 2),
            ).map { RecommendationProductItemViewModel(it) }
        )
        // The request is sent off the test thread, so this waits up to 500 rounds of 10 ms and
        // stops sleeping once the first request is in.
        repeat(500) { if (sent.isEmpty()) Thread.sleep(10) }

        // Goods sold by kg go in at their step, 250 and 100, even when a weight is set; goods sold
        // by the piece go in at 1, volume or not. Milk, already in the cart, is left out, and
        // everything goes in one request.
        assertEquals(
            listOf("loose-apples" to 250, "bread" to 1, "packed-cheese" to 100, "juice" to 1),
            sent.single().map { it.ean to it.amount }
        )
        // Every line of the request is an addition.
        assertEquals(setOf(CartItemOperationType.ADD), sent.single().map { it.operation }.toSet())
    }

    @Test
    fun `the recommendations' bottom bar shows the goods' subtotal with the weight fee`() {
        // Only the cart-info rule runs, so every use case stays untouched.
        val presenter = RecommendationProductsPresenter(untouched(), untouched(), untouched(), untouched())
        val view = recordingView<RecommendationProductsView>()
        @Suppress("UNCHECKED_CAST")
        (presenter.viewState as MvpViewState<RecommendationProductsView>).attachView(view.view)

        // 12500 subtotal plus 1500 weight fee gives 14000; the 1 matches the cart's single item.
        presenter.updateLocalCartFromBaseSubscription(cart(price(12500, weightFee = 1500)))
        assertEquals(listOf(1, 14000L, CurrencyType.MDL), view.last("setCartInfo"))

        // A null cart still reports MDL, with zero items and a zero total.
        presenter.updateLocalCartFromBaseSubscription(null)
        assertEquals(listOf(0, 0L, CurrencyType.MDL), view.last("setCartInfo"))
    }

    @Test
    fun `the cart footer's total adds the overweight fee it shows to the goods`() {
        // The footer delegate is the only one, so view type 0 below is the footer's.
        val rows = object : ListDelegationAdapter<List<CartItemsMarker>>() {
            init { delegatesManager.addDelegate(CartItemFooterDelegate()); items = listOf(CartFooterViewModel(cart(price(12500, weightFee = 1500)), false)) }
        }
        val footer = rows.createViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), 0)
            .also { rows.bindViewHolder(it, 0) } as CartItemFooterDelegate.ViewHolder
        // 12500 plus 1500 is 14000 hundredths, shown with two decimals as 140.00 lei.
        assertEquals("140.00 lei", footer.binding.layoutCartBottomPrice.tvTotalPrice.text.toString())
    }

    @Test
    fun `a cart change the server refuses reaches the screens watching the sync errors`() {
        // The refusal is logged to Crashlytics of the default app first.
        defaultFirebaseApp()
        // The same instance is thrown by the fake and then expected among the errors.
        val refused = IOException("offline")
        // Only changeCartItems answers, always with the refusal; getChain gives null.
        val sync = ProductSyncDataRepository(
            fake<CartRepository>("changeCartItems" to { _ -> Result.failure<Cart>(refused).unboxed() }).instance,
            fake<LocalCartRepository>().instance,
            fake<PreferencesRepository>("getChain" to { _ -> null }).instance
        )
        // Written by the collector and read by the test thread, so a copy-on-write list is used.
        val errors = CopyOnWriteArrayList<Throwable>()
        // Unconfined starts collecting at once on this thread, so the watcher is in place before
        // the change is made.
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { sync.observeErrorStates().collect { errors += it } }

        sync.increaseProductAmount(product("bread", ProductUnitType.PCS, inCart = 1))
        // The change leaves after half a second without further taps.
        repeat(500) { if (errors.isEmpty()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) } }
        // Stops the collector so it does not outlive the test.
        watching.cancel()

        // Exactly one error arrives, and it is the refusal itself.
        assertEquals(listOf(refused), errors)
    }

    /**
     * Sets up the default app once per process; initializeApp throws if a default app already
     * exists, hence the check.
     */
    private fun defaultFirebaseApp() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            FirebaseApp.initializeApp(
                RuntimeEnvironment.getApplication(),
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build()
            )
        }
    }

    /** Keeps each event logged to Firebase Analytics with its promotion countdown. */
    @Implements(FirebaseAnalytics::class)
    class LoggedEvents {
        /**
         * Replaces FirebaseAnalytics.logEvent under this shadow and keeps the event name with its
         * promotion_countdown value, or null.
         */
        @Implementation
        fun logEvent(name: String, params: Bundle?) { events += name to params?.getString("promotion_countdown") }

        /**
         * A companion list, so the events outlive the shadow instance that logged them.
         */
        companion object { val events = mutableListOf<Pair<String, String?>>() }
    }

    @Test
    @Config(shadows = [LoggedEvents::class])
    fun `adding to the cart from its card a product on sale with no due date is reported as an expired promotion`() {
        defaultFirebaseApp()
        // The presenter's constructor never runs; only singleProduct is set, so reporting must
        // read nothing else from it.
        untouched<ProductPresenter>().apply {
            // An active discount of 10 with an old price of 2900 and no due date.
            singleProduct = testProduct().copy(discount = ProductDiscount(status = true, value = 10, oldPrice = 2900, dueDate = null))
        }.sendAddToCartFromProductAnalytic()
        // Exactly one event is logged, and the missing due date is reported as "expire".
        assertEquals(listOf("add_to_cart_from_product" to "expire"), LoggedEvents.events)
    }
}
