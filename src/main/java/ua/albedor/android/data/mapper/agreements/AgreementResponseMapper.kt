/*
 * Copies the five agreement fields unchanged between AgreementResponseApiModel and the domain
 * Agreement, with no checks or defaults.
 */
package ua.albedor.android.data.mapper.agreements

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.agreements.AgreementResponseApiModel
import ua.albedor.android.domain.model.agreements.Agreement

class AgreementResponseMapper @Inject constructor() : Mapper<AgreementResponseApiModel, Agreement>() {

    override fun map(from: AgreementResponseApiModel): Agreement = with(from) {
        // The arguments are positional, so they rely on Agreement's parameter order: name, links,
        // default, required, accepted. If that order changed, values of matching types would land
        // in the wrong fields.
        Agreement(name, links, default, required, accepted)
    }

    override fun reverse(to: Agreement): AgreementResponseApiModel = with(to) {
        // Named arguments keep this direction independent of the constructor's parameter order.
        AgreementResponseApiModel(
            name = name,
            links = links,
            default = default,
            required = required,
            accepted = accepted
        )
    }

}
