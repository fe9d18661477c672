/*
 * Resolves category ids into paths through the store's category tree. run reads the store id,
 * fetches the tree from the goods repository, and flattens it into an id lookup. For each
 * requested id it then follows parentId links upward to build the path from the topmost ancestor
 * down. Unknown ids are dropped, and the results keep the request order.
 */
package ua.albedor.android.domain.interactor.coroutines.categories

import java.util.LinkedList
import javax.inject.Inject
import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.PreferencesRepository

class GetCategoriesByCategoryIDsUseCase @Inject constructor(
    val preferencesRepository: PreferencesRepository,
    val goodsRepository: GoodsRepository
) : UseCase<Any?, GetCategoriesByCategoryIDsUseCase.Res>() {

    data class Params(val categoryIds: List<String>)

    data class Res(val goods: List<Item>) {
        data class Item(
            /**
             * Ієрархія категорій до цільового елемента [targetProductCatalog]
             */
            val catalogTree: List<GoodsCategory> = emptyList(),

            /**
             * Цільовий елемент. Може бути каталогом товарів - кінцевий елемент дерева категорій у якому є товари
             */
            val targetProductCatalog: GoodsCategory? = null
        )
    }

    override suspend fun run(): Result<Res> {
        // This check sits before the try, so a missing params throws out of run instead of
        // returning a failure.
        val requiredParams = requireNotNull(params) { "${Params::class.java.name} required" }
        return try {
            val params = requiredParams as Params
            val storeId = preferencesRepository.storeId
                ?: return Result.failure(IllegalArgumentException("`store` required"))

            goodsRepository.getGoodsCategories(storeId = storeId).getOrElse { return Result.failure(it) }.let { allCategories ->
                // Фільтруємо, щоб в списку не відображались порожні категорії
                val allCategoriesMap by lazy {
                    // The count filter applies only to the top-level list before flattening, so
                    // zero-count children of kept roots still enter the map.
                    allCategories
                        .filter { it.count != 0 }
                        .flattenCategories()
                        .associateBy { it.id }
                }

                return Result.success(
                    Res(
                        params.categoryIds.mapNotNull { categoryId ->
                            val category = allCategoriesMap[categoryId]
                            // Ids absent from the map are skipped, so goods can be shorter than
                            // categoryIds.
                            if (category == null) return@mapNotNull null

                            // Прокладаємо шлях до категорії від самої топової
                            val path = LinkedList<GoodsCategory>()
                            // A product catalog stays out of its own path and appears only as
                            // targetProductCatalog. For root A > B > catalog C the path is [A, B];
                            // for a non-catalog C it is [A, B, C].
                            if (!category.isItCatalogOfProducts) {
                                path.addFirst(category)
                            }
                            var parentId = category.parentId
                            var parent: GoodsCategory? = allCategoriesMap[parentId]
                            // Prepending each parent builds the path top-down. The walk stops at
                            // the first parentId with no entry in the map.
                            while (parent != null) {
                                path.addFirst(parent)
                                parentId = parent.parentId
                                parent = allCategoriesMap[parentId]
                            }
                            Res.Item(
                                catalogTree = path,
                                targetProductCatalog = category
                            )
                        }
                    )
                )
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Depth-first pre-order flattening, so [A[B[C]], D] becomes [A, B, C, D].
     */
    private fun List<GoodsCategory>.flattenCategories(): List<GoodsCategory> {
        val result = mutableListOf<GoodsCategory>()
        for (category in this) {
            result.add(category)
            result.addAll(category.children.flattenCategories())
        }
        return result
    }
}
