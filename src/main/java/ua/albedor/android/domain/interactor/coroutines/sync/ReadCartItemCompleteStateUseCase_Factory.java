/*
 * Supplies ReadCartItemCompleteStateUseCase objects to Dagger from a ProductSyncRepository
 * provider. The factory instance only stores that provider, and get() passes it to
 * provideInstance, which resolves a repository and constructs the use case on each call. Static
 * create() builds the factory from a provider, and newReadCartItemCompleteStateUseCase builds the
 * use case from a ready repository.
 */
package ua.albedor.android.domain.interactor.coroutines.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.sync.ProductSyncRepository;

public final class ReadCartItemCompleteStateUseCase_Factory implements Factory<ReadCartItemCompleteStateUseCase> {
  public final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  public ReadCartItemCompleteStateUseCase_Factory(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
  }

  @Override
  public ReadCartItemCompleteStateUseCase get() {
    return provideInstance(productSyncRepositoryProvider);
  }

  public static ReadCartItemCompleteStateUseCase_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new ReadCartItemCompleteStateUseCase_Factory(productSyncRepositoryProvider);
  }

  public static ReadCartItemCompleteStateUseCase newReadCartItemCompleteStateUseCase(
      ProductSyncRepository productSyncRepository) {
    return new ReadCartItemCompleteStateUseCase(productSyncRepository);
  }

  public static ReadCartItemCompleteStateUseCase provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    // If the provider throws, the exception passes straight through and no use case is returned.
    return new ReadCartItemCompleteStateUseCase(productSyncRepositoryProvider.get());
  }
}
