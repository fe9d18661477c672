package ua.albedor.android.presentation.utils

import android.content.Context
import android.content.Intent
import java.util.Calendar
import ua.albedor.android.R
import ua.albedor.android.domain.model.payment.Payment
import ua.albedor.android.domain.model.payment.PaymentType
import ua.albedor.android.domain.model.time_window.TimeWindow
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.widget.ZakazWidget

/**
 * Asks the home-screen widget to reload its orders and cart.
 */
fun Context.sendUpdateWidgetBroadcast() {
    sendBroadcast(Intent(this, ZakazWidget::class.java).setAction(ZakazWidget.ACTION_UPDATE_WIDGET))
}

@JvmName("sendUpdateWidgetBroadcastOf")
fun sendUpdateWidgetBroadcast(context: Context) = context.sendUpdateWidgetBroadcast()

/**
 * The name of the way of paying, as the checkout lists it; "" while none is chosen.
 */
fun Payment.getPaymentTypeTitleByType(): String {
    val context = requireActivityContext()
    return when (type) {
        PaymentType.CARD_ONLINE_AUTO -> context.getString(R.string.payment_card_online_auto)
        PaymentType.COD -> context.getString(R.string.payment_cash)
        PaymentType.CARD_OFFLINE -> context.getString(R.string.payment_card_offline)
        PaymentType.CARD_ONLINE -> context.getString(R.string.payment_card_online)
        PaymentType.BANK -> context.getString(R.string.payment_bank)
        PaymentType.NON_SELECTED -> ""
    }
}

/**
 * The payment line of an order that is not delivered yet: how it is going to be paid.
 */
fun Payment.getOrderTitleByType(): String = getPaymentTypeTitleByType()

/**
 * The nearest slot of a chain: "today", "tomorrow" or the date, then the hours.
 */
fun TimeWindow.parseNearestTimeWindowForChainsScreen(): String {
    val context = requireActivityContext()
    val day = when (timeWindowPeriod) {
        TimeWindowPeriod.TODAY -> context.getString(R.string.select_time_today)
        TimeWindowPeriod.TOMORROW -> context.getString(R.string.select_time_tomorrow)
        TimeWindowPeriod.LATER -> Calendar.getInstance().apply { timeInMillis = dateTime }
            .getLocaleFullDate(context)
    }
    return "$day, ${context.getString(R.string.time_window_format, startTime, endTime)}"
}
