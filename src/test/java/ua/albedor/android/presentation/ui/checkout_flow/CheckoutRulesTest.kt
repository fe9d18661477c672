/*
 * Pins down three parts of checkout: the checks SummaryPresenter makes before placing an order,
 * the payment types GetStorePaymentTypeUseCase offers and preselects, and the delivery slot
 * GetNearestOpenTimeSlotUseCase picks for the cart. Each region builds its object under test with
 * reflection-based fakes and collaborators allocated without constructors. Only the answers a rule
 * needs are supplied. The summary checks are read from the names of view calls, recorded through
 * the presenter's view state. The use cases run under runBlocking, and getOrThrow turns a failed
 * result into a failed test.
 */
package ua.albedor.android.presentation.ui.checkout_flow

import android.app.Application
import com.arellomobile.mvp.viewstate.MvpViewState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.albedor.android.domain.interactor.coroutines.profile.GetUserPaymentCardsUseCase
import ua.albedor.android.domain.interactor.coroutines.store.GetStorePaymentTypeUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.GetNearestOpenTimeSlotUseCase
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.cart.Cart
import ua.albedor.android.domain.model.cart.CartPrice
import ua.albedor.android.domain.model.checkout.SummaryViewModel
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.payment.StorePaymentType
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.ReplacementsAction
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.domain.model.time_window.v2.UserDeliveryScheduleItemV2
import ua.albedor.android.domain.model.time_window.v2.UserDeliveryScheduleV2
import ua.albedor.android.domain.repository.CartRepository
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.di.ActivityContext
import ua.albedor.android.presentation.model.checkout.CheckoutPaymentViewModel
import ua.albedor.android.presentation.model.checkout.CheckoutTimeViewModel
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel
import ua.albedor.android.presentation.model.checkout.address.CheckoutSummaryAddressViewModel
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryPresenter
import ua.albedor.android.presentation.ui.checkout_flow.core.summary.SummaryView

/**
 * The rules checkout rests on: what is checked before an order is placed and in which order, which
 * payment types are offered and preselected, and which delivery window is picked for the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutRulesTest {

    @Before
    fun setUp() {
        // Runs before each test so that code which reads ActivityContext finds the Robolectric
        // application.
        ActivityContext.setActivityContext(RuntimeEnvironment.getApplication())
    }

    // region checkout validation before placing

    private val readyContacts = Contacts(phone = "37360000001", email = "a@b.md", name = "Ion", surname = "")
    /**
     * Every replacement choice filled in; an empty ReplacementsViewModel() is what the tests use
     * as not chosen.
     */
    private val chosenReplacements =
        ReplacementsViewModel(ReplacementCommunicationType.BY_PHONE, ReplacementsAction.REPLACE, null)

    /**
     * A pickup cart for store "s1" whose contacts and payment can be swapped; by default payment
     * is cash on delivery and contacts are complete, while recipient is always null.
     */
    private fun cart(contacts: Contacts? = readyContacts, payment: Payment? = Payment(PaymentType.COD, 0)) = Cart(
        markers = null, chainId = "c1", storeId = "s1", delivery = PickupAddress(null, "s1", null, null),
        recipient = null, timeWindowId = null, timeWindow = null, replacements = null, payment = payment,
        contacts = contacts, price = null, packing = null, warnings = emptyList(), stairsDiscount = null
    )

    /**
     * A picked window "w1" in the later period, from 10:00 to 12:00, that checkout passes as the
     * chosen time unless a test gives null.
     */
    private val time = CheckoutTimeViewModel(
        "w1", TimeWindowType.PICKED, TimeWindowPeriod.LATER, 0L, "10:00", "12:00", 0L, 0, 0,
        CurrencyType.MDL, "", true, "", "10:00 - 12:00", true
    )

    /** Presses "Order" on a summary and gives back what the screen was told. */
    private fun checkout(
        replacements: ReplacementsViewModel = chosenReplacements,
        addressReady: Boolean = true,
        cart: Cart = cart(),
        time: CheckoutTimeViewModel? = this.time
    ): List<String> {
        // All eleven collaborators are allocated without constructors, since the checks before
        // placing an order do not call them.
        val presenter = SummaryPresenter(
            unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused()
        )
        // A fake with no answers, so every preference read gives false, 0 or null.
        presenter.preferencesRepository = fake()
        // The summary carries the replacements, time, address readiness and cart, which is what
        // the checks read.
        presenter.summary = SummaryViewModel(
            replacements, time, CheckoutSummaryAddressViewModel("Store", addressReady, null), cart
        )
        val calls = mutableListOf<String>()
        // Attaching to the view state relays each command the presenter sends to the recording
        // view, which adds the method name to calls.
        @Suppress("UNCHECKED_CAST")
        (presenter.viewState as MvpViewState<SummaryView>).attachView(recordingView<SummaryView>(calls))
        // The string argument is left empty; the tests look only at which view calls follow.
        presenter.onCheckoutClick("")
        return calls
    }

    @Test
    fun `an order is placed only once address, replacements, contacts, payment, time and recipient are set, checked in that order`() {
        assertTrue(checkout(addressReady = false).contains("showEnterAddressError"))
        assertTrue(checkout(replacements = ReplacementsViewModel()).contains("showSelectReplacementsError"))
        assertTrue(checkout(cart = cart(contacts = readyContacts.copy(email = ""))).contains("showSelectContactError"))
        assertTrue(checkout(cart = cart(contacts = null)).contains("showSelectContactError"))
        assertTrue(checkout(cart = cart(payment = Payment(PaymentType.NON_SELECTED, 0))).contains("showSelectPaymentError"))
        assertTrue(checkout(time = null).contains("showSelectTimeError"))
        // With every other step filled in, the null recipient of cart() is the step still missing,
        // so even the default summary is refused.
        assertTrue(checkout().contains("showSelectRecipientError"))

        // The first missing step is the one reported, and the phone vibrates once per refusal.
        val calls = checkout(replacements = ReplacementsViewModel(), cart = cart(contacts = null), time = null)
        assertTrue(calls.contains("showSelectReplacementsError"))
        assertFalse(calls.contains("showSelectContactError") || calls.contains("showSelectTimeError"))
        // Exactly one vibrateError is expected even though three steps are missing.
        assertEquals(1, calls.count { it == "vibrateError" })
    }

    // endregion

    // region payment-type availability

    private fun storeTypes(vararg types: StorePaymentType) = fake<CartRepository>(
        mapOf(
            "getStorePaymentType" to { _ -> types.toList() },
            "getUserPaymentCards" to { _ -> emptyList<Any>() }
        )
    )

    /**
     * Runs the payment-type use case on a courier order with a 10_000 total; only the excisable
     * part of the subtotal and the chosen type vary.
     */
    private fun offered(
        repository: CartRepository,
        chosen: PaymentType? = null,
        excisable: Long = 0L
    ): List<CheckoutPaymentViewModel> {
        // Only getDeliveryType is answered, with COURIER; other preference reads get the fake's
        // defaults.
        val preferences = fake<PreferencesRepository>(mapOf("getDeliveryType" to { _ -> DeliveryType.COURIER }))
        // The card use case is built on the same repository, which answers with no saved cards.
        val useCase = GetStorePaymentTypeUseCase(repository, preferences, GetUserPaymentCardsUseCase(repository, preferences))
        val price = CartPrice(
            subTotal = 10_000, subTotalExcisable = excisable, discount = 0, deliveryFee = 0, deliveryFeeDiscount = 0,
            couponDiscount = 0, tips = 0, weightFee = 0, serviceFee = null, total = 10_000,
            currency = CurrencyType.MDL, isApproximate = false
        )
        // A null chosen type means no Payment at all, i.e. nothing chosen yet; a chosen one is
        // wrapped with 0 as its second value.
        val params = GetStorePaymentTypeUseCase.Params(price, chosen?.let { Payment(it, 0) }, DeliveryType.COURIER)
        // Only CheckoutPaymentViewModel entries are compared, so any other item in the result is
        // dropped first.
        return runBlocking { useCase(params) }.getOrThrow().filterIsInstance<CheckoutPaymentViewModel>()
    }

    /**
     * Only the type and its enabled flag vary; the other fields stay the same in every test.
     */
    private fun type(type: PaymentType, enabled: Boolean) = StorePaymentType(type, enabled, false, "info", null)

    @Test
    fun `only the store's enabled payment types are offered, unless excisable goods need the others shown as unavailable`() {
        // The store accepts cash on delivery and has online card payment switched off.
        val repository = storeTypes(type(PaymentType.COD, true), type(PaymentType.CARD_ONLINE, false))

        // With no excisable goods the disabled online card is left out entirely.
        assertEquals(listOf(PaymentType.COD), offered(repository).map { it.type })

        // An excisable subtotal of 5_000 brings the disabled card back into the list, marked as
        // not choosable.
        val withExcise = offered(repository, excisable = 5_000)
        assertEquals(listOf(PaymentType.COD, PaymentType.CARD_ONLINE), withExcise.map { it.type })
        assertEquals(listOf(true, false), withExcise.map { it.isChoosable })
    }

    @Test
    fun `the chosen payment type is preselected only while the store accepts it`() {
        val both = storeTypes(type(PaymentType.COD, true), type(PaymentType.CARD_OFFLINE, true))
        // Both types enabled: the chosen CARD_OFFLINE is preselected and COD is not.
        assertEquals(listOf(false, true), offered(both, PaymentType.CARD_OFFLINE).map { it.isSelected })
        // Nothing chosen on a courier order: nothing preselected.
        assertEquals(listOf(false, false), offered(both).map { it.isSelected })

        // The chosen card type was switched off: cash, the one type left, is preselected instead.
        val cardOff = storeTypes(type(PaymentType.COD, true), type(PaymentType.CARD_OFFLINE, false))
        // excisable = 1 keeps the switched-off card in the list, so the test can see that it is
        // not selected while COD is.
        assertEquals(listOf(true, false), offered(cardOff, PaymentType.CARD_OFFLINE, excisable = 1).map { it.isSelected })
    }

    // endregion

    // region time-slot choice

    private val later = System.currentTimeMillis() + 10L * 24 * 60 * 60 * 1000

    /**
     * One schedule slot dated ten days ahead; its timeRange is "range-" plus its id, which the
     * tests compare.
     */
    private fun slot(id: String, open: Boolean) = UserDeliveryScheduleItemV2(
        id = id, endOrderingTime = later, timeRange = "range-$id", price = 0, currency = CurrencyType.MDL,
        date = later, isOpen = open, availableDiscount = 0, closeReasons = emptyList()
    )

    /**
     * A cart window whose id is matched against the slot ids; unlike slot, it has no open flag of
     * its own.
     */
    private fun window(id: String) = TimeWindow(
        id, TimeWindowType.PICKED, TimeWindowPeriod.LATER, later, "", "", later, 0, 0, CurrencyType.MDL, "", true
    )

    /**
     * Runs the slot use case with the given schedule, a cart holding cartWindow, and chain "c1",
     * on a courier order.
     */
    private fun nearest(
        schedule: List<UserDeliveryScheduleV2>,
        cartWindow: TimeWindow?,
        isNeedFindSelected: Boolean = true
    ) = runBlocking {
        GetNearestOpenTimeSlotUseCase(
            fake<DeliveryRepository>(mapOf("getUserDeliverySchedule" to { _ -> schedule })),
            fake<LocalCartRepository>(mapOf("asyncReadCart" to { _ -> cart().copy(timeWindow = cartWindow) })),
            fake<PreferencesRepository>(mapOf("getChain" to { _ -> "c1" }))
        )(GetNearestOpenTimeSlotUseCase.Params(DeliveryType.COURIER, isNeedFindSelected))
    }.getOrThrow()

    @Test
    fun `the cart's own open window is kept, a closed or missing one falls back to the first open window`() {
        // One day with three slots: "a" is closed, while "b" and "c" are open, so "b" is the first
        // open slot.
        val schedule = listOf(UserDeliveryScheduleV2(later, emptyList(), listOf(slot("a", false), slot("b", true), slot("c", true))))

        // The cart's window "c" is open, so it is kept.
        assertEquals("range-c", nearest(schedule, window("c")).timeRange)
        // The cart's window "a" is closed, so the first open slot, "b", is taken.
        assertEquals("range-b", nearest(schedule, window("a")).timeRange)
        // A window id missing from the schedule also falls back to "b".
        assertEquals("range-b", nearest(schedule, window("gone")).timeRange)
        // With isNeedFindSelected false, the first open slot is taken even though the cart has no
        // window.
        assertEquals("range-b", nearest(schedule, null, isNeedFindSelected = false).timeRange)

        // No window chosen in the cart: none is offered.
        val unchosen = nearest(schedule, null)
        assertNull(unchosen.timeRange)
        assertEquals(TimeWindowState.FINISHED, unchosen.state)

        // An empty schedule gives the ERROR state, whereas a cart with no window gives FINISHED.
        assertEquals(TimeWindowState.ERROR, nearest(emptyList(), window("c")).state)
    }

    // endregion
}
