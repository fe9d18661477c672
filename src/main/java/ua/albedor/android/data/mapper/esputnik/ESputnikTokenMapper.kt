/*
 * Copies the token field from the eSputnik token API model into the domain ESputnikToken, with no
 * default substituted and no other change.
 */
package ua.albedor.android.data.mapper.esputnik

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.esputnik.ESputnikTokenApiModel
import ua.albedor.android.domain.model.esputnik.ESputnikToken

class ESputnikTokenMapper @Inject constructor() : Mapper<ESputnikTokenApiModel, ESputnikToken>() {

    override fun map(from: ESputnikTokenApiModel): ESputnikToken = ESputnikToken(
        token = from.token
    )

    override fun reverse(to: ESputnikToken): ESputnikTokenApiModel = throw NotImplementedError()

}
