/*
 * Copies the inSellFrom detail between the close-reason extra API model and its domain
 * counterpart, in both directions.
 */
package ua.albedor.android.data.mapper.time_window.v2

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.time_window.v2.ExtraCloseReasonApiModelV2
import ua.albedor.android.domain.model.time_window.v2.ExtraCloseReasonV2

class ExtraCloseReasonMapper @Inject constructor() : Mapper<ExtraCloseReasonApiModelV2, ExtraCloseReasonV2>() {

    /**
     * A null inSellFrom becomes an empty string, and reverse passes that empty string back rather
     * than null.
     */
    override fun map(from: ExtraCloseReasonApiModelV2): ExtraCloseReasonV2 =
        ExtraCloseReasonV2(
            from.inSellFrom.orEmpty()
        )

    override fun reverse(to: ExtraCloseReasonV2): ExtraCloseReasonApiModelV2 =
        ExtraCloseReasonApiModelV2(
            to.inSellFrom
        )
}
