package ua.albedor.android.presentation.ui.main_flow.common.recommendation.delegate

// common type for items shown in the recommendation list
interface RecommendationProductItemsMarker
