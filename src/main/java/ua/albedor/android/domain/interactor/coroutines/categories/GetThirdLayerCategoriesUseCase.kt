/*
 * Builds the view models for the children of a category picked inside a parent category. It loads
 * the full tree through GetCategoriesUseCase, reloading it when needReload is set. It then finds
 * the parent by parentId and the chosen category among that parent's children. It maps the chosen
 * category's children, putting an "all" entry first when there are any. Loader errors and a
 * missing Params come back as Result.failure.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsSubCategoryViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.presentation.model.goods.GoodsSubCategoryViewModel

class GetThirdLayerCategoriesUseCase @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val goodsSubCategoryViewModelMapper: GoodsSubCategoryViewModelMapper
) : UseCase<Any?, List<GoodsSubCategoryViewModel>>() {

    override suspend fun run(): Result<List<GoodsSubCategoryViewModel>> {
        return try {
            // Params must be set before run is called; a null value throws here, and the throw is
            // caught below and returned as a failure.
            val parameter = params as Params?
                ?: throw IllegalStateException("GetThirdLayerCategoriesUseCase.Exception: Params is null.")

            val allCategories = getCategoriesUseCase.invoke(
                GetCategoriesUseCase.Params(reload = parameter.needReload)
            ).getOrElse { return Result.failure(it) }

            return if (parameter.parentId != null && parameter.category != null) {
                // Matching happens on two levels: parentId is checked only against top-level
                // categories, then category.id only against that parent's direct children. A miss
                // at either level gives an empty list, not an error.
                val layer2Category = allCategories.find { it.id == parameter.parentId }
                val layer3Category =
                    layer2Category?.children?.find { it.id == parameter.category.id }
                val subCategories = layer3Category?.children.orEmpty().toMutableList()
                // A non-empty third layer gets an "all" entry on top
                if (subCategories.isNotEmpty()) {
                    subCategories.add(
                        index = 0,
                        GoodsCategory(
                            id = "all",
                            title = parameter.allText,
                            count = parameter.category.count,
                            image = null
                        )
                    )
                }
                Result.success(goodsSubCategoryViewModelMapper.map(subCategories))
            } else {
                // Without both parentId and category there is nothing to look up, so an empty
                // mapped list is returned.
                Result.success(goodsSubCategoryViewModelMapper.map(emptyList()))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    data class Params(
        val needReload: Boolean,
        val parentId: String?,
        val category: GoodsCategory?,
        val allText: String
    )
}
