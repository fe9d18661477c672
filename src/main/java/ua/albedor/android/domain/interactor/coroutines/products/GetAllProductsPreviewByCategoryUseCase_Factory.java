/*
 * Builds GetAllProductsPreviewByCategoryUseCase from two other use cases, one for product previews
 * and one for promotion previews, each reached through its own Provider. The constructor only
 * stores the providers. Resolution waits until get(), which routes through the static
 * provideInstance. Each get() therefore yields a new composite use case around whatever instances
 * the two providers return at that moment.
 */
package ua.albedor.android.domain.interactor.coroutines.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.products.promotion.GetPromotionsPreviewByCategoryUseCase;

public final class GetAllProductsPreviewByCategoryUseCase_Factory implements Factory<GetAllProductsPreviewByCategoryUseCase> {
  /**
   * Resolved before the promotions provider on every get(), because Java evaluates constructor
   * arguments left to right.
   */
  public final Provider<GetProductsPreviewByCategoryUseCase> getProductsPreviewByCategoryUseCaseProvider;

  public final Provider<GetPromotionsPreviewByCategoryUseCase> getPromotionsPreviewByCategoryUseCaseProvider;

  public GetAllProductsPreviewByCategoryUseCase_Factory(
      Provider<GetProductsPreviewByCategoryUseCase> getProductsPreviewByCategoryUseCaseProvider,
      Provider<GetPromotionsPreviewByCategoryUseCase> getPromotionsPreviewByCategoryUseCaseProvider) {
    this.getProductsPreviewByCategoryUseCaseProvider = getProductsPreviewByCategoryUseCaseProvider;
    this.getPromotionsPreviewByCategoryUseCaseProvider = getPromotionsPreviewByCategoryUseCaseProvider;
  }

  @Override
  public GetAllProductsPreviewByCategoryUseCase get() {
    // Passes the providers rather than their values, so provideInstance stays the single place
    // where dependencies are pulled.
    return provideInstance(getProductsPreviewByCategoryUseCaseProvider, getPromotionsPreviewByCategoryUseCaseProvider);
  }

  public static GetAllProductsPreviewByCategoryUseCase_Factory create(
      Provider<GetProductsPreviewByCategoryUseCase> getProductsPreviewByCategoryUseCaseProvider,
      Provider<GetPromotionsPreviewByCategoryUseCase> getPromotionsPreviewByCategoryUseCaseProvider) {
    return new GetAllProductsPreviewByCategoryUseCase_Factory(getProductsPreviewByCategoryUseCaseProvider, getPromotionsPreviewByCategoryUseCaseProvider);
  }

  /**
   * For callers that already hold both use cases; no Provider is consulted.
   */
  public static GetAllProductsPreviewByCategoryUseCase newGetAllProductsPreviewByCategoryUseCase(
      GetProductsPreviewByCategoryUseCase getProductsPreviewByCategoryUseCase,
      GetPromotionsPreviewByCategoryUseCase getPromotionsPreviewByCategoryUseCase) {
    return new GetAllProductsPreviewByCategoryUseCase(getProductsPreviewByCategoryUseCase, getPromotionsPreviewByCategoryUseCase);
  }

  public static GetAllProductsPreviewByCategoryUseCase provideInstance(
      Provider<GetProductsPreviewByCategoryUseCase> getProductsPreviewByCategoryUseCaseProvider,
      Provider<GetPromotionsPreviewByCategoryUseCase> getPromotionsPreviewByCategoryUseCaseProvider) {
    // Argument order must match the use case constructor, with products preview first and
    // promotions second. The two types differ, so swapping them fails to compile instead of
    // miswiring.
    return new GetAllProductsPreviewByCategoryUseCase(getProductsPreviewByCategoryUseCaseProvider.get(), getPromotionsPreviewByCategoryUseCaseProvider.get());
  }
}
