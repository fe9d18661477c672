/*
 * Turns days of time windows into day view models by mapping each window of a day through
 * TimeWindowViewModelMapper, passing the remembered preselected time id so the matching slot is
 * marked selected.
 */
package ua.albedor.android.domain.mapper.checkout

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.checkout.TimeWindowDayViewModel
import ua.albedor.android.domain.model.time_window.v1.TimeWindowDay

class TimeWindowSelectionMapper @Inject constructor(
    val slotMapper: TimeWindowViewModelMapper
) : Mapper<TimeWindowDay, TimeWindowDayViewModel>() {

    var preSelectedTimeId: String? = null

    override fun map(from: TimeWindowDay): TimeWindowDayViewModel {
        return TimeWindowDayViewModel(
            from.date,
            from.windows.map {
                slotMapper.map(it, preSelectedTimeId)
            }.toMutableList()
        )
    }

    override fun reverse(to: TimeWindowDayViewModel): TimeWindowDay {
        TODO()
    }

    /**
     * Stores timeId before mapping the list; the value stays in the field after return and is used
     * by later single-day map calls too.
     */
    fun map(froms: List<TimeWindowDay>, timeId: String?): List<TimeWindowDayViewModel> {
        preSelectedTimeId = timeId
        return map(froms)
    }
}
