/*
 * Builds ProductSyncDataRepository objects from three providers, one each for CartRepository,
 * LocalCartRepository and PreferencesRepository, so Dagger can supply the repository wherever it
 * is injected. A factory is obtained through create and then asked for instances through get. get
 * defers to provideInstance, which resolves each provider only at that moment.
 * newProductSyncDataRepository serves callers that already hold the three resolved dependencies
 * and need no providers.
 */
package ua.albedor.android.data.repository.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.CartRepository;
import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class ProductSyncDataRepository_Factory implements Factory<ProductSyncDataRepository> {
  /**
   * Providers are kept unresolved so that each dependency is looked up when get runs, not when the
   * factory is built.
   */
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProductSyncDataRepository_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProductSyncDataRepository get() {
    // Each call constructs a new ProductSyncDataRepository, because this factory keeps no instance
    // of its own.
    return provideInstance(cartRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static ProductSyncDataRepository_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProductSyncDataRepository_Factory(cartRepositoryProvider, localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static ProductSyncDataRepository newProductSyncDataRepository(
      CartRepository cartRepository, LocalCartRepository localCartRepository,
      PreferencesRepository preferencesRepository) {
    return new ProductSyncDataRepository(cartRepository, localCartRepository, preferencesRepository);
  }

  public static ProductSyncDataRepository provideInstance(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Providers are resolved in argument order (cart, local cart, then preferences), and an
    // exception from any of their get calls stops construction before the repository exists.
    return new ProductSyncDataRepository(cartRepositoryProvider.get(), localCartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }
}
