/*
 * Builds RemoveMultipleCartItemsUseCase objects for Dagger from three providers: the product sync
 * repository, the local cart repository and the preferences repository. The factory keeps all
 * three, and get() forwards them to provideInstance. provideInstance resolves each provider and
 * passes the results to the constructor in that order, producing a new use case per call.
 * newRemoveMultipleCartItemsUseCase takes the three dependencies already resolved, so it bypasses
 * the providers.
 */
package ua.albedor.android.domain.interactor.coroutines.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;
import ua.albedor.android.domain.repository.sync.ProductSyncRepository;

public final class RemoveMultipleCartItemsUseCase_Factory implements Factory<RemoveMultipleCartItemsUseCase> {
  public final Provider<ProductSyncRepository> productSyncRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * The parameter order here matches create() and provideInstance. The three providers have
   * different types, so swapping two would fail to compile rather than wire the wrong dependency.
   */
  public RemoveMultipleCartItemsUseCase_Factory(
      Provider<ProductSyncRepository> productSyncRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.productSyncRepositoryProvider = productSyncRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public RemoveMultipleCartItemsUseCase get() {
    return provideInstance(productSyncRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static RemoveMultipleCartItemsUseCase_Factory create(
      Provider<ProductSyncRepository> productSyncRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new RemoveMultipleCartItemsUseCase_Factory(productSyncRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static RemoveMultipleCartItemsUseCase newRemoveMultipleCartItemsUseCase(
      ProductSyncRepository productSyncRepository, LocalCartRepository localCartRepository,
      PreferencesRepository preferencesRepository) {
    return new RemoveMultipleCartItemsUseCase(productSyncRepository, localCartRepository, preferencesRepository);
  }

  public static RemoveMultipleCartItemsUseCase provideInstance(
      Provider<ProductSyncRepository> productSyncRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments are evaluated left to right, so the sync, local cart and preferences providers are
    // queried in that order, and a failure in one stops the rest.
    return new RemoveMultipleCartItemsUseCase(productSyncRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
