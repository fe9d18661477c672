/*
 * Builds the per-day delivery time slot pages and a summary header for one delivery type. run
 * reads the current chain's local cart, may clear the cart's time window, fetches promotions for
 * the current delivery service, then maps each day of the user's delivery schedule to a
 * TimeSlotPage of slot view models. Depending on the day's labels and the chain's settings, a
 * warnings item is put first and a select-another-type item last. After filtering, one page is
 * marked selected and the first available slot on any page feeds the header, whose nested methods
 * turn it into localized strings through a Context. Slot text comes from requireActivityContext,
 * so an activity context must exist while run executes.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import android.content.Context
import android.os.Parcelable
import androidx.annotation.ColorInt
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import ua.albedor.android.R
import ua.albedor.android.data.net.tools.exceptions.RetrofitException
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.interactor.coroutines.banners.GetPromotionsUseCase
import ua.albedor.android.domain.interactor.coroutines.cart.AsyncReadCartUseCase
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase.Res.TimeSlotHeaderV2ViewModel
import ua.albedor.android.domain.interactor.coroutines.time_window.GetTimeSlotsUseCase.Res.TimeSlotPage
import ua.albedor.android.domain.model.currency.CurrencyType
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.promotions.PromotionsModel
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.domain.model.time_window.v2.CloseReasonType
import ua.albedor.android.domain.model.time_window.v2.LabelType
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.utils.determinePeriodType
import ua.albedor.android.presentation.utils.color
import ua.albedor.android.presentation.utils.getDecimalPrice
import ua.albedor.android.presentation.utils.getLocaleFullDate
import ua.albedor.android.presentation.utils.getString
import ua.albedor.android.presentation.utils.getTimerFormatTime

class GetTimeSlotsUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val preferencesRepository: PreferencesRepository,
    private val localCartRepository: LocalCartRepository,
    private val setTimeWindowUseCase: SetTimeWindowUseCase,
    private val getPromotionsUseCase: GetPromotionsUseCase
) : UseCase<GetTimeSlotsUseCase.Params, GetTimeSlotsUseCase.Res>() {

    /**
     * Input for run. A blank currentSelectedTimeslotId means no earlier choice.
     * isShowUnavailableSlots keeps closed slots and empty days. isHaveToShowPrice forces a price
     * string even when neither the cart nor the slot has discounts.
     */
    data class Params(
        val currentSelectedTimeslotId: String = "",
        val canChooseItems: Boolean = false,
        val deliveryType: DeliveryType,
        val isShowUnavailableSlots: Boolean = false,
        val isHaveToShowPrice: Boolean = false,
        val isCameFromCheckout: Boolean = false
    )

    data class Res(
        val headerModel: TimeSlotHeaderV2ViewModel,
        val pages: List<TimeSlotPage> = emptyList()
    ) {
        /**
         * Header state. Built by run from the first available slot, so date and timeRange stay
         * null and noTimeSlots is true when no slot is open.
         */
        data class TimeSlotHeaderV2ViewModel(
            var deliveryType: DeliveryType,
            val noTimeSlots: Boolean = true,
            val date: Long? = null,
            val timeRange: String? = null
        ) {
            /**
             * A range such as "10:00 - 12:00" is split on the dash and trimmed, and "10:00" and
             * "12:00" are passed to the two-part format. Text without a dash is returned
             * unchanged, and null gives "".
             */
            fun getTimeRangeString(context: Context): String {
                return if (timeRange?.contains("-") == true) {
                    val rangeParts = timeRange.split("-").map { it.trim() }
                    context.getString(R.string.time_window_format, rangeParts.first(), rangeParts.last())
                } else {
                    timeRange ?: ""
                }
            }

            /**
             * Chooses the prompter text from the delivery type and whether any slot was open. The
             * three NOVA_POSHTA types share one pair of strings, PICKUP has its own, and every
             * other type uses the courier pair.
             */
            fun getPrompterString(context: Context): String {
                return when (deliveryType) {
                    DeliveryType.NOVA_POSHTA, DeliveryType.NOVA_POSHTA_FRESH, DeliveryType.NOVA_POSHTA_DELIVERY -> {
                        if (noTimeSlots) {
                            context.getString(R.string.chains_new_post_no_time_window_title)
                        } else {
                            context.getString(R.string.time_slots__header_description_new_post)
                        }
                    }
                    DeliveryType.COURIER -> {
                        if (noTimeSlots) {
                            context.getString(R.string.time_slots__state_info_without_timeslots_delivery__prompter)
                        } else {
                            context.getString(R.string.time_slots__state_info_delivery__prompter)
                        }
                    }
                    DeliveryType.PICKUP -> {
                        if (noTimeSlots) {
                            context.getString(R.string.time_slots__state_info_without_timeslots_pickup__prompter)
                        } else {
                            context.getString(R.string.time_slots__state_info_pickup__prompter)
                        }
                    }
                    else -> {
                        if (noTimeSlots) {
                            context.getString(R.string.time_slots__state_info_without_timeslots_delivery__prompter)
                        } else {
                            context.getString(R.string.time_slots__state_info_delivery__prompter)
                        }
                    }
                }
            }

            /**
             * Gives the today or tomorrow string, or for later days a "dd MMMM" date with dots
             * removed. A null date is classified as 0.
             */
            private fun getDatePeriod(context: Context): String {
                fun determineDate(time: Long): String {
                    val sdfForLater = SimpleDateFormat("dd MMMM", Locale.getDefault())
                    return sdfForLater.format(Date(time)).replace(".", "")
                }

                return when (determinePeriodType(date ?: 0L)) {
                    TimeWindowPeriod.TODAY -> {
                        context.getString(R.string.select_time_today)
                    }
                    TimeWindowPeriod.TOMORROW -> {
                        context.getString(R.string.select_time_tomorrow)
                    }
                    TimeWindowPeriod.LATER -> {
                        determineDate(date ?: 0L)
                    }
                }
            }

            /**
             * Returns "" when there is no date. Otherwise the lowercased period is put into the
             * pickup day format for PICKUP and into the delivery day format for every other type.
             */
            fun getDateString(context: Context): String {
                if (date == null) {
                    return ""
                }

                val datePeriodString = getDatePeriod(context).lowercase(Locale.ROOT)

                return when (deliveryType) {
                    DeliveryType.NOVA_POSHTA, DeliveryType.NOVA_POSHTA_FRESH, DeliveryType.NOVA_POSHTA_DELIVERY -> context.getString(R.string.time_slots__state_info_delivery__day_format, datePeriodString)
                    DeliveryType.COURIER -> context.getString(R.string.time_slots__state_info_delivery__day_format, datePeriodString)
                    DeliveryType.PICKUP -> context.getString(R.string.time_slots__state_info_pickup__day_format, datePeriodString)
                    else -> context.getString(R.string.time_slots__state_info_delivery__day_format, datePeriodString)
                }
            }

            @ColorInt
            fun getPromptedColor(context: Context): Int {
                // Dark grey only for a non-null, non-negative date, so a header without any open
                // slot shows red.
                val colorRes = when (date != null && date >= 0) {
                    true -> R.color.dark_grey
                    else -> R.color.red
                }

                return color(context, colorRes)
            }

            /**
             * No warning when there are no slots. NOVA_POSHTA and NOVA_POSHTA_FRESH share one
             * warning, NOVA_POSHTA_DELIVERY has its own, and other types get "".
             */
            fun getWarningMassage(context: Context) = if (noTimeSlots) {
                ""
            } else when (deliveryType) {
                DeliveryType.NOVA_POSHTA, DeliveryType.NOVA_POSHTA_FRESH -> context.getString(R.string.time_window_new_post_warning)
                DeliveryType.NOVA_POSHTA_DELIVERY -> context.getString(R.string.time_window_new_post_delivery_warning)
                else -> ""
            }
        }

        /**
         * One schedule day. isSelected is mutable because run marks the chosen page after all
         * pages are built.
         */
        data class TimeSlotPage(
            val isSelectable: Boolean = true,
            var isSelected: Boolean = false,
            val title: String,
            val slots: List<TimeSlotViewModel> = emptyList()
        ) {

            /**
             * Marker type for the three kinds of items a page's slot list can hold: a data slot,
             * the select-another-type entry and the warnings banner.
             */
            interface TimeSlotViewModel

            /**
             * One time slot. datePeriod holds the page title of its date, availableString holds
             * the price text or "", and popupMessage is the tip shown for the slot.
             */
            @Parcelize
            data class TimeSlotDataViewModel(
                val id: String,
                val date: Long,
                val timeRange: String,
                val isAvailable: Boolean = true,
                val availableString: String,
                var datePeriod: String,
                var isSelected: Boolean = false,
                val canChoose: Boolean = false,
                val popupMessage : String,
                val isNeedShowTimeSlotInfo: Boolean = false,
                val isNeedHideTimeSlotPrice: Boolean = true
            ) : TimeSlotViewModel, Parcelable

            /**
             * Single entry that run appends at the end of a page that has slots.
             */
            @Parcelize
            object TimeSlotSelectAnotherTypeViewModel : TimeSlotViewModel, Parcelable

            /**
             * Warnings banner. run sets only the offer, promo, checkout and promotions flags, and
             * passes false and "" for the alcohol and ready-meal fields.
             */
            @Parcelize
            data class TimeSlotAllWarningsViewModel(
                val isOfferWarning: Boolean = false,
                val isAlcoholWarning: Boolean = false,
                val alcoholTime: String = "XX:00",
                val isReadyMealWarning: Boolean = false,
                val readyMealTime: String = "YY:00",
                val isPromoWarning: Boolean = false,
                val cameFromCheckout: Boolean = false,
                val availablePromotions: Boolean = false
            ) : TimeSlotViewModel, Parcelable
        }
    }

    /**
     * Any exception, including the one thrown when params was never set, is caught and returned as
     * a failure.
     */
    override suspend fun run(): Result<Res> {
        return try {
            val params = params!!

            val currentChain = preferencesRepository.chain
            // The cart is read only when a chain is set. Otherwise the wrapper holds a null cart
            // and the discount check below never hides the price.
            val cartRes = AsyncReadCartUseCase.Res(currentChain?.let { localCartRepository.asyncReadCart(it) })

            // Clears the stored time window before the schedule is built.
            if (preferencesRepository.isNeedClearTimeWindow()) {
                clearCartTimeWindow()
            }

            // Promotions are requested only when a delivery service is set. A failed request gives
            // an empty list, so the page is still built.
            val availablePromotions = preferencesRepository.deliveryService?.run {
                getPromotionsUseCase(GetPromotionsUseCase.Params(this)) {}.await().getOrDefault(emptyList())
            } ?: emptyList()

            // A failed schedule request is returned at once as the use case's failure.
            val userDeliverySchedule = deliveryRepository.getUserDeliverySchedule().getOrElse { return Result.failure(it) }
            val pages = userDeliverySchedule.map { scheduleV2 ->
                scheduleV2.items.map {
                    val isOpen = it.isOpen

                    // The tip shows the end-of-ordering date and that time's formatted text with
                    // everything from its last colon removed. It is built for every slot because
                    // closed slots fall back to it.
                    val tip = requireActivityContext().getString(R.string.time_window_slot_popup_message, determineDateWithoutDay(it.endOrderingTime), it.endOrderingTime.getTimerFormatTime().substringBeforeLast(":"))

                    TimeSlotPage.TimeSlotDataViewModel(
                        id = it.id,
                        date = it.date,
                        timeRange = updateTimeRangeIfNeed(it.timeRange),
                        isAvailable = isOpen,
                        availableString = if (cartRes.cart?.price?.discounts?.isEmpty() == true && it.availableDiscount == 0 && !params.isHaveToShowPrice) "" else getPrice(it.price, it.currency),
                        datePeriod = getPageTitle(it.date),
                        isSelected = isOpen && it.id.equals(this@GetTimeSlotsUseCase.params!!.currentSelectedTimeslotId, ignoreCase = true),
                        canChoose = this@GetTimeSlotsUseCase.params!!.canChooseItems,
                        popupMessage = if (isOpen) tip else getUnavailableMessage(it.closeReasons.map { r -> r.reason }.toSet()) ?: tip,
                        isNeedShowTimeSlotInfo = true,
                        isNeedHideTimeSlotPrice = true
                    )
                }.filter {
                    // Closed slots are dropped unless the caller asks to show them.
                    params.isShowUnavailableSlots || it.isAvailable
                }.toMutableList<TimeSlotPage.TimeSlotViewModel>().apply {

                    val isShowOfferWarning = scheduleV2.labels.contains(LabelType.OFFER_APPLIED)
                    val isShowPromoWarning = scheduleV2.labels.contains(LabelType.PROMOTION_NOT_AVAILABLE)

                    // Records whether the day had any slots before items are added, so a day with
                    // no slots never gets a banner.
                    val bRet = this.isNotEmpty()

                    // если есть слоты и есть применённый оффер, недоступные промо или доступные промо
                    if (bRet && (isShowOfferWarning || isShowPromoWarning || availablePromotions.filterIsInstance<PromotionsModel>().isNotEmpty())) {
                        // Inserted at index 0 so the banner comes before the slots. The positional
                        // arguments map to the offer flag, the alcohol flag, the alcohol time, the
                        // ready-meal flag and the ready-meal time.
                        add(0,
                            TimeSlotPage.TimeSlotAllWarningsViewModel(
                                isShowOfferWarning,
                                false,
                                "",
                                false,
                                "",
                                isPromoWarning = isShowPromoWarning,
                                cameFromCheckout = params.isCameFromCheckout,
                                availablePromotions = availablePromotions.filterIsInstance<PromotionsModel>().isNotEmpty()
                            )
                        )
                    }

                    // The list is non-empty here only if the day had slots, because the banner is
                    // added only in that case. The entry is therefore appended only to days with
                    // slots.
                    if (preferencesRepository.isChainHaveAnotherDeliveryTypes() && this.isNotEmpty()) {
                        add(TimeSlotPage.TimeSlotSelectAnotherTypeViewModel)
                    }

                }.let {
                    // A page is selectable only if it holds an open slot. With unavailable slots
                    // shown, a day of closed slots is listed but cannot be selected.
                    TimeSlotPage(
                        title = getPageTitle(scheduleV2.date),
                        isSelectable = it.haveAvailableSlot(),
                        slots = it
                    )
                }
            }.filter { params.isShowUnavailableSlots || it.slots.isNotEmpty() }

            // The page holding the given id is tried first. A blank id or no selectable match
            // falls back to the first selectable page. If no page is selectable, none is selected.
            if (params.currentSelectedTimeslotId.isBlank() || !pages.selectPageWithTimeSlotId(params.currentSelectedTimeslotId)) {
                pages.selectFirstSelectablePage()
            }

            // Takes the first open data slot in page order, which need not lie on the selected
            // page.
            val timeslot = pages.asSequence()
                .map { it.slots }
                .flatten()
                .filterIsInstance<TimeSlotPage.TimeSlotDataViewModel>()
                .firstOrNull { it.isAvailable }

            val header = TimeSlotHeaderV2ViewModel(
                noTimeSlots = timeslot == null,
                deliveryType = this.params!!.deliveryType,
                date = timeslot?.date,
                timeRange = timeslot?.timeRange
            )
            Result.success(Res(headerModel = header, pages = pages))
        } catch (ex: Exception) {
            // Both branches return the same failure.
            when (ex) {
                is RetrofitException -> Result.failure(ex)
                else -> Result.failure(ex)
            }
        }
    }


    /**
     * Marks at most one page and does nothing when no page is selectable.
     */
    private fun List<TimeSlotPage>.selectFirstSelectablePage() {
        firstOrNull {
            it.isSelectable
        }?.run {
            isSelected = true
        }
    }


    /**
     * Searches only selectable pages and uses exact id equality. Returns whether a page was
     * marked.
     */
    private fun List<TimeSlotPage>.selectPageWithTimeSlotId(id: String): Boolean {
        val page = filter {
            it.isSelectable
        }.firstOrNull { page ->
            page.slots
                .filterIsInstance<TimeSlotPage.TimeSlotDataViewModel>()
                .any { it.id == id }
        }
        page?.isSelected = true
        return page != null
    }

    /**
     * A lone time without a dash is wrapped in the "from" format, and a range is kept as it is.
     */
    private fun updateTimeRangeIfNeed(timeRange: String) = if (!timeRange.contains("-")) {
        requireActivityContext().getString(R.string.time_window_format_from, timeRange)
    } else timeRange

    /**
     * Today and tomorrow titles are read on the Main dispatcher. Later dates use "dd MMM, EE" with
     * dots removed, and the character at index 8 is uppercased while the rest is kept.
     */
    private suspend fun getPageTitle(date: Long): String {
        fun determineDate(time: Long): String {
            val sdfForLater = SimpleDateFormat("dd MMM, EE", Locale.getDefault())
            return sdfForLater.format(Date(time))
                .replace(".", "")
                .run {
                    "${substring(0, 8)}${get(8).toString().uppercase(Locale.ROOT)}${
                        substring(
                            9,
                            length
                        )
                    }"
                }
        }

        return when (determinePeriodType(date)) {
            TimeWindowPeriod.TODAY -> withContext(Dispatchers.Main) {
                requireActivityContext().getString(R.string.select_time_today)
            }
            TimeWindowPeriod.TOMORROW -> withContext(Dispatchers.Main) {
                requireActivityContext().getString(R.string.select_time_tomorrow)
            }
            TimeWindowPeriod.LATER -> determineDate(date)
        }
    }

    /**
     * A null price gives "". A zero or negative price is shown as 0, and the decimal text, a space
     * and the currency name are put into the format string.
     */
    private fun getPrice(price: Int?, currency: CurrencyType): String {
        return price?.let {
            requireActivityContext().getString(
                R.string.checkout_delivery_unknown_method,
                StringBuilder()
                    .append((price.takeIf { it > 0 } ?: 0).getDecimalPrice())
                    .append(' ')
                    .append(currency.getString())
                    .toString()
            )
        } ?: ""
    }

    /**
     * Gives the full locale date for the timestamp in lower case, and is used in the slot tip.
     */
    fun determineDateWithoutDay(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar.getLocaleFullDate(requireActivityContext()).lowercase(Locale.ROOT)
    }

    /**
     * Both close reasons together give the combined message, and one reason alone gives its own.
     * Any other set gives null so the caller uses the tip instead.
     */
    private fun getUnavailableMessage(reasons: Set<CloseReasonType>) = when {
        reasons.contains(CloseReasonType.USER_INCOPATIBLE_TIME_READY_MEAL) && reasons.contains(CloseReasonType.USER_INCOPATIBLE_TIME_ALCOHOL) -> requireActivityContext().getString(R.string.time_window_not_available_meal_and_alco_time_slot_popup_message)
        reasons.contains(CloseReasonType.USER_INCOPATIBLE_TIME_READY_MEAL) -> requireActivityContext().getString(R.string.time_window_not_available_meal_time_slot_popup_message)
        reasons.contains(CloseReasonType.USER_INCOPATIBLE_TIME_ALCOHOL) -> requireActivityContext().getString(R.string.time_window_not_available_alco_time_slot_popup_message)
        else -> null
    }

    /**
     * Passes an empty id to clear the window. The callback is empty, so the outcome is not checked
     * here.
     */
    fun clearCartTimeWindow() {
        setTimeWindowUseCase(SetTimeWindowUseCase.Params("")) {}
    }

    /**
     * Only data slots count, so the banner and the select-another-type entry never make a page
     * selectable.
     */
    private fun List<Res.TimeSlotPage.TimeSlotViewModel>.haveAvailableSlot(): Boolean {
        return filterIsInstance<Res.TimeSlotPage.TimeSlotDataViewModel>().find { it.isAvailable } != null
    }
}
