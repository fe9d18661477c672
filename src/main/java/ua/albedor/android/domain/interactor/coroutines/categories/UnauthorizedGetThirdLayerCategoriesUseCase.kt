/*
 * Builds the third layer of goods categories for an unauthenticated user. It loads the category
 * tree, then walks from the top-level category with id parentId to its child whose id matches
 * category.id. It returns that child's children, led by a synthetic "all" entry, mapped through
 * GoodsSubCategoryViewModelMapper, and turns every exception into Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker

class UnauthorizedGetThirdLayerCategoriesUseCase @Inject constructor(
    private val unauthorizedGetCategoriesUseCase: UnauthorizedGetCategoriesUseCase,
    private val goodsSubCategoryViewModelMapper: GoodsSubCategoryViewModelMapper
) : UseCase<UnauthorizedGetThirdLayerCategoriesUseCase.Params, List<GoodsCategoryMarker>>() {

    public override suspend fun run(): Result<List<GoodsCategoryMarker>> {
        return try {
            val params = params ?: throw IllegalStateException(
                "UnauthorizedGetThirdLayerCategoriesUseCase.Exception: Params is null."
            )
            // needReload is passed on as reload.
            val result = unauthorizedGetCategoriesUseCase(
                UnauthorizedGetCategoriesUseCase.Params(
                    reload = params.needReload,
                    chain = params.chain,
                )
            ).getOrElse { return Result.failure(it) }
            // If either value is null, the result is a successful empty list. The check also lets
            // params.category be used below without null handling.
            if (params.parentId != null && params.category != null) {
                val category = result.firstOrNull { it.id == params.parentId }
                val subChildren = (category?.children ?: emptyList())
                    .firstOrNull { it.id == params.category.id }
                val children = (subChildren?.children ?: emptyList()).toMutableList()
                // The "all" entry is added only when real children exist, so a leaf category gives
                // an empty list. For example, children A and B become all, A, B, where all takes
                // allText as its title and the chosen category's count.
                if (children.isNotEmpty()) {
                    children.add(
                        0,
                        GoodsCategory(
                            id = "all",
                            title = params.allText,
                            count = params.category.count,
                            image = null
                        )
                    )
                }
                Result.success(
                    goodsSubCategoryViewModelMapper.map(children)
                )
            } else {
                Result.success(
                    goodsSubCategoryViewModelMapper.map(emptyList())
                )
            }
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    /**
     * parentId picks the top-level category and category picks the second-level one. allText
     * titles the "all" entry.
     */
    data class Params(
        val needReload: Boolean,
        val parentId: String?,
        val category: GoodsCategory?,
        val allText: String,
        val chain: String
    )
}
