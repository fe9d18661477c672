/*
 * Assembles UnauthorizedGetProductsPreviewByCategoryUseCase from three dependencies: an
 * UnauthorizedRepository, a GoodsCategoryViewModelMapper and a ProductPreviewCardViewModelMapper.
 * The factory keeps one provider for each and, through get(), hands them to provideInstance, which
 * resolves them and calls the constructor. create is the static way to build the factory from
 * providers, while newUnauthorizedGetProductsPreviewByCategoryUseCase builds the use case straight
 * from finished objects. The three arguments travel in the same order through every method, and
 * that order must match the constructor's parameter order.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.goods.GoodsCategoryViewModelMapper;
import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.repository.UnauthorizedRepository;

public final class UnauthorizedGetProductsPreviewByCategoryUseCase_Factory implements Factory<UnauthorizedGetProductsPreviewByCategoryUseCase> {
  public final Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  public final Provider<GoodsCategoryViewModelMapper> categoryViewModelMapperProvider;

  public final Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider;

  public UnauthorizedGetProductsPreviewByCategoryUseCase_Factory(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<GoodsCategoryViewModelMapper> categoryViewModelMapperProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider) {
    this.unauthorizedRepositoryProvider = unauthorizedRepositoryProvider;
    this.categoryViewModelMapperProvider = categoryViewModelMapperProvider;
    this.productPreviewCardViewModelMapperProvider = productPreviewCardViewModelMapperProvider;
  }

  @Override
  public UnauthorizedGetProductsPreviewByCategoryUseCase get() {
    // Nothing is cached here, so each get() produces a fresh use case. Whether the repository or
    // mapper objects are shared depends only on what the providers return.
    return provideInstance(unauthorizedRepositoryProvider, categoryViewModelMapperProvider, productPreviewCardViewModelMapperProvider);
  }

  public static UnauthorizedGetProductsPreviewByCategoryUseCase_Factory create(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<GoodsCategoryViewModelMapper> categoryViewModelMapperProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider) {
    return new UnauthorizedGetProductsPreviewByCategoryUseCase_Factory(unauthorizedRepositoryProvider, categoryViewModelMapperProvider, productPreviewCardViewModelMapperProvider);
  }

  public static UnauthorizedGetProductsPreviewByCategoryUseCase newUnauthorizedGetProductsPreviewByCategoryUseCase(
      UnauthorizedRepository unauthorizedRepository,
      GoodsCategoryViewModelMapper categoryViewModelMapper,
      ProductPreviewCardViewModelMapper productPreviewCardViewModelMapper) {
    return new UnauthorizedGetProductsPreviewByCategoryUseCase(unauthorizedRepository, categoryViewModelMapper, productPreviewCardViewModelMapper);
  }

  public static UnauthorizedGetProductsPreviewByCategoryUseCase provideInstance(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<GoodsCategoryViewModelMapper> categoryViewModelMapperProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider) {
    // Java evaluates the arguments left to right, so the repository is fetched first and the two
    // mappers after it. If one provider throws, the later ones are not asked and no use case is
    // built.
    return new UnauthorizedGetProductsPreviewByCategoryUseCase(unauthorizedRepositoryProvider.get(), categoryViewModelMapperProvider.get(), productPreviewCardViewModelMapperProvider.get());
  }
}
