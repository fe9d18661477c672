/*
 * Supplies DecreaseCartItemUseCase objects to Dagger, each wrapping a ProductSyncRepository. The
 * stored provider is read lazily: nothing is resolved at construction, and each get() call reaches
 * provideInstance, which fetches a repository and builds a fresh use case.
 * newDecreaseCartItemUseCase covers callers that already hold a repository.
 */
package ua.albedor.android.domain.interactor.coroutines.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.sync.ProductSyncRepository;

public final class DecreaseCartItemUseCase_Factory implements Factory<DecreaseCartItemUseCase> {
  public final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  public DecreaseCartItemUseCase_Factory(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
  }

  @Override
  public DecreaseCartItemUseCase get() {
    return provideInstance(productSyncRepositoryProvider);
  }

  public static DecreaseCartItemUseCase_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new DecreaseCartItemUseCase_Factory(productSyncRepositoryProvider);
  }

  public static DecreaseCartItemUseCase newDecreaseCartItemUseCase(
      ProductSyncRepository productSyncRepository) {
    return new DecreaseCartItemUseCase(productSyncRepository);
  }

  public static DecreaseCartItemUseCase provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    // Whether successive use cases share one repository depends on what the provider returns, not
    // on this factory.
    return new DecreaseCartItemUseCase(productSyncRepositoryProvider.get());
  }
}
