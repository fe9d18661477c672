/*
 * Bundles nine Boolean feature flags into one immutable value; being a data class, it compares,
 * copies and prints by all nine fields.
 */
package ua.albedor.android.domain.model.unleash

data class UnleashToggleModel(
    val packingTypeEnabled: Boolean,
    val splittingOrderInfoEnabled: Boolean,
    val excisableWarningInfoEnabled: Boolean,
    val confirmAgeEnabled: Boolean,
    val unavailableSlotsEnabled: Boolean,
    val surnameFeatureEnabled: Boolean,
    val cardOnlineWarningEnabled: Boolean,
    val codeWarningEnabled: Boolean,
    val supportWithZendeskFeatureToggle: Boolean
)
