/*
 * Builds AsyncReadCartUseCase objects for Dagger from a LocalCartRepository provider and a
 * PreferencesRepository provider. The method get() passes both stored providers to
 * provideInstance, which resolves them and constructs a new use case on every call. The create
 * method wraps the providers without resolving them, and newAsyncReadCartUseCase takes both
 * repositories directly.
 */
package ua.albedor.android.domain.interactor.coroutines.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.domain.repository.PreferencesRepository;
import ua.albedor.android.domain.repository.database.LocalCartRepository;

public final class AsyncReadCartUseCase_Factory implements Factory<AsyncReadCartUseCase> {
  public final Provider<LocalCartRepository> localCartRepositoryProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public AsyncReadCartUseCase_Factory(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.localCartRepositoryProvider = localCartRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public AsyncReadCartUseCase get() {
    return provideInstance(localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static AsyncReadCartUseCase_Factory create(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new AsyncReadCartUseCase_Factory(localCartRepositoryProvider, preferencesRepositoryProvider);
  }

  public static AsyncReadCartUseCase provideInstance(
      Provider<LocalCartRepository> localCartRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Arguments are evaluated from left to right, so the local cart provider is resolved first and
    // the preferences provider second. That makes two provider calls for each use case built.
    return new AsyncReadCartUseCase(localCartRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static AsyncReadCartUseCase newAsyncReadCartUseCase(LocalCartRepository localCartRepository,
      PreferencesRepository preferencesRepository) {
    // The parameter order must match the constructor: local cart repository first, then
    // preferences.
    return new AsyncReadCartUseCase(localCartRepository, preferencesRepository);
  }
}
