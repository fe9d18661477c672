/*
 * Runs OrderDetails built by order() through OrdersHelper's item lists and checks which item types
 * appear. It also checks that the unsaved-changes dialog survives activity recreation and that the
 * details mapper names a bank payment. order() varies only the status, editability, online payment
 * and payment link, and keeps every other field fixed, so each assert turns on those four.
 */
package ua.albedor.android.presentation.ui.orders_flow

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ua.albedor.android.R
import ua.albedor.android.domain.mapper.OrdersDetailsCardViewModelMapper
import ua.albedor.android.domain.model.address.PickupAddress
import ua.albedor.android.domain.model.contacts.Contacts
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.orders.OrderDetails
import ua.albedor.android.domain.model.orders.OrderLinks
import ua.albedor.android.domain.model.orders.OrderPrice
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.replacement.ReplacementsAction
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.TimeWindowType
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.fake
import ua.albedor.android.presentation.di.ActivityContext
import ua.albedor.android.presentation.model.orders.OrdersStatusType
import ua.albedor.android.presentation.model.orders.OrdersStatusType.ACCEPTED
import ua.albedor.android.presentation.model.orders.OrdersStatusType.CANCELLED
import ua.albedor.android.presentation.model.orders.OrdersStatusType.DELIVERED
import ua.albedor.android.presentation.model.orders.OrdersStatusType.DELIVERING
import ua.albedor.android.presentation.model.orders.OrdersStatusType.NEW
import ua.albedor.android.presentation.model.orders.OrdersStatusType.PICKED
import ua.albedor.android.presentation.model.orders.OrdersStatusType.PICKING
import ua.albedor.android.presentation.model.orders.order_datails.HeaderButtonViewModel
import ua.albedor.android.presentation.model.orders.order_datails.OrdersFooterViewModel
import ua.albedor.android.presentation.ui.orders_flow.order_details.dialog.UnSaveOrderChangesDialog
import ua.albedor.android.presentation.ui.orders_flow.order_details.list.helper.OrdersHelper

/**
 * The order screen's rules: which orders offer their actions (edit, repeat, pay, rate) and which
 * can still be cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderRulesTest {

    @Before
    fun setUp() {
        // Set before each test, so code that reaches the activity context through ActivityContext
        // gets the application.
        ActivityContext.setActivityContext(RuntimeEnvironment.getApplication())
    }

    /**
     * A pickup order paid cash on delivery, with fixed price, window and contacts, so only the
     * parameters differ between cases.
     */
    private fun order(
        status: OrdersStatusType,
        isEditable: Boolean = false,
        canBePaidOnline: Boolean = false,
        paymentLink: String? = null
    ) = OrderDetails(
        id = "100", status = status, created = "", delivery = PickupAddress(null, "s1", null, null),
        payment = Payment(PaymentType.COD, 0),
        timeWindow = TimeWindow(
            "w1", TimeWindowType.PICKED, TimeWindowPeriod.LATER, 0L, "10:00", "12:00", 0L, 0, 0,
            CurrencyType.MDL, "", true
        ),
        totalWeight = 0,
        price = OrderPrice(
            subTotal = 10_000, subTotalByReceipt = null, subTotalExcisable = 0, deliveryFee = 0,
            deliveryFeeDiscount = 0, tips = 0, weightFee = 0, serviceFee = null, total = 10_000,
            totalByReceipt = null, currency = CurrencyType.MDL, isApproximate = false, clientPaidMoney = null,
            toPay = null
        ),
        contacts = Contacts.empty(),
        replacements = Replacements(ReplacementCommunicationType.BY_PHONE, ReplacementsAction.REPLACE, null),
        storeId = "s1", customerSatisfaction = null, canLeaveFeedback = false, isEditable = isEditable,
        links = OrderLinks(payment = paymentLink), canBePaidOnline = canBePaidOnline, receipts = emptyList(),
        itemsCount = 0
    )

    /**
     * An order has actions exactly when its full, non-edit list contains at least one
     * HeaderButtonViewModel.
     */
    private fun hasActions(order: OrderDetails) =
        OrdersHelper.generateOrderDetailsItems(order, isInEdit = false).any { it is HeaderButtonViewModel }

    /**
     * Builds the full list or the lite one; single() fails unless the list holds exactly one
     * footer, and the footer's visibleButton is what the test reads as cancel being offered.
     */
    private fun cancelOffered(order: OrderDetails, full: Boolean = true) =
        (if (full) OrdersHelper.generateOrderDetailsItems(order, isInEdit = false)
        else OrdersHelper.generateOrderDetailsLiteItems(order))
            .filterIsInstance<OrdersFooterViewModel>().single().visibleButton

    @Test
    fun `order actions follow the status - editable accepted, finished, or payable on the way`() {
        // An accepted order has actions only when it is editable.
        assertEquals(true, hasActions(order(ACCEPTED, isEditable = true)))
        assertEquals(false, hasActions(order(ACCEPTED)))
        // Finished orders, delivered or cancelled, have actions even with every flag off.
        assertEquals(true, hasActions(order(DELIVERED)))
        assertEquals(true, hasActions(order(CANCELLED)))
        // New and picking orders have none, even when editable.
        assertEquals(false, hasActions(order(NEW, isEditable = true)))
        assertEquals(false, hasActions(order(PICKING, isEditable = true)))
        // A picked or delivering order has actions when it can be paid online and has a payment
        // link.
        assertEquals(true, hasActions(order(PICKED, canBePaidOnline = true, paymentLink = "https://pay")))
        assertEquals(true, hasActions(order(DELIVERING, canBePaidOnline = true, paymentLink = "https://pay")))
        // Either condition alone is not enough: online payment without a link, or a link without
        // online payment, gives no actions.
        assertEquals(false, hasActions(order(DELIVERING, canBePaidOnline = true)))
        assertEquals(false, hasActions(order(PICKED, paymentLink = "https://pay")))
    }

    @Test
    fun `an order can be cancelled only while accepted and editable, and only from its full details`() {
        // Cancel needs an accepted, editable order.
        assertEquals(true, cancelOffered(order(ACCEPTED, isEditable = true)))
        // The same order's lite list does not offer cancel.
        assertEquals(false, cancelOffered(order(ACCEPTED, isEditable = true), full = false))
        assertEquals(false, cancelOffered(order(ACCEPTED)))
        assertEquals(false, cancelOffered(order(NEW, isEditable = true)))
        assertEquals(false, cancelOffered(order(PICKING, isEditable = true)))
        assertEquals(false, cancelOffered(order(DELIVERED)))
    }

    @Test
    fun `the unsaved-changes sheet still shows the new amount after the screen is turned`() {
        // The AppCompat theme is set before setup(), because AppCompatActivity needs one when it
        // creates its views.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup()
        // showNow commits at once, so the dialog is in the fragment manager before the activity is
        // recreated.
        UnSaveOrderChangesDialog.newInstance("120,00 MDL").showNow(controller.get().supportFragmentManager, "unSave_dialog")

        // Destroys and rebuilds the activity; the fragment manager restores the dialog under its
        // tag.
        controller.recreate()
        // Lets the restored dialog's pending main-thread work run before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val restored = controller.get().supportFragmentManager.findFragmentByTag("unSave_dialog") as UnSaveOrderChangesDialog
        // The amount given to newInstance must come back with the restored dialog, not only with
        // the first one.
        assertEquals("Modificările comenzii nu sunt salvate. Suma nouă: 120,00 MDL", restored.binding.messageDialogUnSave.text.toString())
    }

    @Test
    fun `a delivered order paid by bank transfer says so in its details, as its card does`() {
        // Answers getChain with null.
        val mapper = OrdersDetailsCardViewModelMapper(fake<PreferencesRepository>("getChain" to { _ -> null }).instance)
        // copy changes only the payment, to a bank transfer.
        val paid = mapper.map(order(DELIVERED).copy(payment = Payment(PaymentType.BANK, 0))).paymentMethod
        // The expected label is read from resources, so the check follows the string resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.payment_bank), paid)
    }
}
