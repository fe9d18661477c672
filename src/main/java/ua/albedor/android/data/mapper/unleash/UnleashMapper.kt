/*
 * Converts the feature-toggle flags received from the API into the domain toggle model, copying
 * each field to its same-named counterpart. The class is created through injection and is used
 * through the Mapper base type.
 */
package ua.albedor.android.data.mapper.unleash

import javax.inject.Inject
import ua.albedor.android.data.mapper.base.Mapper
import ua.albedor.android.data.model.unleash.UnleashToggleApiModel
import ua.albedor.android.domain.model.unleash.UnleashToggleModel

class UnleashMapper @Inject constructor() :
    Mapper<UnleashToggleApiModel, UnleashToggleModel>() {
    /**
     * Copies the nine flags one-to-one, with no defaults or transformation. A new flag must be
     * added to both models and to this call, or it is not carried over.
     */
    override fun map(from: UnleashToggleApiModel): UnleashToggleModel {
        return UnleashToggleModel(
            packingTypeEnabled = from.packingTypeEnabled,
            splittingOrderInfoEnabled = from.splittingOrderInfoEnabled,
            excisableWarningInfoEnabled = from.excisableWarningInfoEnabled,
            confirmAgeEnabled = from.confirmAgeEnabled,
            unavailableSlotsEnabled = from.unavailableSlotsEnabled,
            surnameFeatureEnabled = from.surnameFeatureEnabled,
            cardOnlineWarningEnabled = from.cardOnlineWarningEnabled,
            codeWarningEnabled = from.codeWarningEnabled,
            supportWithZendeskFeatureToggle = from.supportWithZendeskFeatureToggle
        )
    }

    override fun reverse(to: UnleashToggleModel): UnleashToggleApiModel {
        TODO()
    }
}
