/*
 * Wraps one product so the recommendation list can show it as an item.
 */
package ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate

import ua.albedor.android.domain.model.product.Product

data class RecommendationProductItemViewModel(val product: Product) : RecommendationProductItemsMarker
