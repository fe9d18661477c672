/*
 * Creates UnauthorizedGetPromotionsPreviewByCategoryUseCase instances for Dagger out of an
 * UnauthorizedRepository and a ProductPreviewCardViewModelMapper. The factory stores one provider
 * per dependency, and get() passes both to provideInstance, which resolves them and invokes the
 * constructor. create builds the factory itself from providers, while
 * newUnauthorizedGetPromotionsPreviewByCategoryUseCase takes already resolved objects and bypasses
 * the providers entirely.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.mapper.product.ProductPreviewCardViewModelMapper;
import ua.albedor.android.domain.repository.UnauthorizedRepository;

public final class UnauthorizedGetPromotionsPreviewByCategoryUseCase_Factory implements Factory<UnauthorizedGetPromotionsPreviewByCategoryUseCase> {
  public final Provider<UnauthorizedRepository> unauthorizedRepositoryProvider;

  public final Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider;

  public UnauthorizedGetPromotionsPreviewByCategoryUseCase_Factory(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider) {
    this.unauthorizedRepositoryProvider = unauthorizedRepositoryProvider;
    this.productPreviewCardViewModelMapperProvider = productPreviewCardViewModelMapperProvider;
  }

  @Override
  public UnauthorizedGetPromotionsPreviewByCategoryUseCase get() {
    // A new use case comes back on each call, and no instance is remembered between calls.
    return provideInstance(unauthorizedRepositoryProvider, productPreviewCardViewModelMapperProvider);
  }

  public static UnauthorizedGetPromotionsPreviewByCategoryUseCase_Factory create(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider) {
    return new UnauthorizedGetPromotionsPreviewByCategoryUseCase_Factory(unauthorizedRepositoryProvider, productPreviewCardViewModelMapperProvider);
  }

  public static UnauthorizedGetPromotionsPreviewByCategoryUseCase newUnauthorizedGetPromotionsPreviewByCategoryUseCase(
      UnauthorizedRepository unauthorizedRepository,
      ProductPreviewCardViewModelMapper productPreviewCardViewModelMapper) {
    // Passes both arguments through unchanged, repository first and then mapper, without touching
    // either provider field.
    return new UnauthorizedGetPromotionsPreviewByCategoryUseCase(unauthorizedRepository, productPreviewCardViewModelMapper);
  }

  public static UnauthorizedGetPromotionsPreviewByCategoryUseCase provideInstance(
      Provider<UnauthorizedRepository> unauthorizedRepositoryProvider,
      Provider<ProductPreviewCardViewModelMapper> productPreviewCardViewModelMapperProvider) {
    // The repository provider is queried before the mapper provider. If either throws, the
    // exception propagates out of get() and no use case is created.
    return new UnauthorizedGetPromotionsPreviewByCategoryUseCase(unauthorizedRepositoryProvider.get(), productPreviewCardViewModelMapperProvider.get());
  }
}
