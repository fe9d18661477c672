/*
 * Suspend contract for loading promotions and banners, with each result wrapped in Result. Banner
 * queries take a required place and an optional category and store.
 */
package ua.albedor.android.domain.repository

import ua.albedor.android.domain.model.goods.BannerModel
import ua.albedor.android.domain.model.promotions.PromotionsModel

interface BannersRepository {

    suspend fun getPromotions(deliveryService: String): Result<List<PromotionsModel>>

    suspend fun getBanners(place: String, categoryId: String?, storeId: String?): Result<List<BannerModel>>

    suspend fun getPromotionBySlug(slug: String): Result<PromotionsModel>

}
