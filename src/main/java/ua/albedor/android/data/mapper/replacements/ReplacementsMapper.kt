/*
 * Converts replacement preferences between the API model and the domain model, in both directions.
 * map finds each enum constant whose type string equals the API string, ignoring case. When no
 * constant matches, it falls back to BY_PHONE and SKIP. reverse writes the constants' type strings
 * back, so after a round trip an unmatched API value becomes the default's string. Comments pass
 * through unchanged.
 */
package ua.albedor.android.data.mapper.replacements

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.replacements.ReplacementsApiModel
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.replacement.ReplacementsAction
import javax.inject.Inject

class ReplacementsMapper
@Inject constructor(
) : Mapper<ReplacementsApiModel, Replacements>() {

    override fun map(from: ReplacementsApiModel): Replacements {
        return Replacements(
            communicationType = ReplacementCommunicationType.values().find {
                // A value that differs from a constant's type only in letter case still matches.
                // Any other value selects the default below.
                it.type.equals(
                    from.communicationType,
                    ignoreCase = true
                )
            }
                ?: ReplacementCommunicationType.BY_PHONE,
            noReplyAction = ReplacementsAction.values().find {
                it.type.equals(
                    from.noReplyAction,
                    ignoreCase = true
                )
            }
                ?: ReplacementsAction.SKIP,
            comments = from.comments
        )
    }

    override fun reverse(to: Replacements): ReplacementsApiModel {
        return ReplacementsApiModel(
            communicationType = to.communicationType.type,
            noReplyAction = to.noReplyAction.type,
            comments = to.comments
        )
    }
}
