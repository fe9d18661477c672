/*
 * Loads the first page of products for a category and turns it into a preview view model for the
 * UI. run resolves the category from the marker and the store id from preferences, and returns a
 * null preview if either is missing. It then asks the repository for up to
 * DEFAULT_PRODUCTS_PREVIEW_COUNT products and marks each one favorite when its ean is in the
 * locally stored favorites. Finally it maps the list into cards and appends a show-all tile when
 * the category holds more products than the preview shows.
 */
package ua.albedor.android.domain.interactor.coroutines.products

import javax.inject.Inject

import ua.albedor.android.domain.interactor.base.UseCase
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper
import ua.albedor.android.domain.model.goods.GoodsCategory
import ua.albedor.android.domain.model.products.Products
import ua.albedor.android.domain.repository.GoodsRepository
import ua.albedor.android.domain.repository.LocalFavoritesListRepository
import ua.albedor.android.domain.repository.PreferencesRepository
import ua.albedor.android.presentation.model.goods.GoodsCategoryMarker
import ua.albedor.android.presentation.model.goods.GoodsPreviewViewModel
import ua.albedor.android.presentation.model.goods.preview.GoodsPreviewShowAllProductViewModel

class GetProductsPreviewByCategoryUseCase @Inject constructor(
	private val goodsRepository: GoodsRepository,
	private val preferencesRepository: PreferencesRepository,
	private val localFavoritesListRepository: LocalFavoritesListRepository,
	private val categoryViewModelMapper: GoodsCategoryViewModelMapper,
	private val productPreviewCardViewModelMapper: ProductPreviewCardViewModelMapper,
) : UseCase<GetProductsPreviewByCategoryUseCase.Params, GetProductsPreviewByCategoryUseCase.Res>() {
	companion object {
		private const val DEFAULT_PRODUCTS_PREVIEW_COUNT = 10
	}

	data class Params(val category: GoodsCategoryMarker)
	data class Res(val goodsPreviewViewModel: GoodsPreviewViewModel?)

	private fun Products.fetchProduct(localFavoritesEan: List<String>): Products {
		/**
		 * Sets the flag on the existing product objects, so the returned Products shares them; a
		 * product whose ean is not in the list gets isFavorite set to false.
		 */
		productList.forEach { it.isFavorite = it.ean in localFavoritesEan }
		return Products(count, filterList, productList, categoryList)
	}

	private fun Products.getGoodsItemsPreviewsOrNull(
		category: GoodsCategory
	): GoodsPreviewViewModel? {
		// Stays null when the page is empty, so the caller gets Res(null) rather than an empty
		// preview.
		var goodsPreviewViewModel: GoodsPreviewViewModel? = null

		// Build previewList
		if (productList.isNotEmpty()) {
			goodsPreviewViewModel = productPreviewCardViewModelMapper.map(productList).apply {
				categoryData = category

				// Compares the category's total with the page size: a count of 25 adds the tile,
				// while a count of exactly 10 does not.
				if (category.count > DEFAULT_PRODUCTS_PREVIEW_COUNT) {
					products.add(GoodsPreviewShowAllProductViewModel(category))
				}
			}
		}

		return goodsPreviewViewModel
	}

	override suspend fun run(): Result<Res> {
		// A missing marker or store id is reported as a success with a null preview, not as a
		// failure.
		val category = params?.category?.let { categoryViewModelMapper.reverse(it) } ?: return Result.success(Res(null))
		val storeId = preferencesRepository.storeId ?: return Result.success(Res(null))
		// Page 1 with DEFAULT_PRODUCTS_PREVIEW_COUNT items, the count that also decides when the
		// show-all tile is added.
		return goodsRepository.getProductByCategory(storeId, category.id, 1, DEFAULT_PRODUCTS_PREVIEW_COUNT)
			.map { products ->
				Res(
					products.fetchProduct(localFavoritesListRepository.restoreLocalFavorites())
						.getGoodsItemsPreviewsOrNull(category)
				)
			}
	}
}
