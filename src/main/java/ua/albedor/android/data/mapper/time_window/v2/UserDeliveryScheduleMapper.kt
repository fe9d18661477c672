/*
 * Maps a v2 day of the user's delivery schedule both ways. It converts the day's date, its labels
 * via LabelTypeMapper, and its slots via UserDeliveryScheduleItemMapper, which in turn handles
 * currency and close-reason mapping.
 */
package ua.albedor.android.data.mapper.time_window.v2

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.time_window.v2.UserDeliveryScheduleApiModelV2
import ua.albedor.android.domain.model.time_window.v2.UserDeliveryScheduleV2

class UserDeliveryScheduleMapper @Inject constructor(
    val userDeliveryScheduleItemMapper: UserDeliveryScheduleItemMapper,
    val labelTypeMapper: LabelTypeMapper
) : Mapper<UserDeliveryScheduleApiModelV2, UserDeliveryScheduleV2>() {

    /**
     * This formatter is separate from the item mapper's, and both use yyyy-MM-dd in the default
     * locale.
     */
    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Null labels become an empty collection, so the label mapper never receives null.
     */
    override fun map(from: UserDeliveryScheduleApiModelV2): UserDeliveryScheduleV2 =
        UserDeliveryScheduleV2(
            sdf.parse(from.date)?.time ?: 0L,
            labelTypeMapper.map(from.labels.orEmpty()),
            userDeliveryScheduleItemMapper.map(from.items)
        )

    override fun reverse(to: UserDeliveryScheduleV2): UserDeliveryScheduleApiModelV2 =
        UserDeliveryScheduleApiModelV2(
            sdf.format(to.date),
            labelTypeMapper.reverse(to.labels),
            userDeliveryScheduleItemMapper.reverse(to.items)
        )
}
