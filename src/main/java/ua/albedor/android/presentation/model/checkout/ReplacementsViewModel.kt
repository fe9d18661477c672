/*
 * Mutable, non-parcelable holder for replacement preferences: communication type, no-reply action
 * and free-text comments, each nullable and null by default.
 */
package ua.albedor.android.presentation.model.checkout

import ua.albedor.android.domain.model.replacement.ReplacementCommunicationType
import ua.albedor.android.domain.model.replacement.ReplacementsAction

data class ReplacementsViewModel(
        var communicationType: ReplacementCommunicationType? = null,
        var noReplyAction: ReplacementsAction? = null,
        var comments: String? = null
)
