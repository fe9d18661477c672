package ua.albedor.android.domain.repository

/**
 * Chain and storeId may be null; the result is untyped Any.
 */
interface UnleashRepository {
    // Get feature toggles
    fun getFeatureToggles(chain: String?, storeId: String?): Any
}
