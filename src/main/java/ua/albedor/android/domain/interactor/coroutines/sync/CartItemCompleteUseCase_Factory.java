/*
 * Supplies CartItemCompleteUseCase objects to Dagger, each built around a ProductSyncRepository.
 * The factory instance holds the repository provider, and get() goes through the static
 * provideInstance, which pulls a repository from the provider on every call. create() wraps a
 * provider, and newCartItemCompleteUseCase skips providers entirely.
 */
package ua.albedor.android.domain.interactor.coroutines.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.sync.ProductSyncRepository;

public final class CartItemCompleteUseCase_Factory implements Factory<CartItemCompleteUseCase> {
  public final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  public CartItemCompleteUseCase_Factory(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
  }

  @Override
  public CartItemCompleteUseCase get() {
    return provideInstance(productSyncRepositoryProvider);
  }

  public static CartItemCompleteUseCase_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new CartItemCompleteUseCase_Factory(productSyncRepositoryProvider);
  }

  public static CartItemCompleteUseCase newCartItemCompleteUseCase(
      ProductSyncRepository productSyncRepository) {
    return new CartItemCompleteUseCase(productSyncRepository);
  }

  public static CartItemCompleteUseCase provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    // A new use case comes back on every call, and the provider is queried each time rather than
    // once at construction.
    return new CartItemCompleteUseCase(productSyncRepositoryProvider.get());
  }
}
