/*
 * Main-content data without a cart: the category adapter data together with the banner models.
 */
package ua.albedor.android.domain.model

import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

data class UnauthorizedMainContent(
    val adapterData: List<GoodsCategoryMarker>,
    val banners: List<BannerModel>
)
