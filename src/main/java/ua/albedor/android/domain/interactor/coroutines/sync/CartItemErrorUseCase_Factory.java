/*
 * Supplies CartItemErrorUseCase objects to Dagger from a ProductSyncRepository provider. get() on
 * the stored provider goes through provideInstance, which constructs a new use case per call.
 * create() serves callers holding a provider, and newCartItemErrorUseCase serves callers holding a
 * ready repository.
 */
package ua.albedor.android.domain.interactor.coroutines.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.sync.ProductSyncRepository;

public final class CartItemErrorUseCase_Factory implements Factory<CartItemErrorUseCase> {
  public final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  /**
   * The provider is stored unchecked, so a null one fails only later, with a NullPointerException
   * in provideInstance.
   */
  public CartItemErrorUseCase_Factory(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
  }

  @Override
  public CartItemErrorUseCase get() {
    return provideInstance(productSyncRepositoryProvider);
  }

  public static CartItemErrorUseCase_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new CartItemErrorUseCase_Factory(productSyncRepositoryProvider);
  }

  public static CartItemErrorUseCase newCartItemErrorUseCase(
      ProductSyncRepository productSyncRepository) {
    return new CartItemErrorUseCase(productSyncRepository);
  }

  public static CartItemErrorUseCase provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new CartItemErrorUseCase(productSyncRepositoryProvider.get());
  }
}
