/*
 * Dagger factory that builds UnauthorizedGetMainContentUseCase from five dependencies:
 * unauthorized use cases for discount items, banners and categories, plus the product preview and
 * goods category mappers. It follows the same path as GetMainContentUseCase_Factory: providers
 * stored by the constructor or create, and get delegating to provideInstance, which resolves each
 * provider once per call. Unlike that factory, it takes no cart, account, delivery, promotions or
 * preferences dependencies.
 */
package ua.albedor.android.domain.interactor.coroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.banners.UnauthorizedGetBannersUseCase;
import ua.albedor.android.domain.interactor.coroutines.categories.UnauthorizedGetCategoriesUseCase;
import ua.albedor.android.domain.interactor.coroutines.products.promotion.UnauthorizedGetDiscountItemsUseCase;
import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;

public final class UnauthorizedGetMainContentUseCase_Factory implements Factory<UnauthorizedGetMainContentUseCase> {
  /**
   * Field names drop the Unauthorized prefix of their types, so this field holds an
   * UnauthorizedGetDiscountItemsUseCase provider, not the provider of the same name in
   * GetMainContentUseCase_Factory.
   */
  public final Provider<UnauthorizedGetDiscountItemsUseCase> getDiscountItemsUseCaseProvider;

  public final Provider<UnauthorizedGetBannersUseCase> getBannersUseCaseProvider;

  public final Provider<UnauthorizedGetCategoriesUseCase> getCategoriesUseCaseProvider;

  /**
   * The two mapper providers have the same types as in GetMainContentUseCase_Factory, so both
   * factories accept providers of the same mapper types.
   */
  public final Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider;

  public final Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider;

  public UnauthorizedGetMainContentUseCase_Factory(
      Provider<UnauthorizedGetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<UnauthorizedGetBannersUseCase> getBannersUseCaseProvider,
      Provider<UnauthorizedGetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    this.getDiscountItemsUseCaseProvider = getDiscountItemsUseCaseProvider;
    this.getBannersUseCaseProvider = getBannersUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.productPreviewCardViewModelMapperProvider = productPreviewCardViewModelMapperProvider;
    this.goodsCategoryViewModelMapperProvider = goodsCategoryViewModelMapperProvider;
  }

  @Override
  public UnauthorizedGetMainContentUseCase get() {
    // Delegates to provideInstance so construction logic lives in one static method; every call
    // resolves all five providers again.
    return provideInstance(getDiscountItemsUseCaseProvider, getBannersUseCaseProvider, getCategoriesUseCaseProvider, productPreviewCardViewModelMapperProvider, goodsCategoryViewModelMapperProvider);
  }

  public static UnauthorizedGetMainContentUseCase_Factory create(
      Provider<UnauthorizedGetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<UnauthorizedGetBannersUseCase> getBannersUseCaseProvider,
      Provider<UnauthorizedGetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    return new UnauthorizedGetMainContentUseCase_Factory(getDiscountItemsUseCaseProvider, getBannersUseCaseProvider, getCategoriesUseCaseProvider, productPreviewCardViewModelMapperProvider, goodsCategoryViewModelMapperProvider);
  }

  /**
   * For callers that already hold the five dependencies; no Provider is involved, and argument
   * order matches the constructor.
   */
  public static UnauthorizedGetMainContentUseCase newUnauthorizedGetMainContentUseCase(
      UnauthorizedGetDiscountItemsUseCase getDiscountItemsUseCase,
      UnauthorizedGetBannersUseCase getBannersUseCase,
      UnauthorizedGetCategoriesUseCase getCategoriesUseCase,
      ProductPreviewCardViewModelMapper productPreviewCardViewModelMapper,
      GoodsCategoryViewModelMapper goodsCategoryViewModelMapper) {
    return new UnauthorizedGetMainContentUseCase(getDiscountItemsUseCase, getBannersUseCase, getCategoriesUseCase, productPreviewCardViewModelMapper, goodsCategoryViewModelMapper);
  }

  public static UnauthorizedGetMainContentUseCase provideInstance(
      Provider<UnauthorizedGetDiscountItemsUseCase> getDiscountItemsUseCaseProvider,
      Provider<UnauthorizedGetBannersUseCase> getBannersUseCaseProvider,
      Provider<UnauthorizedGetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider,
      Provider<GoodsCategoryViewModelMapper> goodsCategoryViewModelMapperProvider) {
    // Providers are called in argument order; an exception from any of them stops construction
    // before the later providers run.
    return new UnauthorizedGetMainContentUseCase(getDiscountItemsUseCaseProvider.get(), getBannersUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), productPreviewCardViewModelMapperProvider.get(), goodsCategoryViewModelMapperProvider.get());
  }
}
