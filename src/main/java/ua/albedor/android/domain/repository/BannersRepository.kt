package ua.albedor.android.domain.repository

/**
 * Results are Result<Any>; callers cast the payload themselves.
 */
interface BannersRepository {

    suspend fun getPromotions(deliveryService: String): Result<Any>

    suspend fun getBanners(place: String, categoryId: String?, storeId: String?): Result<Any>

    suspend fun getPromotionBySlug(slug: String): Result<Any>

}
