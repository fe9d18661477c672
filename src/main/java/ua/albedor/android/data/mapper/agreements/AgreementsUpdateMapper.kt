/*
 * Copies name and accepted one-to-one between AgreementUpdateApiModel and the domain
 * AgreementUpdate, in both directions. Nothing is validated or defaulted, so whatever values
 * arrive are passed through as they are.
 */
package ua.albedor.android.data.mapper.agreements

import javax.inject.Inject

import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.agreements.AgreementUpdateApiModel
import ua.albedor.android.domain.model.agreements.AgreementUpdate

class AgreementsUpdateMapper @Inject constructor() : Mapper<AgreementUpdateApiModel, AgreementUpdate>() {

    override fun map(from: AgreementUpdateApiModel): AgreementUpdate = with(from) {
        AgreementUpdate(
            name = name,
            accepted = accepted
        )
    }

    override fun reverse(to: AgreementUpdate): AgreementUpdateApiModel = with(to) {
        AgreementUpdateApiModel(
            name = name,
            accepted = accepted
        )
    }

}
