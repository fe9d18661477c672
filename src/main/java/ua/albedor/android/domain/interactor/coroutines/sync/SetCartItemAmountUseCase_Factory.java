/*
 * Supplies SetCartItemAmountUseCase objects to Dagger from a ProductSyncRepository provider. The
 * instance factory holds the provider, and its get() defers to provideInstance, which fetches a
 * repository and builds the use case anew on each call. create() wraps a provider, and
 * newSetCartItemAmountUseCase builds straight from a repository.
 */
package ua.albedor.android.domain.interactor.coroutines.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.sync.ProductSyncRepository;

public final class SetCartItemAmountUseCase_Factory implements Factory<SetCartItemAmountUseCase> {
  public final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  public SetCartItemAmountUseCase_Factory(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
  }

  @Override
  public SetCartItemAmountUseCase get() {
    // Because provideInstance is static, the instance factory and callers holding only a provider
    // share one construction path.
    return provideInstance(productSyncRepositoryProvider);
  }

  public static SetCartItemAmountUseCase_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new SetCartItemAmountUseCase_Factory(productSyncRepositoryProvider);
  }

  public static SetCartItemAmountUseCase newSetCartItemAmountUseCase(
      ProductSyncRepository productSyncRepository) {
    return new SetCartItemAmountUseCase(productSyncRepository);
  }

  public static SetCartItemAmountUseCase provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider) {
    return new SetCartItemAmountUseCase(productSyncRepositoryProvider.get());
  }
}
