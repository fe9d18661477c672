package ua.albedor.android.data.mapper.profile

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.profile.ProfileContactApiModel
import ua.albedor.android.domain.model.profile.ProfileContact

class ProfileContactMapper @Inject constructor() : Mapper<ProfileContactApiModel, ProfileContact>() {
    /**
     * name, link and imgUrl are copied. The mapping is one-way, because reverse always throws.
     */
    override fun map(from: ProfileContactApiModel): ProfileContact =
        ProfileContact(
            name = from.name,
            link = from.link,
            imgUrl = from.imgUrl,
        )

    override fun reverse(to: ProfileContact): ProfileContactApiModel = throw NotImplementedError()
}
