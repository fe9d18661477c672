/*
 * Supplies IncreaseCartItemUseCase objects to Dagger around a ProductSyncRepository provider.
 * create() wraps the provider in a factory whose get() forwards to provideInstance. That static
 * method resolves the repository and constructs the use case, and newIncreaseCartItemUseCase does
 * the same from a repository already in hand.
 */
package ua.albedor.android.domain.interactor.coroutines.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.sync.ProductSyncRepository;

public final class IncreaseCartItemUseCase_Factory implements Factory<IncreaseCartItemUseCase> {
  public final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  public IncreaseCartItemUseCase_Factory(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
  }

  @Override
  public IncreaseCartItemUseCase get() {
    // Nothing is cached, so two get() calls yield two distinct use cases, each from its own
    // provider lookup.
    return provideInstance(productSyncRepositoryProvider);
  }

  public static IncreaseCartItemUseCase_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new IncreaseCartItemUseCase_Factory(productSyncRepositoryProvider);
  }

  public static IncreaseCartItemUseCase newIncreaseCartItemUseCase(
      ProductSyncRepository productSyncRepository) {
    return new IncreaseCartItemUseCase(productSyncRepository);
  }

  public static IncreaseCartItemUseCase provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new IncreaseCartItemUseCase(productSyncRepositoryProvider.get());
  }
}
