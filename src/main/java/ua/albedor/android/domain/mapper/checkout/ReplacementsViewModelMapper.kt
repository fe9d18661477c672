/*
 * Converts between the domain Replacements and its view model, copying communication type,
 * no-reply action and comments field by field in each direction.
 */
package ua.albedor.android.domain.mapper.checkout

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.replacement.Replacements
import ua.albedor.android.presentation.model.checkout.ReplacementsViewModel

class ReplacementsViewModelMapper @Inject constructor() :
    Mapper<Replacements?, ReplacementsViewModel>() {

    override fun map(from: Replacements?): ReplacementsViewModel {
        // A null input yields ReplacementsViewModel() with its default values instead of failing.
        return from?.let {
            ReplacementsViewModel(
                communicationType = it.communicationType,
                noReplyAction = it.noReplyAction,
                comments = it.comments
            )
        } ?: ReplacementsViewModel()
    }

    override fun reverse(to: ReplacementsViewModel): Replacements {
        // Throws a NullPointerException when communicationType or noReplyAction is null in the
        // view model.
        return Replacements(to.communicationType!!, to.noReplyAction!!, to.comments)
    }
}
