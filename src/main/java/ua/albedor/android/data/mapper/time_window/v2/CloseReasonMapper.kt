/*
 * Composes the close-reason type and extra-detail mappers so a CloseReasonV2 converts both ways,
 * with map and reverse each delegating field by field.
 */
package ua.albedor.android.data.mapper.time_window.v2

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.time_window.v2.CloseReasonApiModelV2
import ua.albedor.android.domain.model.time_window.v2.CloseReasonV2

class CloseReasonMapper @Inject constructor(
    val extraCloseReasonMapper: ExtraCloseReasonMapper,
    val closeReasonTypeMapper: CloseReasonTypeMapper
) : Mapper<CloseReasonApiModelV2, CloseReasonV2>() {

    /**
     * Unknown reason strings come back as NONE, so a reverse after map need not reproduce the
     * original text.
     */
    override fun map(from: CloseReasonApiModelV2): CloseReasonV2 =
        CloseReasonV2(
            closeReasonTypeMapper.map(from.reason),
            extraCloseReasonMapper.map(from.extra)
        )

    override fun reverse(to: CloseReasonV2): CloseReasonApiModelV2 =
        CloseReasonApiModelV2(
            closeReasonTypeMapper.reverse(to.reason),
            extraCloseReasonMapper.reverse(to.extra)
        )
}
