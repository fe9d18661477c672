/*
 * Loads the user's delivery schedule, flattens the items of all its schedules into one list, and
 * picks the slot to show. By default that is the first open item. When asked to honour the cart,
 * the open item matching the cart's saved time window wins instead. The chosen item becomes a
 * TimeSlotShort whose date label is a localized "today" or "tomorrow" string read from the
 * activity context on the main dispatcher, or a formatted day and month for later dates.
 * Repository failures and thrown exceptions come back as Result.failure, but missing params throw.
 */
package ua.albedor.android.domain.interactor.coroutines.time_window

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.albedor.android.R
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.delivery.DeliveryType
import ua.albedor.android.domain.model.time_window.TimeSlotShort
import ua.albedor.android.domain.model.time_window.TimeWindowState
import ua.albedor.android.domain.model.time_window.v1.TimeWindowPeriod
import ua.albedor.android.domain.model.time_window.v2.UserDeliveryScheduleItemV2
import ua.albedor.android.domain.repository.DeliveryRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.domain.repository.database.LocalCartRepository
import ua.albedor.android.presentation.di.requireActivityContext
import ua.albedor.android.presentation.utils.determinePeriodType

class GetNearestOpenTimeSlotUseCase @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    private val localCartRepository: LocalCartRepository,
    private val preferencesRepository: PreferencesRepository
) : UseCase<GetNearestOpenTimeSlotUseCase.Params, TimeSlotShort>() {

    data class Params(
        val deliveryType: DeliveryType,
        val isNeedFindSelected: Boolean
    )

    override suspend fun run(): Result<TimeSlotShort> {
        /**
         * This check sits outside the try, so a missing Params throws IllegalArgumentException
         * instead of becoming a failed Result.
         */
        val params = params ?: throw IllegalArgumentException("Parameter required")
        return try {
            // The non-local return passes the repository's failure through unchanged.
            val list = deliveryRepository.getUserDeliverySchedule().getOrElse { return Result.failure(it) }
            val deliveryItems = mutableListOf<UserDeliveryScheduleItemV2>()
            list.forEach { schedule ->
                deliveryItems.addAll(schedule.items)
            }
            // The default pick is the first open item in schedule order, across all schedules.
            var selectedItem: UserDeliveryScheduleItemV2? = deliveryItems.firstOrNull { it.isOpen }
            var state = TimeWindowState.ERROR
            if (params.isNeedFindSelected) {
                // With no stored chain the cart is never read, so the default pick stays.
                preferencesRepository.chain?.let {
                    // Prefer the open slot already chosen in the cart; no chosen slot means nothing is selected
                    val timeWindow = localCartRepository.asyncReadCart(it)?.timeWindow
                    if (timeWindow != null) {
                        val item = deliveryItems.find { item ->
                            item.isOpen && item.id == timeWindow.id
                        }
                        // If the cart's window is closed or absent from the schedule, this falls
                        // back to the first open item.
                        selectedItem = item ?: selectedItem
                    } else {
                        selectedItem = null
                        state = TimeWindowState.FINISHED
                    }
                }
            }
            // An empty schedule yields state ERROR, unless the cart branch above already set
            // FINISHED.
            if (list.isEmpty()) {
                return Result.success(
                    TimeSlotShort(params.deliveryType, state = state)
                )
            }
            // A non-empty schedule with no pick, such as every item closed, still reports FINISHED
            // but carries no date or time range.
            return selectedItem?.let {
                Result.success(
                    TimeSlotShort(
                        deliveryType = params.deliveryType,
                        date = getDatePeriod(it.date),
                        timeRange = it.timeRange,
                        state = TimeWindowState.FINISHED
                    )
                )
            } ?: run {
                Result.success(
                    TimeSlotShort(params.deliveryType, state = TimeWindowState.FINISHED)
                )
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun getDatePeriod(date: Long): String {
        return when (determinePeriodType(date)) {
            TimeWindowPeriod.TODAY -> {
                // Only the string lookup runs on the main dispatcher, and the result is returned
                // to the caller's context.
                withContext(Dispatchers.Main) {
                    requireActivityContext().getString(R.string.select_time_today)
                }
            }
            TimeWindowPeriod.TOMORROW -> {
                withContext(Dispatchers.Main) {
                    requireActivityContext().getString(R.string.select_time_tomorrow)
                }
            }
            TimeWindowPeriod.LATER -> {
                determineDate(date)
            }
        }
    }

    private fun determineDate(date: Long): String {
        // Formats the epoch-millisecond date in the device locale as a two-digit day and full
        // month name, then removes every period from the text.
        return SimpleDateFormat("dd MMMM", Locale.getDefault()).format(Date(date)).replace(".", "")
    }
}
