package ua.albedor.android.data.mapper.profile

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.profile.ProfileContactApiModel
import ua.albedor.android.domain.model.profile.ProfileContact

class ProfileContactMapper @Inject constructor() : Mapper<ProfileContactApiModel, ProfileContact>() {
    /**
     * link becomes webAddress and imgUrl becomes iconUrl. The mapping is one-way, because reverse
     * always throws.
     */
    override fun map(from: ProfileContactApiModel): ProfileContact =
        ProfileContact(
            name = from.name,
            webAddress = from.link,
            iconUrl = from.imgUrl,
        )

    override fun reverse(to: ProfileContact): ProfileContactApiModel = throw NotImplementedError()
}
