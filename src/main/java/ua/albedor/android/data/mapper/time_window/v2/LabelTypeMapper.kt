/*
 * Converts label strings to LabelType and back, in the same way as the close-reason type mapper.
 */
package ua.albedor.android.data.mapper.time_window.v2

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.time_window.v2.LabelType

class LabelTypeMapper @Inject constructor() : Mapper<String, LabelType>() {

    override fun map(from: String): LabelType = determineLabelType(from)

    override fun reverse(to: LabelType): String {
        return to.type
    }

    private fun determineLabelType(string: String): LabelType {
        // The match is case-insensitive. Unknown input maps to NONE, so reverse yields NONE's type
        // rather than the input.
        LabelType.values().forEach {
            if (it.type.equals(string, true)) return it
        }
        return LabelType.NONE
    }
}
