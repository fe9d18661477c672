/*
 * Maps one v2 delivery-schedule slot both ways, copying plain fields and delegating currency and
 * close reasons to injected mappers. The date is a yyyy-MM-dd string in the API model and epoch
 * millis in the domain model.
 */
package ua.albedor.android.data.mapper.time_window.v2

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.mapper.common.CurrencyTypeMapper
import ua.albedor.android.data.model.time_window.v2.UserDeliveryScheduleItemApiModelV2
import ua.albedor.android.domain.model.time_window.v2.UserDeliveryScheduleItemV2

class UserDeliveryScheduleItemMapper @Inject constructor(
    val currencyTypeMapper: CurrencyTypeMapper,
    val closeReasonMapper: CloseReasonMapper
) : Mapper<UserDeliveryScheduleItemApiModelV2, UserDeliveryScheduleItemV2>() {

    /**
     * One formatter per mapper, reused by every map and reverse call.
     */
    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * The date parses to local midnight in millis. An unparsable date throws ParseException
     * instead of reaching the 0L fallback, and null closeReasons become an empty collection before
     * mapping.
     */
    override fun map(from: UserDeliveryScheduleItemApiModelV2): UserDeliveryScheduleItemV2 =
        UserDeliveryScheduleItemV2(
            from.id,
            from.endOrderingTime,
            from.timeRange,
            from.price,
            currencyTypeMapper.map(from.currency),
            sdf.parse(from.date)?.time ?: 0L,
            from.isOpen,
            from.availableDiscount,
            closeReasonMapper.map(from.closeReasons.orEmpty())
        )

    /**
     * Formats the millis back to yyyy-MM-dd, which drops any time of day.
     */
    override fun reverse(to: UserDeliveryScheduleItemV2): UserDeliveryScheduleItemApiModelV2 =
        UserDeliveryScheduleItemApiModelV2(
            to.id,
            to.endOrderingTime,
            to.timeRange,
            to.price,
            currencyTypeMapper.reverse(to.currency),
            sdf.format(to.date),
            to.isOpen,
            to.availableDiscount,
            closeReasonMapper.reverse(to.closeReasons)
        )
}
