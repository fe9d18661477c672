/*
 * Converts close-reason strings to CloseReasonType and back, using each constant's type text.
 */
package ua.albedor.android.data.mapper.time_window.v2

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.time_window.v2.CloseReasonType

class CloseReasonTypeMapper @Inject constructor() : Mapper<String, CloseReasonType>() {

    override fun map(from: String): CloseReasonType = determineCloseReasonType(from)

    override fun reverse(to: CloseReasonType): String {
        return to.type
    }

    private fun determineCloseReasonType(string: String): CloseReasonType {
        // The match is case-insensitive and the first match wins. Unmatched or empty input returns
        // NONE, whose type reverse then emits.
        CloseReasonType.values().forEach {
            if (it.type.equals(string, true)) return it
        }
        return CloseReasonType.NONE
    }
}
