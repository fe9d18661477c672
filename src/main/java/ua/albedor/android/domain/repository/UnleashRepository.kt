package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.unleash.UnleashToggleModel

/**
 * Chain and storeId may be null; they are passed on as they are.
 */
interface UnleashRepository {
    // Get feature toggles
    fun getFeatureToggles(chain: String?, storeId: String?): Result<UnleashToggleModel>
}
