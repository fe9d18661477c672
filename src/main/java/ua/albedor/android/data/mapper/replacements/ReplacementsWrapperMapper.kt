/*
 * Does the same mapping as ReplacementsMapper, but the API side wraps the settings in a
 * replacements field. map unwraps that field first. It then repeats the case-insensitive lookup,
 * with the same BY_PHONE and SKIP defaults for strings that match no constant. reverse rebuilds
 * both the wrapper and the inner model from the domain values.
 */
package ua.albedor.android.data.mapper.replacements

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.replacements.ReplacementsApiModel
import ua.albedor.android.data.model.replacements.ReplacementsWrapperApiModel
import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.domain.model.replacement.ReplacementsAction
import javax.inject.Inject

class ReplacementsWrapperMapper
@Inject constructor(
) : Mapper<ReplacementsWrapperApiModel, Replacements>() {

    override fun map(from: ReplacementsWrapperApiModel): Replacements {
        // Every field below is read from this inner object, so the wrapper's other contents play
        // no part.
        val replacements = from.replacements
        return Replacements(
            communicationType = ReplacementCommunicationType.values().find {
                it.type.equals(
                    replacements.communicationType,
                    ignoreCase = true
                )
            }
                ?: ReplacementCommunicationType.BY_PHONE,
            noReplyAction = ReplacementsAction.values().find {
                it.type.equals(
                    replacements.noReplyAction,
                    ignoreCase = true
                )
            }
                ?: ReplacementsAction.SKIP,
            comments = replacements.comments
        )
    }

    override fun reverse(to: Replacements): ReplacementsWrapperApiModel {
        // The whole wrapper is built anew, so reverse outputs only the nested settings.
        return ReplacementsWrapperApiModel(
            replacements = ReplacementsApiModel(
                communicationType = to.communicationType.type,
                noReplyAction = to.noReplyAction.type,
                comments = to.comments
            )
        )
    }
}
