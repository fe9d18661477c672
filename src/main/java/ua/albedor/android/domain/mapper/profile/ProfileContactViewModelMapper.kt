/*
 * Converts profile contacts between the domain ProfileContact and the presentation
 * ProfileContactViewModel, copying name, link and imgUrl unchanged in both directions.
 */
package ua.albedor.android.domain.mapper.profile

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.domain.model.profile.ProfileContact
import ua.albedor.android.presentation.model.profile.ProfileContactViewModel

class ProfileContactViewModelMapper @Inject constructor() : Mapper<ProfileContact, ProfileContactViewModel>() {
    override fun map(from: ProfileContact): ProfileContactViewModel =
        ProfileContactViewModel(
            name = from.name,
            link = from.link,
            imgUrl = from.imgUrl
        )

    /**
     * Exact inverse of map, so a round trip keeps all three field values as they were.
     */
    override fun reverse(to: ProfileContactViewModel): ProfileContact =
        ProfileContact(
            name = to.name,
            link = to.link,
            imgUrl = to.imgUrl
        )
}
