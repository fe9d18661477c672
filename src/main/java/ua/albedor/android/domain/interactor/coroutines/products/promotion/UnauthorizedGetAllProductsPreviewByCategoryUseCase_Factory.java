/*
 * Supplies UnauthorizedGetAllProductsPreviewByCategoryUseCase objects through Dagger's Factory
 * interface, and its two dependencies are other use cases: one for product previews and one for
 * promotion previews. Both are reached through providers that stay unresolved until get(). get()
 * calls provideInstance() to look each one up once and build a new use case per call.
 * newUnauthorizedGetAllProductsPreviewByCategoryUseCase() accepts two ready use cases instead.
 */
package ua.albedor.android.domain.interactor.coroutines.products.promotion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizedGetAllProductsPreviewByCategoryUseCase_Factory implements Factory<UnauthorizedGetAllProductsPreviewByCategoryUseCase> {
  /**
   * Supplies the products-preview use case, which is passed first to the constructor.
   */
  public final Provider<UnauthorizedGetProductsPreviewByCategoryUseCase> unauthorizedGetProductsPreviewByCategoryUseCaseProvider;
  /**
   * Supplies the promotions-preview use case, which is passed second.
   */
  public final Provider<UnauthorizedGetPromotionsPreviewByCategoryUseCase> unauthorizedGetPromotionsPreviewByCategoryUseCaseProvider;

  /**
   * Only stores the two providers; neither inner use case is built until get() runs.
   */
  public UnauthorizedGetAllProductsPreviewByCategoryUseCase_Factory(
      Provider<UnauthorizedGetProductsPreviewByCategoryUseCase> unauthorizedGetProductsPreviewByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsPreviewByCategoryUseCase> unauthorizedGetPromotionsPreviewByCategoryUseCaseProvider) {
    this.unauthorizedGetProductsPreviewByCategoryUseCaseProvider = unauthorizedGetProductsPreviewByCategoryUseCaseProvider;
    this.unauthorizedGetPromotionsPreviewByCategoryUseCaseProvider = unauthorizedGetPromotionsPreviewByCategoryUseCaseProvider;
  }

  @Override
  public UnauthorizedGetAllProductsPreviewByCategoryUseCase get() {
    // Each call resolves both inner use cases again through their providers, so whether they are
    // shared or fresh depends on what the providers return.
    return provideInstance(unauthorizedGetProductsPreviewByCategoryUseCaseProvider, unauthorizedGetPromotionsPreviewByCategoryUseCaseProvider);
  }

  public static UnauthorizedGetAllProductsPreviewByCategoryUseCase_Factory create(
      Provider<UnauthorizedGetProductsPreviewByCategoryUseCase> unauthorizedGetProductsPreviewByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsPreviewByCategoryUseCase> unauthorizedGetPromotionsPreviewByCategoryUseCaseProvider) {
    return new UnauthorizedGetAllProductsPreviewByCategoryUseCase_Factory(unauthorizedGetProductsPreviewByCategoryUseCaseProvider, unauthorizedGetPromotionsPreviewByCategoryUseCaseProvider);
  }

  public static UnauthorizedGetAllProductsPreviewByCategoryUseCase newUnauthorizedGetAllProductsPreviewByCategoryUseCase(
          UnauthorizedGetProductsPreviewByCategoryUseCase unauthorizedGetProductsPreviewByCategoryUseCase,
          UnauthorizedGetPromotionsPreviewByCategoryUseCase unauthorizedGetPromotionsPreviewByCategoryUseCase) {
    return new UnauthorizedGetAllProductsPreviewByCategoryUseCase(unauthorizedGetProductsPreviewByCategoryUseCase, unauthorizedGetPromotionsPreviewByCategoryUseCase);
  }

  public static UnauthorizedGetAllProductsPreviewByCategoryUseCase provideInstance(
      Provider<UnauthorizedGetProductsPreviewByCategoryUseCase> unauthorizedGetProductsPreviewByCategoryUseCaseProvider,
      Provider<UnauthorizedGetPromotionsPreviewByCategoryUseCase> unauthorizedGetPromotionsPreviewByCategoryUseCaseProvider) {
    // The products-preview provider is resolved before the promotions-preview provider, matching
    // the order of the constructor's parameters.
    return new UnauthorizedGetAllProductsPreviewByCategoryUseCase(unauthorizedGetProductsPreviewByCategoryUseCaseProvider.get(), unauthorizedGetPromotionsPreviewByCategoryUseCaseProvider.get());
  }
}
